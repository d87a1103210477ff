/*
 * Creates, at class load, six shared A0.d_2 objects for the profile screen, each pairing a
 * distinct int with a label or button constant and false.
 */
package app.branch.ui;

public abstract class ProfileFormSlots {
    public static final A0.d_2 nameSlot;
    public static final A0.d_2 emailSlot;
    public static final A0.d_2 phoneSlot;
    public static final A0.d_2 addressSlot;
    public static final A0.d_2 roleSlot;
    public static final A0.d_2 statusSlot;

    static {
        nameSlot = new A0.d_2(-1498761752, ButtonLabelContent.SAVE_TEXT_BUTTON, false);
        emailSlot = new A0.d_2(-99808150, ButtonLabelContent.CANCEL_TEXT_BUTTON, false);
        // phoneSlot and addressSlot carry the Username and Display name labels, FormFieldLabel
        // indices 0 and 1; the other four slots carry ButtonLabelContent constants.
        phoneSlot = new A0.d_2(1562139355, FormFieldLabel.USERNAME, false);
        addressSlot = new A0.d_2(918476544, FormFieldLabel.DISPLAY_NAME, false);
        roleSlot = new A0.d_2(2053934579, ButtonLabelContent.CREATE_BACKUP_BUTTON, false);
        statusSlot = new A0.d_2(1224993525, ButtonLabelContent.RESTORE_FILE_BUTTON, false);
    }
}
