// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the invented name saveable.Saveables.
package saveable;

import androidx.compose.runtime.Composer;

public final class Saveables {
    private Saveables() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value made by init, kept while this place of the composition stays
     * and made again when the inputs change. (No process death here, so nothing is written to a bundle.)
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init, composer);
    }
}
