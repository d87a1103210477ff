// Stand-in for CameraX's camera-thread executor (SequentialExecutor) under its obfuscated name E.k_2.
package E;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public k_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // A throwing task ends the drain with running set; CameraX's executor logs it and
            // continues.
            next.run();
        }
    }
}
