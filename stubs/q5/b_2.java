// Stand-in for okhttp3.internal._UtilJvmKt / _UtilCommonKt under the obfuscated name q5.b_2: b turns a
// timeout in seconds into the milliseconds the client keeps (checkDuration); d and e close quietly; a is the
// empty byte array; g is the client's name.
package q5;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration for a timeout given in seconds */
    public static int b(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) millis;
    }

    public static final byte[] a = new byte[0];

    public static final String g = "OkHttp";

    /** closeQuietly */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /** closeQuietly */
    public static void e(java.net.Socket socket) {
        try {
            socket.close();
        } catch (AssertionError rethrown) {
            throw rethrown;
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
