// Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope = SupervisorJob + Dispatchers.Main.immediate (or
// MainDispatcher where no Main dispatcher is installed), kept on the view model and cancelled when it is cleared.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static w2.a_2 getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            w2.a_2 scope = viewModel.getCloseable(JOB_KEY);
            if (scope == null) {
                scope = new w2.a_2(SupervisorKt.SupervisorJob(null).plus(mainImmediate()));
                viewModel.addCloseable(JOB_KEY, scope);
            }
            return scope;
        }
    }

    private static CoroutineContext mainImmediate() {
        try {
            MainCoroutineDispatcher main = Dispatchers.getMain();
            main.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
            return main.getImmediate();
        } catch (RuntimeException | Error e) {
            // AndroidX falls back to an empty coroutine context when no main dispatcher exists;
            // this stub uses MainDispatcher.INSTANCE and catches any RuntimeException or Error.
            return MainDispatcher.INSTANCE;
        }
    }
}
