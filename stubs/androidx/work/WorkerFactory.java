// Stand-in for androidx.work.WorkerFactory: makes the worker of a class name; createWorkerWithDefaultFallback falls
// back to the worker's (Context, WorkerParameters) constructor when the factory makes none.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params);

    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters params) {
        // Unlike WorkManager's own method, this stub returns a worker from createWorker without
        // first rejecting one that has already been started.
        ListenableWorker worker = createWorker(appContext, workerClassName, params);
        if (worker != null) {
            return worker;
        }
        try {
            Class<? extends ListenableWorker> type = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            return type.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Could not create worker " + workerClassName, e);
        }
    }

    public static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                return null;
            }
        };
    }
}
