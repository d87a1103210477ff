package app.push;

/** The companion object of WorkScheduler; it holds no members. */
public final class WorkSchedulerCompanion {
}
