// Stand-in for androidx.work.impl.model.WorkSpec under its obfuscated name W2.m_2: what a request asks for.
// a = id, b = state, c = worker class name, g = initial delay ms, h = interval ms (0 = one-time), j_2 = constraints,
// q = expedited, runAttemptCount = the runs so far that asked for a retry.
package W2;

import androidx.work.Constraints;
import androidx.work.WorkInfo;

public class m_2 {
    public final String a;
    public WorkInfo.State b = WorkInfo.State.ENQUEUED;
    public final String c;
    public long g;
    public long h;
    public Constraints j_2 = Constraints.NONE;
    public boolean q;
    public int runAttemptCount;

    public m_2(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }

    public final boolean isPeriodic() {
        return h != 0L;
    }
}
