// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the invented name
// app.flow.LinkedAccountStore: the real MutableStateFlow, with updateState(expect, update) (also written set and setLinkedAccount) as the
// decompiled callers name it; a null expect sets the value outright. b5.T_2 is the one implementation.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("rawtypes")
public interface LinkedAccountStore extends MutableStateFlow<Object> {
    /** SharedFlow.collect and Flow.collect erase alike; this one declaration overrides both for Java. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    boolean updateState(Object expect, Object update);

    boolean set(Object expect, Object update);

    /** updateState under the name the Google account card writes. */
    default boolean setLinkedAccount(Object expect, Object update) {
        return updateState(expect, update);
    }
}
