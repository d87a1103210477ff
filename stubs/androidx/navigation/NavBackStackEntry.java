// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments, its own
// lifecycle, ViewModelStore and SavedStateHandle (the arguments). M = destination, c() = arguments (decompiled names).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.N_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.UUID;

public class NavBackStackEntry implements androidx.lifecycle.d0_2, androidx.lifecycle.t_2, androidx.lifecycle.j {
    public final Context context;
    public final z2.w_2 M;
    /** The destination's route pattern. */
    public final String route;
    private final Bundle arguments;
    private final String id;
    private final NavViewModelStoreProvider viewModelStoreProvider;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Lifecycle.State hostLifecycleState;
    private Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;
    private N_2 savedStateHandle;

    protected NavBackStackEntry(Context context, z2.w_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider, String id) {
        this.context = context;
        this.M = destination;
        this.route = destination == null ? null : destination.getRoute();
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState == null ? Lifecycle.State.CREATED : hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id == null ? UUID.randomUUID().toString() : id;
    }

    public static z2.l_2 create(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
        return new z2.l_2(context, (z2.w_2) destination, arguments, hostLifecycleState, viewModelStoreProvider, null);
    }

    /** The arguments (a copy, as getArguments()). */
    public final Bundle c() {
        return arguments == null ? null : new Bundle(arguments);
    }

    public final Bundle getArguments() {
        return c();
    }

    public final NavDestination getDestination() {
        return M;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final Lifecycle.State getMaxLifecycle() {
        return maxLifecycle;
    }

    public final void setMaxLifecycle(Lifecycle.State state) {
        maxLifecycle = state;
        updateState();
    }

    public final void handleHostState(Lifecycle.State hostState) {
        hostLifecycleState = hostState;
        updateState();
    }

    private void updateState() {
        Lifecycle.State target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        // AndroidX also throws once the entry's lifecycle is DESTROYED; this stub hands out the
        // store in any lifecycle state.
        if (viewModelStoreProvider == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return viewModelStoreProvider.getViewModelStore(id);
    }

    public final synchronized SavedStateHandle getSavedStateHandle() {
        // This stub builds the handle once from the arguments and keeps no saved state, whereas
        // AndroidX backs it with the saved-state registry.
        if (savedStateHandle == null) {
            savedStateHandle = SavedStateHandle.fromBundle(arguments);
        }
        return savedStateHandle;
    }

    /** Default factory: view models taking the SavedStateHandle (or nothing) in their constructor. */
    @Override
    public ViewModelProvider.Factory e() {
        return SavedStateHandleSupport.FACTORY;
    }

    @Override
    public CreationExtras f() {
        // AndroidX also adds the application and saved-state registry owner entries; this stub
        // sets only the store owner and the arguments, passing the field itself rather than a
        // copy.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ")" + " destination=" + M;
    }
}
