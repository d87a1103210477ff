// Stand-in for androidx.fragment.app.FragmentActivity under its obfuscated name o2.p_2 (MainActivity's base; the app
// uses no fragments, so it adds nothing to ComponentActivity).
package o2;

public class p_2 extends androidx.activity.ComponentActivity {
    public p_2() {
    }
}
