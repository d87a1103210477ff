/*
 * Returns a remembered boolean state that starts false and launches an effect keyed on the flag
 * flow. The effect's task gets the flow and that state, and it is rebuilt only when the flag
 * argument changed. Later compositions return the same state object.
 */
package app.attendance2;

import app.coroutines2.SuspendTask;
import kotlinx.coroutines.flow.StateFlow;
import app.runtime.ComposeUtils;
import app.runtime.ComposerEmptyMarker;
import app.runtime.ComposerKeys;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.functional.BinaryFunction;

public abstract class StateFlagKt {
    public static final MutableState rememberFlagState(StateFlow flag, Composer composer, int $changed) {
        Object it$iv = composer.rememberedValue();
        ComposerEmptyMarker empty = ComposerKeys.EMPTY;
        // The state is created once; later compositions reuse the remembered instance.
        if (it$iv == empty) {
            it$iv = ComposeUtils.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.NEVER_EQUAL);
            composer.updateRememberedValue(it$iv);
        }
        MutableState enabled = (MutableState) it$iv;
        // Worked cases: with $changed bits 0 the XOR gives 6, so composer.changed(flag) decides;
        // bits 2 give 4, so i stays 0; bits 4 set i to 1 without asking the composer.
        int i;
        // the effect restarts when the flag argument changed
        if ((($changed & 14 ^ 6) <= 4 || !composer.changed(flag)) && ($changed & 6) != 4) {
            i = 0;
        } else {
            i = 1;
        }
        Object it$iv2 = composer.rememberedValue();
        Object value$iv2;
        // A new task is stored only on first composition or after a flag change; otherwise the
        // remembered task is handed to the effect again.
        if (i != 0 || it$iv2 == empty) {
            value$iv2 = new SuspendTask(flag, enabled, null, 8);
            composer.updateRememberedValue(value$iv2);
        } else {
            value$iv2 = it$iv2;
        }
        ComposeUtils.launchedEffect((BinaryFunction) value$iv2, flag, composer);
        return enabled;
    }
}
