package app.errors;

import app.checkin.ButtonLabelContent;

/**
 * The dismiss button's label of a dialog that auth.ScreenContentLambda's last kind draws (its screen is not in this
 * commit): Cancel, as on every other dialog's dismiss button there.
 */
public abstract class ErrorMessages {
    public static final A0.d_2 buttonContent = new A0.d_2(1450230711, ButtonLabelContent.cancelButton, false);
}
