// Stand-in for androidx.work.PeriodicWorkRequest (and its Builder).
package androidx.work;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    protected PeriodicWorkRequest(UUID id, W2.m_2 spec, Set<String> tags) {
        super(id, spec, tags);
    }

    public static class Builder extends N2.s_2 {
        /**
         * Only the interval-and-unit constructor exists here; the library Builder also takes a
         * Duration and a flex interval.
         */
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass, repeatInterval, unit);
        }

        @Override
        public Builder setConstraints(Constraints constraints) {
            super.setConstraints(constraints);
            return this;
        }

        @Override
        public N2.y build() {
            return (N2.y) b();
        }
    }
}
