package app.di;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial value of a saved state, chosen by kind: 0 gives the welcome screen's "continued" flag,
 * a new state holding false.
 */
public final class StateFactory implements M4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        }
        throw new AssertionError(this.kind);
    }
}
