// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: the receiver of a produceState producer, a coroutine
// scope that is also the state it sets.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateScopeImpl extends SnapshotMutableStateImpl implements CoroutineScope, s0.f0_2 {
    private final SnapshotMutableStateImpl state;
    private final CoroutineContext context;

    public ProduceStateScopeImpl(SnapshotMutableStateImpl state, CoroutineContext context) {
        super(null);
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
