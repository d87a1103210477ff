// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name
// completion.Completer: completes its future once, with a value, a failure or a cancellation.
package completion;

public final class Completer {
    public final F.b_2 future;

    public Completer(F.b_2 future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
