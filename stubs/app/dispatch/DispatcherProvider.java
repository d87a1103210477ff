// Stand-in for kotlinx.coroutines.Dispatchers under the invented name app.dispatch.DispatcherProvider:
// DEFAULT = Dispatchers.Default.
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
