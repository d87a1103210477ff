/*
 * Creates, at class load, eleven shared A0.d_2 objects for the branch settings form, each pairing
 * a distinct int with one label or button constant and false. The fields are final and are set
 * only in the static block.
 */
package app.branch.ui;

public abstract class SettingsFormSlots {
    public static final A0.d_2 languageSlot;
    public static final A0.d_2 themeSlot;
    public static final A0.d_2 syncSlot;
    public static final A0.d_2 refreshSlot;
    public static final A0.d_2 reminderSlot;
    public static final A0.d_2 backupSlot;
    public static final A0.d_2 exportSlot;
    public static final A0.d_2 resetSlot;
    public static final A0.d_2 privacySlot;
    public static final A0.d_2 aboutSlot;
    public static final A0.d_2 clearSlot;

    static {
        languageSlot = new A0.d_2(-620268068, ButtonLabelContent.SAVE_BUTTON, false);
        themeSlot = new A0.d_2(1199237229, ButtonLabelContent.LOCATION_OUTLINED_BUTTON, false);
        // syncSlot through resetSlot carry FormFieldLabel indices 2 to 7 in order: branch name,
        // code, radius, address, latitude and longitude.
        syncSlot = new A0.d_2(789834391, FormFieldLabel.BRANCH_NAME, false);
        refreshSlot = new A0.d_2(-1682127309, FormFieldLabel.CODE, false);
        reminderSlot = new A0.d_2(406247580, FormFieldLabel.RADIUS, false);
        backupSlot = new A0.d_2(1739939008, FormFieldLabel.ADDRESS, false);
        exportSlot = new A0.d_2(1301659996, FormFieldLabel.LATITUDE, false);
        resetSlot = new A0.d_2(-1814766203, FormFieldLabel.LONGITUDE, false);
        privacySlot = new A0.d_2(-1302685469, ButtonLabelContent.CHECK_UPDATES_BUTTON, false);
        aboutSlot = new A0.d_2(250679997, ButtonLabelContent.CANCEL_BUTTON, false);
        // The branch form's Clear (location) button.
        clearSlot = new A0.d_2(1620714386, ButtonLabelContent.CLEAR_BUTTON, false);
    }
}
