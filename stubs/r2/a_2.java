// Stand-in for androidx.hilt.work.HiltWorkerFactory under its obfuscated name r2.a_2: makes a worker through the
// provider registered for its class name (a provider's get() gives that worker's WorkerAssistedFactory).
package r2;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class a_2 extends WorkerFactory {
    public final Map<String, ?> b;

    public a_2(Map<String, ?> workerFactories) {
        this.b = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Object provider = b.get(workerClassName);
        if (provider == null) {
            return null;
        }
        Object factory = provider instanceof x4.c_2 ? ((x4.c_2) provider).get() : provider;
        return ((WorkerAssistedFactory<?>) factory).create(appContext, params);
    }
}
