/*
 * Supplies the text content of buttons across the app. Each instance keeps a switchId that selects
 * a label and the name of the button scope it expects. The public constants are shared instances.
 * When e is called with the scope, composer and change flags, it checks that the scope is non-null
 * and draws the label through K3_2.b unless the composer can skip.
 */
package app.branch.ui;

import app.ui.field.T_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import p0.K3_2;

public final class ButtonLabelContent implements M4.f_2 {
    /**
     * Values outside 0–13, negative ones included, land in the default case.
     */
    public final int switchId;

    /**
     * Some ids share a label but differ in receiver. Ids 0 and 4 both read Save, for TextButton
     * and Button scopes. Ids 7 and 13 both show the location text, for OutlinedButton and Button.
     * Ids 1, 6 and 12 behave identically.
     */
    public static final ButtonLabelContent SAVE_TEXT_BUTTON = new ButtonLabelContent(0);
    public static final ButtonLabelContent CANCEL_TEXT_BUTTON = new ButtonLabelContent(1);
    public static final ButtonLabelContent CREATE_BACKUP_BUTTON = new ButtonLabelContent(2);
    public static final ButtonLabelContent RESTORE_FILE_BUTTON = new ButtonLabelContent(3);
    public static final ButtonLabelContent SAVE_BUTTON = new ButtonLabelContent(4);
    public static final ButtonLabelContent CLEAR_BUTTON = new ButtonLabelContent(5);
    public static final ButtonLabelContent CANCEL_BUTTON = new ButtonLabelContent(6);
    public static final ButtonLabelContent LOCATION_OUTLINED_BUTTON = new ButtonLabelContent(7);
    public static final ButtonLabelContent CHECK_UPDATES_BUTTON = new ButtonLabelContent(8);
    public static final ButtonLabelContent CHECK_NOW_BUTTON = new ButtonLabelContent(9);
    public static final ButtonLabelContent SAVE_SETTINGS_BUTTON = new ButtonLabelContent(10);
    public static final ButtonLabelContent CHANGE_TEXT_BUTTON = new ButtonLabelContent(11);
    public static final ButtonLabelContent CANCEL_DIALOG_BUTTON = new ButtonLabelContent(12);
    public static final ButtonLabelContent LOCATION_BUTTON = new ButtonLabelContent(13);
    /**
     * CHANGE_PASSWORD_BUTTON (14) and COMPANY_FORM_BUTTON (15) both reach the default case and
     * render the same label.
     */
    public static final ButtonLabelContent CHANGE_PASSWORD_BUTTON = new ButtonLabelContent(14);
    // The notifications section's "Change my password" button (an id past 13 takes the default label).
    public static final ButtonLabelContent COMPANY_FORM_BUTTON = new ButtonLabelContent(15);

    public ButtonLabelContent(int i2) {
        this.switchId = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String label;
        // Receiver name of the button scope, used for the parameter null check
        String receiverName;
        // The switch only picks the two strings; casting and drawing are shared below, so a new
        // label needs just a new case.
        switch (this.switchId) {
            case 0:
                label = "Save";
                receiverName = "$this$TextButton";
                break;
            case 1:
                label = "Cancel";
                receiverName = "$this$TextButton";
                break;
            case 2:
                label = "Create backup";
                receiverName = "$this$Button";
                break;
            case 3:
                label = "Restore from file";
                receiverName = "$this$OutlinedButton";
                break;
            case 4:
                label = "Save";
                receiverName = "$this$Button";
                break;
            case 5:
                label = "Clear";
                receiverName = "$this$TextButton";
                break;
            case 6:
                label = "Cancel";
                receiverName = "$this$TextButton";
                break;
            case 7:
                label = "Use this device's location";
                receiverName = "$this$OutlinedButton";
                break;
            case 8:
                label = "Check for updates";
                receiverName = "$this$Button";
                break;
            case 9:
                label = "Check now";
                receiverName = "$this$Button";
                break;
            case 10:
                label = "Save settings";
                receiverName = "$this$Button";
                break;
            case 11:
                label = "Change";
                receiverName = "$this$TextButton";
                break;
            case 12:
                label = "Cancel";
                receiverName = "$this$TextButton";
                break;
            case 13:
                label = "Use this device's location";
                receiverName = "$this$Button";
                break;
            default:
                label = "Change my password";
                receiverName = "$this$Button";
                break;
        }
        T_2 rowScope = (T_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // receiverName only names the parameter in the exception thrown when rowScope is null; it
        // has no effect on what is drawn.
        Intrinsics.checkNotNullParameter(rowScope, receiverName);
        // Mask 0x11 keeps bits 0 and 4, and the value 16 with composer.z() true skips drawing. For
        // example, flags 17 give 17 & 0x11 = 17, which forces drawing.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            K3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
