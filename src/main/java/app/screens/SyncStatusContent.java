package app.screens;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's label read from a state (kind 4: the days field of ScreenContentLambda kind 4, the vacation dialog's,
 * labelled with the saved weekly off days as the Overview shows them). Written from that caller, the only one.
 */
public final class SyncStatusContent implements Function2<Object, Object, Object> {
    public final State label;
    public final int kind;

    public SyncStatusContent(State label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object saved = this.label.getValue();
        // Null, before the count loads, shows "...".
        MaterialNodes.text((Composer) composer, "Saved off days: " + (saved == null ? "..." : saved), null);
        return Unit.INSTANCE;
    }
}
