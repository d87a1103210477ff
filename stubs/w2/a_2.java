// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its obfuscated name w2.a_2:
// a scope that its view model closes (cancels) when it is cleared.
package w2;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a_2 implements CoroutineScope, Closeable, AutoCloseable {
    public final CoroutineContext L;

    public a_2(CoroutineContext context) {
        this.L = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return L;
    }

    @Override
    public void close() {
        JobKt.cancel(L, null);
    }
}
