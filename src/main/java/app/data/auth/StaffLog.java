package app.data.auth;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

public final class StaffLog
{
    /**
     * Source is not null-checked, so a null source is logged as "[null]".
     */
    public static void warn(final String source, final String msg) {
        Intrinsics.checkNotNullParameter((Object)msg, "msg");
        Log.w("FensaTor", "[" + source + "] " + msg, (Throwable)null);
    }
}
