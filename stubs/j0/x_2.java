// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (its edit processor) under its obfuscated name j0.x_2 (a = apply an edit command to its buffer).
package j0;

public class x_2 {
    public final s1.j buffer;

    public x_2(String text) {
        this.buffer = new s1.j(text, text.length(), text.length());
    }

    public void a(s1.i_2 command) {
        command.a(buffer);
    }
}
