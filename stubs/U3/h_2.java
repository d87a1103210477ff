// Stand-in for com.google.android.gms.tasks.Task (its zzw implementation) under its obfuscated name U3.h_2: a result
// or an exception set once; listeners run on their executors when it completes.
// e(result) / f(exception) complete it; d() = isComplete; b(executor, success listener), a(executor, failure
// listener); b = the listener queue (t(record) adds one); k() runs the queue when complete.
package U3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class h_2 {
    /** OnSuccessListener: the form success listeners take here. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    /** The listener queue. */
    public final class Queue {
        private final List<g_2> records = new ArrayList<>();

        public void t(g_2 record) {
            synchronized (h_2.this) {
                records.add(record);
            }
        }

        void flush() {
            List<g_2> toRun;
            synchronized (h_2.this) {
                if (!complete) {
                    return;
                }
                toRun = new ArrayList<>(records);
                records.clear();
            }
            for (g_2 record : toRun) {
                record.c(h_2.this);
            }
        }
    }

    public final Queue b = new Queue();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public h_2() {
    }

    public void e(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush();
    }

    public void f(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        b.flush();
    }

    public boolean cancel() {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        b.flush();
        return true;
    }

    public synchronized boolean d() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Object getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** addOnSuccessListener: the listener is a SuccessListener, an OnCompleteListener or a kotlin Function1. */
    public h_2 b(Executor executor, Object listener) {
        b.t(new g_2(executor, task -> {
            if (task.isSuccessful()) {
                Object value = task.getResult();
                if (listener instanceof SuccessListener) {
                    ((SuccessListener) listener).onSuccess(value);
                } else if (listener instanceof b_2) {
                    ((b_2) listener).e(task);
                } else {
                    ((kotlin.jvm.functions.Function1<Object, ?>) listener).invoke(value);
                }
            }
        }));
        b.flush();
        return this;
    }

    /** addOnFailureListener. */
    public h_2 a(Executor executor, c_2 listener) {
        b.t(new g_2(executor, task -> {
            Exception error = task.getException();
            if (error != null) {
                listener.j(error);
            }
        }));
        b.flush();
        return this;
    }

    /** addOnCompleteListener. */
    public h_2 c(Executor executor, b_2 listener) {
        b.t(new g_2(executor, listener));
        b.flush();
        return this;
    }

    public void k() {
        b.flush();
    }
}
