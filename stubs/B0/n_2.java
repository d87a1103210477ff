// Stand-in for androidx.compose.runtime.saveable.SaverKt under its obfuscated name B0.n_2: a = autoSaver(), the saver
// that keeps a value as it is.
package B0;

public final class n_2 {
    private n_2() {
    }

    public static final M5.i0_2 a = new M5.i0_2((scope, value) -> value, saved -> saved);
}
