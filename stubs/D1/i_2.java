// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its obfuscated name D1.i_2:
// c = its future, a = set, b = setException, d = setCancelled.
package D1;

public final class i_2 {
    public h_2 c;

    public i_2(h_2 future) {
        this.c = future;
    }

    public boolean a(Object value) {
        h_2 future = c;
        return future != null && future.set(value);
    }

    public boolean b(Throwable failure) {
        h_2 future = c;
        return future != null && future.setException(failure);
    }

    public boolean d() {
        h_2 future = c;
        return future != null && future.cancel(true);
    }
}
