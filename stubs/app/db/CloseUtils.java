// Stand-in for kotlin.io.CloseableKt.closeFinally under the invented name app.db.CloseUtils: closes the resource,
// keeping the first error, as the real function does.
package app.db;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
