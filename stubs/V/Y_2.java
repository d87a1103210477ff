// Stand-in for androidx.compose.foundation.MutatorMutex under its obfuscated name V.Y_2: a = the current
// mutator, b = the lock mutations run under; a(mutex, mutator) = tryMutateOrCancel.
package V;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Y_2 {
    public final AtomicReference<W_2> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    /** Installs [mutator] as the current one, cancelling the one it replaces; refuses if that one ranks higher. */
    public static void a(Y_2 mutex, W_2 mutator) {
        while (true) {
            W_2 old = mutex.a.get();
            if (old != null && !mutator.a(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.b.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
