// Stand-in for kotlinx-coroutines-android's MainDispatcherFactory (not served here): makes Dispatchers.Main a
// HandlerDispatcher on the main Looper. kotlinx finds it by this class name on Android, and through
// META-INF/services/kotlinx.coroutines.internal.MainDispatcherFactory elsewhere.
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return new HandlerDispatcher(new Handler(mainLooper), "Dispatchers.Main", false);
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
