// Stand-in for androidx.compose.runtime's MainThreadId under the name runtime.MainThread: the id of the
// Android main thread (the loading thread where there is no main looper).
package runtime;

import android.os.Looper;

public final class MainThread {
    public static final long ID = mainThreadId();

    private static long mainThreadId() {
        try {
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                return looper.getThread().getId();
            }
        } catch (RuntimeException e) {
            // No Android looper in this process.
        }
        return Thread.currentThread().getId();
    }
}
