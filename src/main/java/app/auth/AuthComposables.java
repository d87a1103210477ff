/*
 * Builds nine shared label slots for the sign-in and sign-up screens once, at class load. Each
 * slot wraps a ButtonLabelContent or FieldLabelContent singleton in an A0.d_2 value, with its own
 * fixed integer and false. AuthFormContent reads usernameFieldContentB, nameFieldContentB and
 * backToSignInLinkContent from here.
 */
package app.auth;

public abstract class AuthComposables {
    public static final A0.d_2 backToSignInContent;
    public static final A0.d_2 usernameFieldContent;
    public static final A0.d_2 nameFieldContent;
    public static final A0.d_2 backToSignInTextContent;
    public static final A0.d_2 usernameFieldContentB;
    public static final A0.d_2 nameFieldContentB;
    public static final A0.d_2 backToSignInLinkContent;
    public static final A0.d_2 usernameFieldContentC;
    public static final A0.d_2 createAccountContent;

    static {
        // The wrapped singleton decides the text: the back-to-sign-in entries show Back to sign
        // in, the username entries show Username, the name entries show Your name, and
        // createAccountContent shows Create new account.
        ButtonLabelContent backToSignInButtonLabel = ButtonLabelContent.backToSignInButton;
        backToSignInContent = new A0.d_2(-1433649293, backToSignInButtonLabel, false);

        FieldLabelContent usernameLabel = FieldLabelContent.usernameLabel;
        usernameFieldContent = new A0.d_2(-637870432, usernameLabel, false);

        FieldLabelContent nameLabel = FieldLabelContent.nameLabel;
        nameFieldContent = new A0.d_2(1619782665, nameLabel, false);

        ButtonLabelContent backToSignInTextButtonLabel = ButtonLabelContent.backToSignInTextButton;
        backToSignInTextContent = new A0.d_2(68720157, backToSignInTextButtonLabel, false);

        FieldLabelContent userNameFieldContent = FieldLabelContent.usernameLabelB;
        usernameFieldContentB = new A0.d_2(1106259052, userNameFieldContent, false);

        FieldLabelContent nameFieldContentLabelB = FieldLabelContent.nameLabelB;
        nameFieldContentB = new A0.d_2(1096902307, nameFieldContentLabelB, false);

        ButtonLabelContent buttonLabelTextContext = ButtonLabelContent.backToSignInLinkButton;
        backToSignInLinkContent = new A0.d_2(1833011114, buttonLabelTextContext, false);

        FieldLabelContent fieldLabelContent = FieldLabelContent.usernameLabelC;
        usernameFieldContentC = new A0.d_2(-711989153, fieldLabelContent, false);

        // The integer differs for each entry and is kept as written, while the false flag is the
        // same for all nine.
        ButtonLabelContent createAccountContent_ = ButtonLabelContent.createAccountButton;
        createAccountContent = new A0.d_2(-1441495625, createAccountContent_, false);
    }
}
