/*
 * Wraps a plain Runnable as an i_2 so that it carries a submission time and a blocking flag, and
 * run simply delegates to it.
 */
package app.payroll2;

import Y4.x_2;

public final class j extends i_2 {
    public final Runnable N;

    public j(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        N = runnable;
    }

    @Override
    public final void run() {
        N.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = N;
        // For a wrapped runnable of class Foo with L = 42 and M false, this yields "Task[Foo@"
        // plus the text from x_2.j, then ", 42, Non-blocking]".
        return builder.append(runnable.getClass().getSimpleName()).append('@').append(x_2.j(runnable))
                .append(", ").append(L).append(", ").append(M ? "Blocking" : "Non-blocking").append(']')
                .toString();
    }
}
