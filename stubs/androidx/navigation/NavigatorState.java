// Stand-in for androidx.navigation.NavigatorState: the entries of one navigator on the controller's back stack.
package androidx.navigation;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Unlike the library class, this one has no push or pop; update swaps in the whole back stack.
 */
public class NavigatorState {
    protected final MutableStateFlow<List<NavBackStackEntry>> backStackFlow = StateFlowKt.MutableStateFlow(Collections.<NavBackStackEntry>emptyList());
    protected final MutableStateFlow<Set<NavBackStackEntry>> transitionsFlow = StateFlowKt.MutableStateFlow(Collections.<NavBackStackEntry>emptySet());

    public final StateFlow<List<NavBackStackEntry>> getBackStack() {
        return backStackFlow;
    }

    public final StateFlow<Set<NavBackStackEntry>> getTransitionsInProgress() {
        return transitionsFlow;
    }

    public final void update(List<NavBackStackEntry> entries) {
        backStackFlow.setValue(Collections.unmodifiableList(entries));
    }
}
