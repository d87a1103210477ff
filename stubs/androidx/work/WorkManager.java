// Stand-in for androidx.work.WorkManager: enqueued work is recorded (unique name, one-time or periodic, initial
// delay, tags, constraints) and run when asked: runDue() runs the work whose time has come, run(name) / runAll()
// run work now (the screen driver's `work` command). Workers are made through the app's Configuration.Provider
// worker factory. Retry results are enqueued again with a backoff; periodic work is enqueued for its next period.
package androidx.work;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps work in memory and runs it on the calling thread only when runDue, run or runAll is
 * called, where WorkManager persists requests and schedules them itself; constraints are never
 * checked here, while WorkManager waits for them.
 */
public class WorkManager {
    private static final String TAG = "WM-WorkManager";
    private static final long BACKOFF_MILLIS = 30_000L;
    private static volatile O2.p_2 instance;

    /** One recorded request. */
    public static final class WorkRecord {
        public final UUID id;
        public final String uniqueName;
        public final W2.m_2 spec;
        public final java.util.Set<String> tags;
        public long nextRunAt;
        public int runs;
        public String lastResult;

        WorkRecord(WorkRequest request, String uniqueName, long now) {
            this.id = request.getId();
            this.uniqueName = uniqueName;
            this.spec = request.getWorkSpec();
            this.tags = request.getTags();
            this.nextRunAt = now + spec.g;
        }

        public WorkInfo.State getState() {
            return spec.b;
        }

        public boolean isPeriodic() {
            return spec.isPeriodic();
        }

        public String getWorkerClassName() {
            return spec.c;
        }

        @Override
        public String toString() {
            return (uniqueName != null ? uniqueName : id.toString()) + " " + spec.c.substring(spec.c.lastIndexOf('.') + 1)
                    + (isPeriodic() ? " every " + spec.h / 60000 + " min" : " once") + " " + spec.b
                    + (spec.b.isFinished() ? "" : " next at " + nextRunAt) + (lastResult == null ? "" : " last " + lastResult);
        }
    }

    private final Context context;
    private final List<WorkRecord> records = new ArrayList<>();

    protected WorkManager(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static O2.p_2 getInstance(Context context) {
        O2.p_2 current = instance;
        if (current == null) {
            synchronized (WorkManager.class) {
                current = instance;
                if (current == null) {
                    current = new O2.p_2(context);
                    instance = current;
                }
            }
        }
        return current;
    }

    /** Forgets the instance (a new application in the same process starts with no work). */
    public static synchronized void reset() {
        instance = null;
    }

    public final Context getContext() {
        return context;
    }

    public final synchronized void enqueue(WorkRequest request) {
        records.add(new WorkRecord(request, null, System.currentTimeMillis()));
    }

    public final void enqueue(List<? extends WorkRequest> requests) {
        for (WorkRequest request : requests) {
            enqueue(request);
        }
    }

    /** policy: the ExistingWorkPolicy in its decompiled int form (1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE). */
    public final synchronized void enqueueUniqueWork(String name, int policy, List<? extends WorkRequest> requests) {
        List<WorkRecord> existing = unfinished(name);
        if (!existing.isEmpty()) {
            if (policy == 2) {
                return;
            }
            if (policy == 1) {
                cancel(existing);
            }
        }
        // APPEND and APPEND_OR_REPLACE only add records beside the existing ones, which then run
        // independently; WorkManager chains appended work to run after the existing work.
        long now = System.currentTimeMillis();
        for (WorkRequest request : requests) {
            records.add(new WorkRecord(request, name, now));
        }
    }

    public final void enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<? extends WorkRequest> requests) {
        enqueueUniqueWork(name, policy.ordinal() + 1, requests);
    }

