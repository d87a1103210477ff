// Stand-in for androidx.work.OneTimeWorkRequest.Builder / PeriodicWorkRequest.Builder (R8 merged them) under the
// obfuscated name N2.s_2, a C2.z_2 as the decompiled code holds it: b = the WorkSpec being built, c = the tags,
// b() = build (a N2.t_2 one-time or N2.y periodic request).
package N2;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class s_2 extends C2.z_2 {
    private UUID id = UUID.randomUUID();

    /** One-time work. */
    public s_2(Class<? extends ListenableWorker> workerClass) {
        super();
        this.b = new W2.m_2(id.toString(), workerClass.getName());
        Set<String> tags = new LinkedHashSet<>();
        tags.add(workerClass.getName());
        this.c = tags;
    }

    /** Periodic work (at least every 15 minutes, as WorkManager clamps it). */
    public s_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this(workerClass);
        ((W2.m_2) this.b).h = Math.max(unit.toMillis(repeatInterval), PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
    }

    public s_2 setConstraints(Constraints constraints) {
        ((W2.m_2) this.b).j_2 = constraints;
        return this;
    }

    public s_2 setInitialDelay(long duration, TimeUnit unit) {
        ((W2.m_2) this.b).g = unit.toMillis(duration);
        return this;
    }

    @SuppressWarnings("unchecked")
    public s_2 addTag(String tag) {
        ((Set<String>) this.c).add(tag);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        W2.m_2 spec = (W2.m_2) this.b;
        Set<String> tags = new LinkedHashSet<>((Set<String>) this.c);
        Object request = spec.isPeriodic() ? new y(id, spec, tags) : new t_2(id, spec, tags);
        // A builder can be built again: the next request gets a new id and its own spec.
        id = UUID.randomUUID();
        W2.m_2 next = new W2.m_2(id.toString(), spec.c);
        next.g = spec.g;
        next.h = spec.h;
        next.j_2 = spec.j_2;
        this.b = next;
        return request;
    }

    public androidx.work.WorkRequest build() {
        return (androidx.work.WorkRequest) b();
    }
}
