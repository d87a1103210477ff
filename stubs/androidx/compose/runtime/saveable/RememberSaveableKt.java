// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ComposableLambdaSupport;
import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** The value made by init, kept here and made again when the inputs change. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer) {
        // The saver is ignored and nothing survives recreation, unlike Compose's saved-state
        // registry.
        composer.startReplaceGroup(1059366469);
        boolean changed = composer.changed(Arrays.asList(inputs != null ? inputs : new Object[0]));
        Object kept = composer.rememberedValue();
        if (changed || kept == Composer.Empty) {
            kept = init instanceof Function0 ? ((Function0<?>) init).invoke() : ComposableLambdaSupport.call(init);
            composer.updateRememberedValue(kept);
        }
        composer.endReplaceGroup();
        return kept;
    }
}
