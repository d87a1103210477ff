// Stand-in for CameraX's Threads.checkMainThread under its obfuscated name P3.b2_2 (a): fails off the main thread.
package P3;

import android.os.Looper;

public final class b2_2 {
    public static void a() {
        if (Looper.getMainLooper() == null || Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
