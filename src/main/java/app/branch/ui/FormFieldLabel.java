/*
 * Supplies the text labels of the branch, company and profile forms as reusable objects. Each
 * constant carries an index, and f switches on that index to draw one fixed string through K3_2.b
 * with the composer passed in. The constants are created once at class load and shared by the slot
 * tables in CompanyFormSlots, ProfileFormSlots and SettingsFormSlots, which pair each with an
 * A0.d_2. Every case follows the same pattern, so a new label needs a new index, a new case and a
 * new constant.
 */
package app.branch.ui;

import p0.K3_2;

public final class FormFieldLabel implements M4.e_2 {
    public static final FormFieldLabel USERNAME = new FormFieldLabel(0);
    public static final FormFieldLabel DISPLAY_NAME = new FormFieldLabel(1);
    public static final FormFieldLabel BRANCH_NAME = new FormFieldLabel(2);
    public static final FormFieldLabel CODE = new FormFieldLabel(3);
    public static final FormFieldLabel RADIUS = new FormFieldLabel(4);
    public static final FormFieldLabel ADDRESS = new FormFieldLabel(5);
    public static final FormFieldLabel LATITUDE = new FormFieldLabel(6);
    public static final FormFieldLabel LONGITUDE = new FormFieldLabel(7);
    public static final FormFieldLabel COMPANY_NAME = new FormFieldLabel(8);
    public static final FormFieldLabel SERVER_URL = new FormFieldLabel(9);
    public static final FormFieldLabel CHANGE_PASSWORD = new FormFieldLabel(10);
    public static final FormFieldLabel CURRENCY_SYMBOL = new FormFieldLabel(11);
    public static final FormFieldLabel TIMEZONE = new FormFieldLabel(12);
    public static final FormFieldLabel OVERTIME_MULTIPLIER = new FormFieldLabel(13);
    /**
     * LATITUDE_ALT and LONGITUDE_ALT are separate instances with indices 14 and 15, but they draw
     * the same text as LATITUDE and LONGITUDE.
     */
    public static final FormFieldLabel LATITUDE_ALT = new FormFieldLabel(14);
    public static final FormFieldLabel LONGITUDE_ALT = new FormFieldLabel(15);
    public static final FormFieldLabel MATCH_THRESHOLD = new FormFieldLabel(16);
    /**
     * Picks the switch case in f; it is set only by the constructor and never changed.
     */
    public final int index;

    /**
     * Accepts any int. Values 0 to 15 pick their own case, and every other value, 16 included,
     * lands in the default case.
     */
    public FormFieldLabel(int index) {
        this.index = index;
    }

    // Each case draws one label text, or skips the group when nothing changed.
    @Override
    public final Object f(Object composer, Object changed) {
        // changed must arrive as a boxed number and composer as an s0.p_2; a value of another type
        // makes the casts throw ClassCastException.
        switch (index) {
            // Index 0 is USERNAME, the constant ProfileFormSlots.phoneSlot carries.
            case 0:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    // Only the low two bits of changed are tested. For changed = 6, 6 & 3 = 2, so
                    // h.M() is called instead of drawing when h.z() is also true. For changed = 7,
                    // 7 & 3 = 3, and the label is drawn regardless of h.z().
                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    // Every case returns the same z4.y.a value, so the result never tells the
                    // caller which label was drawn.
                    return z4.y.a;
                }

            // Index 1 is DISPLAY_NAME, carried by ProfileFormSlots.addressSlot.
            case 1:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Display name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 2 is BRANCH_NAME, carried by SettingsFormSlots.syncSlot.
            case 2:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Branch / office name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 3 is CODE, carried by SettingsFormSlots.refreshSlot.
            case 3:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 4 is RADIUS, carried by SettingsFormSlots.reminderSlot; its text gives the
            // unit as metres.
            case 4:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Radius (m)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 5 is ADDRESS, carried by SettingsFormSlots.backupSlot.
            case 5:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 6 is LATITUDE, carried by SettingsFormSlots.exportSlot; index 14 draws the
            // same text.
            case 6:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Latitude", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 7 is LONGITUDE, carried by SettingsFormSlots.resetSlot; index 15 draws the
            // same text.
            case 7:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Longitude", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 8 is COMPANY_NAME, carried by CompanyFormSlots.companySlot.
            case 8:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Company name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 9 is SERVER_URL, carried by CompanyFormSlots.currencySlot.
            case 9:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Server URL (https://...)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 10 is CHANGE_PASSWORD, carried by CompanyFormSlots.cancelSlot.
            case 10:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Change password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 11 is CURRENCY_SYMBOL, carried by CompanyFormSlots.branchSlot.
            case 11:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Currency symbol", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 12 is TIMEZONE, carried by CompanyFormSlots.codeSlot.
            case 12:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Timezone (e.g. Asia/Karachi)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 13 is OVERTIME_MULTIPLIER, carried by CompanyFormSlots.radiusSlot and
            // therefore also by its alias overtimeLabel.
            case 13:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Overtime multiplier (e.g. 1.5)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 14 is LATITUDE_ALT, carried by CompanyFormSlots.addressSlot2.
            case 14:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Latitude", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Index 15 is LONGITUDE_ALT, carried by CompanyFormSlots.latitudeSlot.
            case 15:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Longitude", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }

            // Reached by MATCH_THRESHOLD (index 16), which CompanyFormSlots.serverSlot and its
            // alias thresholdLabel carry, and by any index outside 0 to 15.
            default:
                {
                    s0.p_2 h = (s0.p_2) composer;

                    if ((((Number) changed).intValue() & 3) == 2 && h.z()) {
                        h.M();
                    } else {
                        K3_2.b("Match threshold (0.30 strict - 0.70 permissive)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, 6, 0, 131070);
                    }

                    return z4.y.a;
                }
        }
    }
}
