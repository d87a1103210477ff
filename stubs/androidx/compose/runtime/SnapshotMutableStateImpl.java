// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose reads inside a composition are
// recorded and whose writes recompose the compositions that read it. One class for every state name the
// code writes, so one state object can be handed to all of them.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl implements runtime.MutableState, app.compose.MutableState, runtime.MutableValue {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;
    private final Map<StateReader, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutableStateImpl(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    /** Records the read with the composition being composed, if any. */
    protected final void recordRead() {
        StateReader reader = StateReader.current();
        if (reader != null) {
            readers.put(reader, Boolean.TRUE);
        }
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy != null ? policy.equivalent(old, newValue) : Objects.equals(old, newValue);
        value = newValue;
        if (!same) {
            changed();
        }
    }

    /** Schedules a recomposition of every composition that read this state. */
    protected final void changed() {
        ArrayList<StateReader> toTell;
        synchronized (readers) {
            toTell = new ArrayList<>(readers.keySet());
        }
        for (StateReader reader : toTell) {
            reader.onStateChanged();
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
