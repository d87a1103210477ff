package tabs;

import app.functional.Duplicable;

import runtime.BuildState;
import runtime.IntState;

/**
 * A tab's click (kind 1): selects the tab by writing its index into the tab row's selected-index state.
 */
public final class SelectIndexLambda implements Duplicable {
    public final int index;
    public final IntState selected;
    public final int kind;

    public SelectIndexLambda(int index, IntState selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object duplicate() {
        ((BuildState) this.selected).update(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
