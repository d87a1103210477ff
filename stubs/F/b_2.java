// Stand-in for CameraX's FutureChain (a ListenableFuture that can be completed) under its obfuscated name F.b_2.
package F;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class b_2 implements X3.a_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Object[]> listeners = new ArrayList<>();
    private Object value;
    private Throwable failure;
    private boolean cancelled;

    public b_2() {
    }

    public static b_2 immediate(Object value) {
        b_2 future = new b_2();
        future.set(value);
        return future;
    }

    public final boolean set(Object result) {
        return complete(result, null, false);
    }

    public final boolean setException(Throwable error) {
        // A null error completes normally with null here; Guava's AbstractFuture throws
        // NullPointerException.
        return complete(null, error, false);
    }

    private boolean complete(Object result, Throwable error, boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done.getCount() == 0) {
                return false;
            }
            value = result;
            failure = error;
            cancelled = cancel;
            done.countDown();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (done.getCount() != 0) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The argument is ignored; Guava's AbstractFuture uses it to interrupt the task.
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private synchronized Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
