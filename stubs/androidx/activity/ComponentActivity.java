// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a Lifecycle (driven by its callbacks), a
// ViewModelStore (cleared when it is destroyed for good), default view-model factory and creation extras, context-
// available listeners (run in onCreate, before super.onCreate) and an OnBackPressedDispatcher.
// Decompiled names: l(listener) = addOnContextAvailableListener, e() = getDefaultViewModelProviderFactory,
// f() = getDefaultViewModelCreationExtras, h() = getViewModelStore.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements androidx.lifecycle.t_2, androidx.lifecycle.d0_2, androidx.lifecycle.j {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final c.E_2 onBackPressedDispatcher = new c.E_2(() -> ComponentActivity.super.onBackPressed());
    private androidx.lifecycle.c0_2 viewModelStore;
    private Context availableContext;

    public ComponentActivity() {
    }

    /** addOnContextAvailableListener: runs now when the context is already there. */
    public final void l(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        l(listener);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof androidx.lifecycle.c0_2 ? (androidx.lifecycle.c0_2) retained : new androidx.lifecycle.c0_2();
        }
        return viewModelStore;
    }

    /** getViewModelStore under its decompiled name. */
    public final ViewModelStore h() {
        return getViewModelStore();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns the store itself, or null if it was never requested, whereas the library wraps
        // it and carries an unrequested store over from the last instance.
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory: view models taking a SavedStateHandle (or nothing). */
    @Override
    public androidx.lifecycle.Z_2 e() {
        return SavedStateHandleSupport.FACTORY;
    }

    /** getDefaultViewModelCreationExtras: this owner and the intent's extras. */
    @Override
    public u2.b_2 f() {
        // The library also adds the application and saved-state registry owner keys; this stub
        // sets only these two.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    public final c.E_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike the library, no SavedStateRegistry is restored from savedInstanceState before the
        // listeners run.
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        availableContext = null;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.e();
    }
}
