// Stand-in for androidx.work.WorkInfo (its State).
package androidx.work;

/**
 * Unlike the library class, this holds nothing but State.
 */
public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private WorkInfo() {
    }
}