    public final void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUniqueWork(name, policy.ordinal() + 1, java.util.Collections.singletonList(request));
    }

    /** enqueueUniquePeriodicWork(name, KEEP, request): an unfinished periodic work of that name is kept. */
    public final void b(String name, N2.y request) {
        enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public final synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        List<WorkRecord> existing = unfinished(name);
        if (!existing.isEmpty()) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            // UPDATE cancels and adds anew here, as REPLACE does, where WorkManager updates the
            // existing work in place and keeps its id.
            cancel(existing);
        }
        records.add(new WorkRecord(request, name, System.currentTimeMillis()));
    }

    public final synchronized void cancelUniqueWork(String name) {
        cancel(unfinished(name));
    }

    public final synchronized void cancelAllWorkByTag(String tag) {
        List<WorkRecord> tagged = new ArrayList<>();
        for (WorkRecord record : records) {
            if (!record.spec.b.isFinished() && record.tags.contains(tag)) {
                tagged.add(record);
            }
        }
        cancel(tagged);
    }

    public final synchronized List<WorkRecord> getRecords() {
        return new ArrayList<>(records);
    }

    /** The unfinished work: what is scheduled. */
    public final synchronized List<WorkRecord> getScheduled() {
        List<WorkRecord> out = new ArrayList<>();
        for (WorkRecord record : records) {
            if (!record.spec.b.isFinished()) {
                out.add(record);
            }
        }
        return out;
    }

    /** Runs every unfinished work whose time has come (now = the current time); returns how many ran. */
    public final int runDue() {
        return runDue(System.currentTimeMillis());
    }

    public final int runDue(long now) {
        List<WorkRecord> due = new ArrayList<>();
        synchronized (this) {
            for (WorkRecord record : records) {
                if (record.spec.b == WorkInfo.State.ENQUEUED && record.nextRunAt <= now) {
                    due.add(record);
                }
            }
        }
        for (WorkRecord record : due) {
            runRecord(record);
        }
        return due.size();
    }

    /** Runs now every unfinished work of that unique name, tag or worker class (simple or full name). */
    public final int run(String nameOrTagOrWorker) {
        List<WorkRecord> chosen = new ArrayList<>();
        synchronized (this) {
            for (WorkRecord record : records) {
                String worker = record.spec.c;
                boolean matches = nameOrTagOrWorker.equals(record.uniqueName) || record.tags.contains(nameOrTagOrWorker)
                        || worker.equals(nameOrTagOrWorker) || worker.endsWith("." + nameOrTagOrWorker);
                if (matches && record.spec.b == WorkInfo.State.ENQUEUED) {
                    chosen.add(record);
                }
            }
        }
        for (WorkRecord record : chosen) {
            runRecord(record);
        }
        return chosen.size();
    }

    /** Runs now every unfinished work, due or not. */
    public final int runAll() {
        List<WorkRecord> all = getScheduled();
        for (WorkRecord record : all) {
            if (record.spec.b == WorkInfo.State.ENQUEUED) {
                runRecord(record);
            }
        }
        return all.size();
    }

    private void runRecord(WorkRecord record) {
        record.spec.b = WorkInfo.State.RUNNING;
        ListenableWorker.Result result;
        try {
            WorkerFactory factory = configuration().getWorkerFactory();
            // Workers always get empty input data here; WorkManager passes them the request's
            // input Data.
            WorkerParameters params = new WorkerParameters(record.id, Data.EMPTY, record.tags, record.spec.runAttemptCount);
            ListenableWorker worker = factory.createWorkerWithDefaultFallback(context, record.spec.c, params);
            result = worker.startWork();
        } catch (RuntimeException e) {
            Log.e(TAG, "Work " + record.spec.c + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        long now = System.currentTimeMillis();
        synchronized (this) {
            record.runs++;
            record.lastResult = String.valueOf(result);
            if (record.spec.b == WorkInfo.State.CANCELLED) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                record.spec.runAttemptCount++;
                record.spec.b = WorkInfo.State.ENQUEUED;
                // The delay doubles from 30 s: attempt 1 waits 30 s and attempt 3 waits 120 s.
                // From attempt 11 on it stays at 30 s << 10, about 8.5 hours. WorkManager's
                // default exponential backoff is capped at 5 hours and follows the request's
                // backoff criteria.
                record.nextRunAt = now + (BACKOFF_MILLIS << Math.min(record.spec.runAttemptCount - 1, 10));
            } else if (record.spec.isPeriodic()) {
                record.spec.runAttemptCount = 0;
                record.spec.b = WorkInfo.State.ENQUEUED;
                record.nextRunAt = now + record.spec.h;
            } else {
                record.spec.b = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
            }
        }
    }

    private Configuration configuration() {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        if (app instanceof Configuration.Provider) {
            return ((Configuration.Provider) app).getWorkManagerConfiguration();
        }
        return new Configuration(null);
    }

    private List<WorkRecord> unfinished(String name) {
        List<WorkRecord> out = new ArrayList<>();
        for (WorkRecord record : records) {
            if (name.equals(record.uniqueName) && !record.spec.b.isFinished()) {
                out.add(record);
            }
        }
        return out;
    }

    private void cancel(List<WorkRecord> cancelled) {
        for (WorkRecord record : cancelled) {
            // This only marks the state, so a worker that is already running is not stopped;
            // WorkManager stops it, and its isStopped turns true.
            record.spec.b = WorkInfo.State.CANCELLED;
        }
    }
}
