package app.validation;

import app.checkin.ButtonLabelContent;

/**
 * The dismiss button's label of a dialog that auth.ScreenContentLambda kind 3 draws (its screen is not in this commit):
 * Cancel, as on every other dialog's dismiss button there.
 */
public abstract class ValidationMessages {
    public static final A0.d_2 buttonContent = new A0.d_2(-1179461632, ButtonLabelContent.cancelButton, false);
}
