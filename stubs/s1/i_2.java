// Stand-in for androidx.compose.ui.text.input.EditCommand under its obfuscated name s1.i_2 (a = apply it to an editing buffer).
package s1;

public interface i_2 {
    void a(j buffer);
}
