// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name h0.Q_2 (keyboardType, defaults mask).
package h0;

public final class Q_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public Q_2(int keyboardType, int mask) {
        super(keyboardType, 0);
    }
}
