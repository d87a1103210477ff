// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Jetpack Compose foundation): the keyboard type and IME action of a text field (plain values).
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public String toString() {
        switch (keyboardType) {
            case 3: return "number";
            case 4: return "phone";
            case 6: return "email";
            case 7: return "password";
            case 9: return "decimal";
            default: return "text";
        }
    }
}
