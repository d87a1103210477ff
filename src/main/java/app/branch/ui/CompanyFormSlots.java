/*
 * Builds, once at class load, a fixed set of shared A0.d_2 objects for the company settings form,
 * each pairing a distinct int with one FormFieldLabel or ButtonLabelContent constant and false.
 * Callers read the public static fields, and nothing here changes them after the static block.
 * Field names do not follow the labels. branchSlot carries the currency-symbol label, codeSlot the
 * timezone label, radiusSlot the overtime-multiplier label and currencySlot the server URL label,
 * so check the constant passed in before reusing a slot.
 */
package app.branch.ui;

public abstract class CompanyFormSlots {
    public static final A0.d_2 companySlot;
    public static final A0.d_2 branchSlot;
    public static final A0.d_2 codeSlot;
    public static final A0.d_2 radiusSlot;
    public static final A0.d_2 addressSlot2;
    public static final A0.d_2 latitudeSlot;
    public static final A0.d_2 longitudeSlot;
    public static final A0.d_2 serverSlot;
    public static final A0.d_2 passwordSlot;
    public static final A0.d_2 currencySlot;
    public static final A0.d_2 timezoneSlot;
    public static final A0.d_2 overtimeSlot;
    public static final A0.d_2 thresholdSlot;
    public static final A0.d_2 saveSlot;
    public static final A0.d_2 deleteSlot;
    public static final A0.d_2 cancelSlot;
    /** radiusSlot and serverSlot under the names the attendance and liveness sections read. */
    public static final A0.d_2 overtimeLabel;
    public static final A0.d_2 thresholdLabel;

    static {
        // Every constructor call in this block passes false as the third argument, and the int
        // first argument differs for each slot.
        companySlot = new A0.d_2(-1655073645, FormFieldLabel.COMPANY_NAME, false);
        branchSlot = new A0.d_2(-16449590, FormFieldLabel.CURRENCY_SYMBOL, false);
        codeSlot = new A0.d_2(801445771, FormFieldLabel.TIMEZONE, false);
        radiusSlot = new A0.d_2(1647961742, FormFieldLabel.OVERTIME_MULTIPLIER, false);
        addressSlot2 = new A0.d_2(1473602495, FormFieldLabel.LATITUDE_ALT, false);
        latitudeSlot = new A0.d_2(24044790, FormFieldLabel.LONGITUDE_ALT, false);
        longitudeSlot = new A0.d_2(-957053620, ButtonLabelContent.CHANGE_PASSWORD_BUTTON, false);
        serverSlot = new A0.d_2(1114841175, FormFieldLabel.MATCH_THRESHOLD, false);
        passwordSlot = new A0.d_2(947646796, ButtonLabelContent.COMPANY_FORM_BUTTON, false);
        currencySlot = new A0.d_2(-821080683, FormFieldLabel.SERVER_URL, false);
        timezoneSlot = new A0.d_2(-1257892370, ButtonLabelContent.CHECK_NOW_BUTTON, false);
        overtimeSlot = new A0.d_2(-525595536, ButtonLabelContent.SAVE_SETTINGS_BUTTON, false);
        thresholdSlot = new A0.d_2(-1243629864, ButtonLabelContent.CHANGE_TEXT_BUTTON, false);
        saveSlot = new A0.d_2(-124849348, ButtonLabelContent.CANCEL_DIALOG_BUTTON, false);
        deleteSlot = new A0.d_2(1279019838, ButtonLabelContent.LOCATION_BUTTON, false);
        cancelSlot = new A0.d_2(-1163193405, FormFieldLabel.CHANGE_PASSWORD, false);
        // The two aliases must be assigned after the slots they copy. They hold the same objects
        // rather than new ones, so overtimeLabel == radiusSlot and thresholdLabel == serverSlot.
        overtimeLabel = radiusSlot;
        thresholdLabel = serverSlot;
    }
}
