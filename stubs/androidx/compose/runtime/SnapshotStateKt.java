// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, collectAsState, derivedStateOf,
// snapshotFlow.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static s0.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new s0.b0_2(value, policy);
    }

    public static s0.b0_2 mutableStateOf(Object value) {
        return new s0.b0_2(value, s0.O_2.Q);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return s0.O_2.Q;
    }

    public static SnapshotMutationPolicy referentialEqualityPolicy() {
        return s0.O_2.REFERENTIAL;
    }

    public static SnapshotMutationPolicy neverEqualPolicy() {
        return s0.O_2.NEVER_EQUAL;
    }

    /** collectAsState of a StateFlow (or of a Flow, starting from null). */
    public static s0.b0_2 collectAsStateOf(Object flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return collectAsState((StateFlow<?>) flow, composer);
        }
        return collectAsState((Flow<?>) flow, null, composer);
    }

    /** mutableStateOf(value, policy) where the policy may be any of the policy names (s0.O_2). */
    public static s0.b0_2 mutableStateOfPolicy(Object value, Object policy) {
        return new s0.b0_2(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : s0.O_2.Q);
    }

    /** produceState(initial, key, producer): a state the producer sets from a coroutine. */
    public static s0.b0_2 produceState(Object initial, Object key, Object producer, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.Empty) {
            kept = mutableStateOf(initial);
            composer.updateRememberedValue(kept);
        }
        s0.b0_2 state = (s0.b0_2) kept;
        Function2 block = EffectsKt.asSuspendBlock(producer);
        EffectsKt.launched(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                block.invoke(new ProduceStateScopeImpl(state, ((CoroutineScope) scope).getCoroutineContext()), continuation), key);
        return state;
    }

    public static s0.b0_2 collectAsState(StateFlow<?> flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /**
     * context is ignored here; Compose would collect in it.
     */
    public static s0.b0_2 collectAsState(StateFlow<?> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** A state that holds the flow's latest value, collected while this place stays in the composition. */
    public static s0.b0_2 collectAsState(Flow<?> flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object kept = composer.rememberedValue();
        // A new flow gets a new state here; Compose's collectAsState keeps one state from
        // produceState, holding the old value until the new flow emits.
        if (changed || kept == Composer.Empty) {
            // A StateFlow passed here starts from its current value, not from initial as in
            // Compose.
            kept = mutableStateOf(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
            composer.updateRememberedValue(kept);
        }
        s0.b0_2 state = (s0.b0_2) kept;
        EffectsKt.launched(composer, new Collect(flow, state), flow);
        composer.endReplaceGroup();
        return state;
    }

    /** The body of the collecting effect: flow.collect { state.value = it }. */
    static final class Collect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final Flow<?> flow;
        private final s0.b0_2 state;

        Collect(Flow<?> flow, s0.b0_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            FlowCollector<Object> collector = (value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            return flow.collect(collector, continuation);
        }
    }

    /** derivedStateOf: a state computed from the calculation on each read. */
    public static State<Object> derivedStateOf(Function0<?> calculation) {
        // Recomputes on every read without caching; Compose's derivedStateOf keeps the result
        // until a state it read changes.
        return new DerivedState(calculation);
    }

    static final class DerivedState implements State<Object> {
        private final Function0<?> calculation;

        DerivedState(Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a derived state is read only");
        }
    }

    /** snapshotFlow: the calculation's value now and after every state change that alters it. */
    public static Flow<Object> snapshotFlow(Function0<?> block) {
        return SnapshotFlow.of(block);
    }
}
