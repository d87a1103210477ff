// Stand-in for kotlinx-coroutines-android's main dispatcher (not served here): runs blocks on an Android Handler's
// looper, and delays through that Handler so that Robolectric's looper clock drives them. The immediate variant
// runs in place when already on the looper's thread.
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerDispatcher extends MainCoroutineDispatcher implements Delay {
    private static final long MAX_DELAY = Long.MAX_VALUE / 2;

    private final Handler handler;
    private final String name;
    private final boolean immediate;
    private volatile HandlerDispatcher immediateDispatcher;

    public HandlerDispatcher(Handler handler, String name, boolean immediate) {
        this.handler = handler;
        this.name = name;
        this.immediate = immediate;
        if (immediate) {
            immediateDispatcher = this;
        }
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        HandlerDispatcher d = immediateDispatcher;
        if (d == null) {
            d = new HandlerDispatcher(handler, name, true);
            immediateDispatcher = d;
        }
        return d;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            rejected(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        if (handler.postDelayed(resume, Math.min(timeMillis, MAX_DELAY))) {
            continuation.invokeOnCancellation(cause -> {
                handler.removeCallbacks(resume);
                return Unit.INSTANCE;
            });
        } else {
            rejected(continuation.getContext(), resume);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        if (handler.postDelayed(block, Math.min(timeMillis, MAX_DELAY))) {
            return () -> handler.removeCallbacks(block);
        }
        rejected(context, block);
        return () -> { };
    }

    /** The looper has quit: the job is cancelled and the block runs elsewhere so that it can finish. */
    private void rejected(CoroutineContext context, Runnable block) {
        JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerDispatcher && ((HandlerDispatcher) other).handler == handler
                && ((HandlerDispatcher) other).immediate == immediate;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler) ^ (immediate ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String s = toStringInternalImpl();
        if (s != null) {
            return s;
        }
        // When toStringInternalImpl gives null, a null name prints as "null" or "null.immediate"
        // in this stub, unlike kotlinx, which falls back to the handler's own toString.
        return immediate ? name + ".immediate" : name;
    }
}
