// Stand-in for CameraX's CameraXExecutors.directExecutor() under the name support.DirectExecutor: runs each
// task on the calling thread.
package support;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    public static Executor instance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
