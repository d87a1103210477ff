// Stand-in for androidx.room.TransactionElement under its obfuscated name C2.A_2: the coroutine context
// element of a suspending transaction (N = its key, M = how many users hold it, dispatcher = the
// interceptor of the transaction's own thread).
package C2;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class A_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<A_2> N = new CoroutineContext.Key<A_2>() {
    };

    public final AtomicInteger M = new AtomicInteger(0);
    public final ContinuationInterceptor dispatcher;

    public A_2(ContinuationInterceptor dispatcher) {
        super(N);
        this.dispatcher = dispatcher;
    }
}
