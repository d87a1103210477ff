// Stand-in for datatransport's SchedulerConfig under the invented name scheduling.SchedulerConfig: the
// settings per priority, and the delay before the next upload attempt.
package scheduling;

import java.util.Map;

import priority.Priority;

public final class SchedulerConfig {
    public final Map<Priority, SchedulerConfigItem> configs;

    public SchedulerConfig(Map<Priority, SchedulerConfigItem> configs) {
        this.configs = configs;
    }

    /**
     * The delay grows threefold with each further attempt from the priority's base delay, is never shorter
     * than the wait until nextCallTime, and never longer than the priority's longest delay.
     */
    public long getScheduleDelay(Priority priority, long nextCallTime, int attemptNumber) {
        SchedulerConfigItem item = configs.get(priority);
        long backoff = item.delta;
        for (int i = 1; i < attemptNumber && backoff < item.maxAllowedDelay; i++) {
            backoff *= 3;
        }
        long untilNextCall = nextCallTime - System.currentTimeMillis();
        return Math.min(Math.max(backoff, untilNextCall), item.maxAllowedDelay);
    }
}
