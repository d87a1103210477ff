// Stand-in for kotlin.io.CloseableKt.closeFinally under its obfuscated name P3.O2_2: closes the resource,
// keeping the first error, as the real function does.
package P3;

import java.io.Closeable;

public final class O2_2 {
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
