// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the invented name
// flow.MutableValueFlow; b5.T_2 is the one implementation.
package flow;

public interface MutableValueFlow extends app.flow.LinkedAccountStore {
}
