// Stand-in for kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under its obfuscated name f5.d_2:
// N is Dispatchers.IO.
package f5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher N = Dispatchers.getIO();

    private d_2() {
    }
}
