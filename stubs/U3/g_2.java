// Stand-in for the gms task's completion-listener record under its obfuscated name U3.g_2: runs the listener on its
// executor once the task is complete.
package U3;

import java.util.concurrent.Executor;

public final class g_2 {
    public final Executor a;
    public final b_2 b;

    public g_2(Executor executor, b_2 listener) {
        this.a = executor;
        this.b = listener;
    }

    public void c(h_2 task) {
        a.execute(() -> b.e(task));
    }
}
