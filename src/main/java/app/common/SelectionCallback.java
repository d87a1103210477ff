package app.common;

/**
 * A dropdown option's click (kind 10): hands the option's value to onSelect and closes the menu.
 */
public final class SelectionCallback implements M4.a_2 {
    public final int kind;
    public final M4.c_2 onSelect;
    public final Object value;
    public final s0.U_2 expandedState;

    public SelectionCallback(M4.c_2 onSelect, Object value, s0.U_2 expandedState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        onSelect.g(value);
        expandedState.setValue(Boolean.FALSE);
        return z4.y.a;
    }
}
