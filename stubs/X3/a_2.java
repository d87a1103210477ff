// Stand-in for com.google.common.util.concurrent.ListenableFuture under its obfuscated name X3.a_2 (Guava is not on
// the class path): a Future that runs listeners on an executor once done. a(listener, executor) = addListener.
package X3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
