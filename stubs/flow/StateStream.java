// Stand-in for kotlinx.coroutines.flow.StateFlow (ReadonlyStateFlow) under the invented name flow.StateStream;
// b5.B_2 is the one implementation.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("rawtypes")
public interface StateStream extends StateFlow<Object> {
    /** SharedFlow.collect and Flow.collect erase alike; this one declaration overrides both for Java. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
