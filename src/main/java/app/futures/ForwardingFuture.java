/*
 * A Future that forwards each of its calls, including listener registration through a(), to a
 * wrapped X3.a_2 delegate. It also holds a D1.i_2 listener slot that ChainingFuture reports
 * failures to.
 */
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements X3.a_2 {
    public D1.i_2 listener;
    public final X3.a_2 delegate;

    /**
     * getClass() makes a null future fail here with a NullPointerException rather than on first
     * use.
     */
    public ForwardingFuture(X3.a_2 future) {
        future.getClass();
        this.delegate = future;
    }

    /**
     * An existing ForwardingFuture is returned as the same instance, so it is never wrapped twice.
     */
    public static ForwardingFuture wrap(X3.a_2 future) {
        return future instanceof ForwardingFuture ? (ForwardingFuture) future : new ForwardingFuture(future);
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.delegate.a(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public Object get(long j8, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j8, timeUnit);
    }

    /**
     * Subclasses that call no other constructor, such as ChainingFuture, get a delegate built by
     * P3.d2_2.a from an r3.i_2 given this instance.
     */
    public ForwardingFuture() {
        this.delegate = P3.d2_2.a(new r3.i_2(5, this));
    }
}
