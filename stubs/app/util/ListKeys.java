// Stand-in for the Compose "set compositeKeyHash" step (remember the hash, set it on the node) under an invented name.
package app.util;

public final class ListKeys {
    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
