// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state (reads recorded, writes recompose
// the readers), under every int-state name the code writes.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements MutableIntState, runtime.IntState, runtime.BuildState, app.runtime.BuildState,
        compose.BuildState, s0.Y_2 {
    private final SnapshotMutableStateImpl state;

    public SnapshotMutableIntStateImpl(int value) {
        this.state = new SnapshotMutableStateImpl(value, s0.O_2.Q);
    }

    @Override
    public int getIntValue() {
        return (Integer) state.getValue();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setValue(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public int selectedIndex() {
        return getIntValue();
    }

    @Override
    public void update(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        // Wraps the inner state's text, so 3 prints as
        // MutableIntState(value=MutableState(value=3)); Compose's shows the bare number.
        return "MutableIntState(value=" + state + ")";
    }

    @Override
    public void setValue(Object value) {
        state.setValue((Integer) value);
    }
}
