// Stand-in for androidx.work.Logger under its obfuscated name N2.q_2: f(tag) = tagWithPrefix, d() = get();
// a = the log level threshold (field) / debug (method), b = info, c = warning, e = error.
package N2;

import android.util.Log;

public class q_2 {
    private static final q_2 INSTANCE = new q_2();
    /** The lowest android.util.Log level written. */
    public final int a = Log.DEBUG;

    public static String f(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static q_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void b(String tag, String message) {
        Log.i(tag, message);
    }

    public void c(String tag, String message) {
        Log.w(tag, message);
    }

    public void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
