// Stand-in for datatransport's SchedulerConfig.Flag under the invented name scheduling.SchedulerConstraint:
// what a scheduled upload waits for.
package scheduling;

public enum SchedulerConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
