// Stand-in for androidx.work.impl.WorkContinuationImpl under its obfuscated name O2.l_2: a() = enqueue (unique work
// with the policy in its decompiled int form when a name is given).
package O2;

import androidx.work.WorkRequest;
import java.util.List;

public class l_2 {
    public final p_2 a;
    public final String b;
    public final int c;
    public final List<? extends WorkRequest> d;

    public l_2(p_2 workManager, String name, int policy, List<? extends WorkRequest> work, int unused) {
        this.a = workManager;
        this.b = name;
        this.c = policy;
        this.d = work;
    }

    public final void a() {
        if (b == null) {
            a.enqueue(d);
        } else {
            a.enqueueUniqueWork(b, c, d);
        }
    }
}
