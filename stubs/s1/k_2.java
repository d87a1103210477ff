// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under its obfuscated name s1.k_2.
package s1;

public final class k_2 implements i_2 {
    @Override
    public void a(j buffer) {
        buffer.composition = null;
    }
}
