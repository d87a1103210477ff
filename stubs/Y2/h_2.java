// Stand-in for androidx.work.impl.utils.futures.AbstractFuture under its obfuscated name Y2.h_2: L = the outcome
// (null while pending; a Y2.a_2 when cancelled); i(v) = set, j(e) = setException, a(listener, executor) = addListener.
package Y2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class h_2 implements X3.a_2 {
    private static final Object NULL = new Object();
    public volatile Object L;
    private final List<Object[]> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }

    public boolean i(Object value) {
        return complete(value == null ? NULL : value);
    }

    /**
     * The library rejects a null error with a NullPointerException; this stub stores it.
     */
    public boolean j(Throwable error) {
        return complete(new Failure(error));
    }

    private boolean complete(Object outcome) {
        List<Object[]> toRun;
        synchronized (this) {
            if (L != null) {
                return false;
            }
            L = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An executor that throws here escapes complete and skips the remaining listeners, whereas
        // the library catches and logs a RuntimeException for each listener.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (L == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new a_2(mayInterruptIfRunning, null));
    }

    @Override
    public boolean isCancelled() {
        return L instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return L != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (L == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (L == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object outcome = L;
        if (outcome instanceof a_2) {
            // The library attaches a message and the cancellation cause; this one has neither.
            throw new CancellationException();
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).error);
        }
        return outcome == NULL ? null : outcome;
    }
}
