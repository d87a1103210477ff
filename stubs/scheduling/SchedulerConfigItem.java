// Stand-in for datatransport's SchedulerConfig.ConfigValue under the invented name
// scheduling.SchedulerConfigItem: base delay, longest delay and constraints of one priority.
package scheduling;

import java.util.Set;

public final class SchedulerConfigItem {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulerConstraint> constraints;

    public SchedulerConfigItem(long delta, long maxAllowedDelay, Set<SchedulerConstraint> constraints) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.constraints = constraints;
    }
}
