// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name Y4.D_2: a is Dispatchers.Default.
package Y4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private D_2() {
    }
}
