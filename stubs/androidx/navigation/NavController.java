// Stand-in for androidx.navigation.NavController: the back stack of a NavHost. navigate(route[, options]) pushes the
// matching destination with the route's arguments (popUpTo / launchSingleTop applied), popBackStack pops; each entry
// has its own lifecycle and ViewModelStore (cleared when popped). Decompiled names: a = context, p = the view-model
// stores, i() = host lifecycle state, o() = popBackStack, l(route, block) = navigate(route, block), static n(...) =
// navigate$default.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController implements navigation.ApiClient {
    public final Context a;
    public final NavViewModelStoreProvider p = new NavViewModelStoreProvider();
    private final List<z2.l_2> backStack = new ArrayList<>();
    private final Map<String, Navigator> navigators = new LinkedHashMap<>();
    private final MutableStateFlow<List<NavBackStackEntry>> currentBackStack = StateFlowKt.MutableStateFlow(Collections.<NavBackStackEntry>emptyList());
    private final MutableStateFlow<NavBackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);
    private NavGraph graph;
    private LifecycleOwner lifecycleOwner;
    private Lifecycle.State hostState = Lifecycle.State.RESUMED;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        hostState = event.getTargetState();
        for (z2.l_2 entry : backStack) {
            entry.handleHostState(hostState);
        }
    };

    private c.E_2 backDispatcher;
    /** Back pops the back stack while it has more than one entry (the NavHost's BackHandler). */
    private final c.E_2.Callback backCallback = new c.E_2.Callback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(Context context) {
        this.a = context;
        addNavigator(new ComposeNavigator());
        addNavigator(new DialogNavigator());
    }

    public final void addNavigator(Navigator navigator) {
        navigators.put(navigator.getName(), navigator);
        navigator.onAttach(new z2.n_2((z2.B_2) this));
    }

    @SuppressWarnings("unchecked")
    public final <T extends Navigator> T getNavigator(String name) {
        return (T) navigators.get(name);
    }

    public final Lifecycle.State i() {
        return hostState;
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(hostObserver);
        }
    }

    /** setOnBackPressedDispatcher: back presses on that dispatcher pop this back stack while there is more than one entry. */
    public final void setOnBackPressedDispatcher(c.E_2 dispatcher) {
        // AndroidX throws IllegalStateException here unless setLifecycleOwner was called first,
        // and ties the callback to that owner's lifecycle; this stub needs no owner and adds the
        // callback unbound.
        if (dispatcher == backDispatcher) {
            return;
        }
        if (backDispatcher != null) {
            backDispatcher.removeCallback(backCallback);
        }
        backDispatcher = dispatcher;
        if (dispatcher != null) {
            dispatcher.addCallback(backCallback);
        }
        backCallback.enabled = backStack.size() > 1;
    }

    public final NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph; when the back stack is empty its start destination is shown. */
    public final void setGraph(NavGraph newGraph) {
        if (graph == newGraph) {
            return;
        }
        // AndroidX pops the whole back stack whenever the new graph is not equal to the old one;
        // this stub keeps the stack when both graphs share a start route.
        boolean same = graph != null && newGraph != null && graph.getStartDestinationRoute() != null
                && graph.getStartDestinationRoute().equals(newGraph.getStartDestinationRoute());
        graph = newGraph;
        if (!same) {
            popAll();
        }
        if (backStack.isEmpty() && newGraph.getStartDestinationRoute() != null) {
            navigate(newGraph.getStartDestinationRoute(), (NavOptions) null, null);
        }
    }

    public final boolean hasGraph() {
        return graph != null;
    }

    public final List<NavBackStackEntry> getBackStackEntries() {
        return Collections.unmodifiableList(new ArrayList<NavBackStackEntry>(backStack));
    }

    public final StateFlow<List<NavBackStackEntry>> getCurrentBackStack() {
        return currentBackStack;
    }

    public final StateFlow<NavBackStackEntry> getCurrentBackStackEntryFlow() {
        return currentEntry;
    }

    public final z2.l_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    @Override
    public final z2.l_2 currentEntry() {
        return getCurrentBackStackEntry();
    }

    public final z2.l_2 getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public final NavDestination getCurrentDestination() {
        z2.l_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    /** The route pattern of the top entry, or null. */
    public final String getCurrentRoute() {
        z2.l_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.route;
    }

    /** The entry of the given route pattern nearest the top. */
    public final NavBackStackEntry getBackStackEntry(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).getDestination().hasRoute(route)) {
                return backStack.get(i);
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack. The current destination is " + getCurrentDestination());
    }

    @Override
    public final void navigate(String route) {
        navigate(route, (NavOptions) null, null);
    }

    @Override
    public final void navigate(String route, Function1 builder) {
        z2.F_2 options = newOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options.build(), null);
    }

    /** A NavOptionsBuilder (a Kotlin class, so looked up by name; its state is in z2.F_2). */
    private static z2.F_2 newOptionsBuilder() {
        try {
            return (z2.F_2) Class.forName("androidx.navigation.NavOptionsBuilder").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new z2.F_2();
        }
    }

    public final void l(String route, Function1 builder) {
        navigate(route, builder);
    }

    public final void navigate(String route, NavOptions options, Object navigatorExtras) {
        NavGraph current = getGraph();
        Object[] match = current.matchDeepRoute(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + current);
        }
        z2.w_2 destination = (z2.w_2) match[0];
        Bundle args = (Bundle) match[1];
        if (options != null) {
            if (options.popUpToRoute != null) {
                popTo(options.popUpToRoute, -1, options.popUpToInclusive);
            } else if (options.popUpToId != -1) {
                popTo(null, options.popUpToId, options.popUpToInclusive);
            }
        }
        z2.l_2 top = getCurrentBackStackEntry();
        if (options != null && options.singleTop && top != null && top.getDestination() == destination) {
            backStack.remove(backStack.size() - 1);
            z2.l_2 replaced = new z2.l_2(a, destination, args, hostState, p, top.getId());
            backStack.add(replaced);
            dispatchChanged();
            return;
        }
        Navigator navigator = navigators.get(destination.getNavigatorName());
        // AndroidX throws IllegalStateException when no navigator is registered under the
        // destination's navigator name; this stub pushes the destination as it is.
        z2.w_2 shown = navigator == null ? destination : navigator.c(destination);
        if (shown == null) {
            return;
        }
        backStack.add(NavBackStackEntry.create(a, shown, args, hostState, p));
        dispatchChanged();
    }

    /** navigate$default(controller, route, options, mask): the options and extras left at their defaults. */
    public static void n(Object controller, String route, Object navOptions, int mask) {
        ((NavController) controller).navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions, null);
    }

    /** popBackStack(): pops the top entry; false when it was the last one (which stays). */
    public final boolean o() {
        return popBackStack();
    }

    @Override
    public final boolean popBackStack() {
        // AndroidX pops the last entry too, leaving an empty back stack, and returns false only
        // when the stack was already empty; this stub keeps the last entry and returns false.
        if (backStack.size() <= 1) {
            return false;
        }
        removeTop();
        dispatchChanged();
        return true;
    }

    public final boolean navigateUp() {
        return popBackStack();
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popTo(route, -1, inclusive);
        dispatchChanged();
        return popped;
    }

    /** Pops the given entry and every entry above it. */
    public final void popBackStack(NavBackStackEntry entry) {
        int index = backStack.indexOf(entry);
        if (index < 0) {
            return;
        }
        while (backStack.size() > index) {
            removeTop();
        }
        dispatchChanged();
    }

    private boolean popTo(String route, int id, boolean inclusive) {
        if (route == null && (id == 0 || (graph != null && id == graph.getId()))) {
            // The graph itself: everything goes when inclusive.
            if (inclusive) {
                boolean any = !backStack.isEmpty();
                popAll();
                return any;
            }
            return false;
        }
        int found = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavDestination destination = backStack.get(i).getDestination();
            if (route != null ? destination.hasRoute(route) || destination.matchRoute(route) != null : destination.getId() == id) {
                found = i;
                break;
            }
        }
        if (found < 0) {
            return false;
        }
        int keep = inclusive ? found : found + 1;
        boolean any = backStack.size() > keep;
        while (backStack.size() > keep) {
            removeTop();
        }
        return any;
    }

    private void popAll() {
        while (!backStack.isEmpty()) {
            removeTop();
        }
    }

    private void removeTop() {
        z2.l_2 entry = backStack.remove(backStack.size() - 1);
        // AndroidX keeps an entry that is still animating out at CREATED and destroys it, clearing
        // its view models, only when the transition completes; this stub destroys and clears at
        // once.
        entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
        p.clear(entry.getId());
    }

    private void dispatchChanged() {
        for (int i = 0; i < backStack.size(); i++) {
            z2.l_2 entry = backStack.get(i);
            entry.handleHostState(hostState);
            // AndroidX keeps entries visible under a floating window such as a dialog at STARTED;
            // here every entry below the top is held at CREATED.
            entry.setMaxLifecycle(i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        for (Navigator navigator : navigators.values()) {
            List<NavBackStackEntry> mine = new ArrayList<>();
            for (z2.l_2 entry : backStack) {
                if (navigator.getName().equals(entry.getDestination().getNavigatorName())) {
                    mine.add(entry);
                }
            }
            navigator.b().update(mine);
        }
        backCallback.enabled = backStack.size() > 1;
        currentBackStack.setValue(getBackStackEntries());
        currentEntry.setValue(getCurrentBackStackEntry());
    }
}
