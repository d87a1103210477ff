// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a float state (reads recorded, writes recompose
// the readers), also under its obfuscated name s0.X_2.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl implements State<Float>, s0.X_2 {
    private final SnapshotMutableStateImpl state;

    public SnapshotMutableFloatStateImpl(float value) {
        this.state = new SnapshotMutableStateImpl(value, s0.O_2.Q);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public void setValue(Object value) {
        state.setValue((Float) value);
    }
}
