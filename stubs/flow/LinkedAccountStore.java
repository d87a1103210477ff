// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the invented name
// flow.LinkedAccountStore; b5.T_2 is the one implementation.
package flow;

public interface LinkedAccountStore extends app.flow.LinkedAccountStore {
}
