// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the invented name app.flow.StateStore;
// b5.T_2 is the one implementation.
package app.flow;

public interface StateStore extends LinkedAccountStore {
}
