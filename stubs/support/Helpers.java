// Stand-in for R8 outlines under the invented name support.Helpers (here: setting a node's compound key hash, epoch-day text, making a remembered snackbar host state).
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class Helpers {
    private Helpers() {
    }

    /** The R8 outline that stores the compound key hash and sets it on the node. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** LocalDate.ofEpochDay(epochDay) as text (the message is the null-check text of the call). */
    public static String formatEpochDay(long epochDay, String message) {
        return A.s_2.g(epochDay, message);
    }

    /** A new snackbar host state (SnackbarHostState) for a screen to remember. */
    public static p0.Z2_2 createSessionStore(Composer composer) {
        Object store = new p0.Z2_2();
        composer.updateRememberedValue(store);
        return (p0.Z2_2) store;
    }

    /** The exception for a value no encoder handles (an R8 outline of the encoder's default). */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
