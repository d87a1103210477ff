// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the invented name flow.StoreFactory.
package flow;

public final class StoreFactory {
    private StoreFactory() {
    }

    public static b5.T_2 create(Object initialValue) {
        return new b5.T_2(initialValue);
    }
}
