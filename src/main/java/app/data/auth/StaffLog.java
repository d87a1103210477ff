/*
 * Sends warnings to the Android log under the tag "FensaTor" with the source in brackets before
 * the message, so warn("Sync", "retry") logs "[Sync] retry". The aliases log, record and w all
 * forward to warn.
 */
package app.data.auth;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

public final class StaffLog
{
    public static void warn(final String source, final String msg) {
        Intrinsics.checkNotNullParameter((Object)msg, "msg");
        Log.w("FensaTor", "[" + source + "] " + msg, (Throwable)null);
    }

    // The names the callers use for the same warning.
    public static void log(final String source, final String msg) {
        warn(source, msg);
    }

    public static void record(final String source, final String msg) {
        warn(source, msg);
    }

    public static void w(final String source, final String msg) {
        warn(source, msg);
    }
}
