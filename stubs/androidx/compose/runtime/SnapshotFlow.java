// Part of the Compose runtime stand-in: snapshotFlow(block), the block's value now and again whenever a state
// it read changes (equal values are not repeated).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

final class SnapshotFlow implements Flow<Object>, StateReader {
    private final Function0<?> block;
    private final MutableStateFlow<Object> latest;

    private SnapshotFlow(Function0<?> block) {
        this.block = block;
        this.latest = StateFlowKt.MutableStateFlow(StateReader.observe(this, block));
    }

    static Flow<Object> of(Function0<?> block) {
        return new SnapshotFlow(block);
    }

    @Override
    public void onStateChanged() {
        Composition.mainExecutor.execute(() -> latest.setValue(StateReader.observe(this, block)));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return latest.collect(collector, continuation);
    }
}
