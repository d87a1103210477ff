// Stand-in for ML Kit's FaceDetector component (the detector creator and executor it hands out) under its obfuscated
// name p4.d_2: a.h(options) = a detector task for the options, b = the executor detections run on.
package p4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    /** The detector-task creator (LazyInstanceMap of tasks by options). */
    public static final class Creator {
        public Object h(n4.d_2 options) {
            return new f_2(options);
        }
    }

    public final Creator a = new Creator();
    public final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-face");
        thread.setDaemon(true);
        return thread;
    });
}
