// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name E0.n_2.
package E0;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
