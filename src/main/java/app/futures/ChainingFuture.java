/*
 * Chains an asynchronous step. Once the input future finishes, run() applies the FutureFunction to
 * its value, keeps the returned future as the output and adds a CompletionListener to it on
 * f2_2.a(). Failures from the input or the function go to listener.b when a listener is set, while
 * a cancelled input cancels this future. cancel() pushes its interrupt flag into a one-slot queue
 * and then cancels the input and output. get() waits on the input, then the outputCreated latch,
 * then the output, and finally reads the delegate supplied by ForwardingFuture's no-argument
 * constructor.
 */
package app.futures;

import P3.f2_2;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainingFuture extends ForwardingFuture implements Runnable {
    public FutureFunction function;
    public X3.a_2 inputFuture;
    /**
     * Carries cancel's interrupt flag to run(). run() takes from it only after seeing the delegate
     * already cancelled, so the take blocks until cancel finishes its put, even if cancel is still
     * running.
     */
    public final LinkedBlockingQueue mayInterruptQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down in run's finally block on success and failure alike, so get() is never left
     * waiting on it after run ends.
     */
    public final CountDownLatch outputCreated = new CountDownLatch(1);
    public volatile X3.a_2 outputFuture;

    public ChainingFuture(FutureFunction futureFunction, X3.a_2 input) {
        this.function = futureFunction;
        input.getClass();
        this.inputFuture = input;
    }

    /**
     * Retries take() after each InterruptedException and restores the thread's interrupt flag
     * before returning or rethrowing, so the value is not lost and the interrupt is kept.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean z = false;
        while (true) {
            Object value;
            try {
                value = linkedBlockingQueue.take();
            } catch (InterruptedException unused) {
                z = true;
                continue;
            } catch (Throwable th) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // The follow-up steps run only when the delegate actually moved to cancelled. A false
        // result leaves the queue, input and output untouched.
        if (this.delegate.cancel(z)) {
            LinkedBlockingQueue linkedBlockingQueue = this.mayInterruptQueue;
            boolean interrupted = false;
            while (true) {
                try {
                    linkedBlockingQueue.put(z);
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // Input and output are read from their fields at this point. run() clears inputFuture
            // in finally, so a later cancel reaches only whichever future is still set.
            X3.a_2 input = this.inputFuture;
            if (input != null) {
                input.cancel(z);
            }
            X3.a_2 output = this.outputFuture;
            if (output != null) {
                output.cancel(z);
            }
            return true;
        }
        return false;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        if (!this.delegate.isDone()) {
            X3.a_2 input = this.inputFuture;
            if (input != null) {
                input.get();
            }
            this.outputCreated.await();
            X3.a_2 output = this.outputFuture;
            if (output != null) {
                output.get();
            }
        }
        return this.delegate.get();
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object done;
            try {
                // A cancelled input cancels this future without interrupting. An
                // ExecutionException is unwrapped so the listener receives the underlying cause.
                done = FutureHelpers.getDone(this.inputFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e5) {
                Throwable cause = e5.getCause();
                D1.i_2 completer = this.listener;
                if (completer != null) {
                    completer.b(cause);
                }
                return;
            }
            X3.a_2 output = this.function.apply(done);
            // The output is published before the cancelled check. If cancel came first, the flag
            // is taken from the queue and the output is cancelled with it. If cancel comes later,
            // it finds outputFuture set and cancels the output itself.
            this.outputFuture = output;
            if (this.delegate.isCancelled()) {
                output.cancel((Boolean) takeUninterruptibly(this.mayInterruptQueue));
                this.outputFuture = null;
            } else {
                output.a(new CompletionListener(1, this, output, false), f2_2.a());
            }
        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            D1.i_2 completer = this.listener;
            if (completer != null) {
                completer.b(cause);
            }
        } catch (Exception e8) {
            D1.i_2 completer2 = this.listener;
            if (completer2 != null) {
                completer2.b(e8);
            }
        } catch (Error e9) {
            D1.i_2 completer3 = this.listener;
            if (completer3 != null) {
                completer3.b(e9);
            }
        } finally {
            // The function and input are dropped once run ends. Counting down last lets blocked
            // get() callers continue only after outputFuture is final.
            this.function = null;
            this.inputFuture = null;
            this.outputCreated.countDown();
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j8, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Works in nanoseconds and charges each wait against the remaining budget. For a 1 second
        // timeout where the input takes 300 ms, the latch gets 700,000,000 ns, and the output and
        // delegate get only what is left after that. Math.max stops a negative clock difference
        // from adding time.
        if (!this.delegate.isDone()) {
            TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
            if (timeUnit != timeUnit2) {
                j8 = timeUnit2.convert(j8, timeUnit);
                timeUnit = timeUnit2;
            }
            X3.a_2 input = this.inputFuture;
            if (input != null) {
                long jNanoTime = System.nanoTime();
                input.get(j8, timeUnit);
                j8 -= Math.max(0L, System.nanoTime() - jNanoTime);
            }
            long jNanoTime2 = System.nanoTime();
            if (!this.outputCreated.await(j8, timeUnit)) {
                throw new TimeoutException();
            }
            j8 -= Math.max(0L, System.nanoTime() - jNanoTime2);
            X3.a_2 output = this.outputFuture;
            if (output != null) {
                output.get(j8, timeUnit);
            }
        }
        return this.delegate.get(j8, timeUnit);
    }
}
