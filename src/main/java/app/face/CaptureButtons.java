/*
 * Holds six shared A0.d_2 wrappers, each pairing a fixed integer key with one ButtonContent
 * constant and false. All six are built once in the static initializer when the class loads.
 */
package app.face;

public abstract class CaptureButtons {
    public static final A0.d_2 cameraBox;
    public static final A0.d_2 doneButton;
    public static final A0.d_2 tryAgainButton;
    public static final A0.d_2 cancelButton;
    public static final A0.d_2 sectionCard;
    public static final A0.d_2 startCaptureButton;

    static {
        // Each wrapper refers to a shared ButtonContent constant, so every user of a field reaches
        // the same content instance.
        cameraBox = new A0.d_2(1282616174, ButtonContent.CAMERA_BOX, false);
        doneButton = new A0.d_2(456544821, ButtonContent.DONE, false);
        tryAgainButton = new A0.d_2(706646100, ButtonContent.TRY_AGAIN, false);
        cancelButton = new A0.d_2(1036622550, ButtonContent.CANCEL, false);
        sectionCard = new A0.d_2(-744531220, ButtonContent.INSTRUCTIONS, false);
        startCaptureButton = new A0.d_2(-825031698, ButtonContent.START_CAPTURE, false);
    }
}
