package app.task;

import N4.j;

/**
 * Base for queued work. execute() returns the next delay, and -1 means no further run.
 */
public abstract class Task {
    public final boolean cancelable;
    public final String name;
    public long nextExecuteTime;
    public TaskQueue queue;

    /** Runs the task once; returns the delay in nanoseconds until the next run, or -1 to stop. */
    public abstract long execute();

    @Override
    public final String toString() {
        return this.name;
    }

    public Task(String name, boolean cancelable) {
        j.f(name, "name");
        this.name = name;
        this.cancelable = cancelable;
        // Starts at -1, the same value execute() uses for no further run.
        this.nextExecuteTime = -1L;
    }
}
