// Stand-in for CameraX's Futures.propagate under the name futures.FutureChains: once input is done, completer
// gets its value, its failure or its cancellation.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    public static void propagate(boolean propagateCancellation, concurrent.PendingResult input, completion.Completer completer, Executor executor) {
        input.a(() -> {
            try {
                completer.set(input.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.future.a(() -> {
                if (completer.future.isCancelled()) {
                    input.cancel(true);
                }
            }, executor);
        }
    }
}
