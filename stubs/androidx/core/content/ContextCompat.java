// Stand-in for androidx.core.content.ContextCompat (the members the app calls).
package androidx.core.content;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        // Always calls the platform method, unlike ContextCompat, which falls back to startService
        // below Android 8.0.
        return context.startForegroundService(intent);
    }

    public static Executor getMainExecutor(Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
