// Stand-in for androidx.compose.ui.text.input.TextInputSession under its obfuscated name s1.o_2 (b = the state it edits, a = hand that state its edit commands' target back when the session ends).
package s1;

public class o_2 {
    public j0.x_2 b;
    public j0.x_2 last;

    public void a(j0.x_2 state) {
        last = state;
    }
}
