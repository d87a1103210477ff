// Stand-in for ML Kit's FaceDetectorImpl under its obfuscated name p4.a_2: L = closed, M = the task queue
// (d(executor, callable, token) runs a detection as a task), N = the cancellation token source (N.M = its token),
// O = the executor detections run on. The detector task is the MobileVisionBase field (m4.b_2.M).
package p4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 extends m4.b_2 implements java.io.Closeable {
    /** The detector's task queue: one detection at a time, in order. */
    public static final class TaskQueue {
        public U3.h_2 d(Executor executor, Callable<?> callable, r3.i_2 token) {
            U3.h_2 task = new U3.h_2();
            executor.execute(() -> {
                if (((U3.h_2) token.M).d()) {
                    task.cancel();
                    return;
                }
                try {
                    task.e(callable.call());
                } catch (Exception e) {
                    task.f(e instanceof f4.a_2 ? e : new f4.a_2("Internal error has occurred when executing ML Kit tasks", 13, e));
                }
            });
            return task;
        }
    }

    /** The cancellation token source: M = the token; cancel() cancels what has not started. */
    public static final class TokenSource {
        public final r3.i_2 M = new r3.i_2();

        public void cancel() {
            ((U3.h_2) M.M).cancel();
        }
    }

    public final AtomicBoolean L = new AtomicBoolean(false);
    public final TaskQueue M = new TaskQueue();
    public final TokenSource N = new TokenSource();
    public final Executor O;
    public final n4.d_2 options;

    public a_2(f_2 task, Executor executor, n4.d_2 options) {
        super(task);
        this.O = executor;
        this.options = options;
    }

    @Override
    public synchronized void close() {
        if (L.getAndSet(true)) {
            return;
        }
        N.cancel();
    }
}
