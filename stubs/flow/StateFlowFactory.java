// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the invented name flow.StateFlowFactory.
package flow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static b5.T_2 create(Object initialValue) {
        return new b5.T_2(initialValue);
    }
}
