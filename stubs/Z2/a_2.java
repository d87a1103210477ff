// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under its obfuscated name Z2.a_2:
// d = the main-thread executor, a(runnable) = run on the task thread.
package Z2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    private final ExecutorService background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WM.task");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    public final Executor d = main::post;

    public void a(Runnable runnable) {
        background.execute(runnable);
    }
}
