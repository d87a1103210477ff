package app.dialogs;

/** The button slot PreviewHost draws for its other kinds; the tree holds no caller of them, so the label is a plain placeholder. */
public abstract class FormButtons {
    public static final A0.d_2 buttonLabel = new A0.d_2(-845112064, (M4.e_2) (composer, changed) -> DialogButtons.label("Save", composer, changed), false);
}
