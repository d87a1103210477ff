// Stand-in for the main-thread executor of CameraX / gms tasks under its obfuscated name E.h_2.
package E;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
