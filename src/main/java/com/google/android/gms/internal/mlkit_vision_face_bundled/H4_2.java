package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Callbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings rows (R8 moved them here): a whole-number field and a labelled switch. Written from their callers.
 */
public final class H4_2 {
    private H4_2() {
    }

    /** Number field: shows the value, hands each typed whole number to onChange (other text is not taken). */
    public static void a(String label, int value, Object onChange, boolean enabled, Object modifier, Composer composer,
            int changed, int defaults) {
        Function1<Object, Object> change = Callbacks.f1(onChange);
        MaterialNodes.textField(composer, String.valueOf(value), (Function1<Object, Object>) typed -> {
            try {
                change.invoke(Integer.parseInt(String.valueOf(typed).trim()));
            } catch (NumberFormatException notANumber) {
                // Not a whole number: the field keeps its value.
            }
            return Unit.INSTANCE;
        }, modifier, enabled, false, label, null, "number", true);
    }

    /** Switch row: the label beside a switch; onChange gets the new state. */
    public static void c(String label, boolean checked, Object onChange, boolean enabled, Composer composer,
            int changed) {
        composer.emitNode("row", node -> { }, () -> {
            MaterialNodes.text(composer, label, null);
            MaterialNodes.checkable(composer, "switch", checked, onChange, null, enabled).label = label;
        });
    }
}
