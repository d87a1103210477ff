// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the obfuscated name P3.m_2 (b = rememberSaveable).
package P3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class m_2 {
    private m_2() {
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object b(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init, composer);
    }
}
