package app.theme;

/** Colours of the attendance statuses on the dashboard tiles: present, late, absent, on leave. */
public final class AttendanceColors {
    public static final long colorPresent = StatusColors.positive;
    public static final long colorLate = StatusColors.caution;
    public static final long colorAbsent = StatusColors.negative;
    public static final long colorOnLeave = StatusColors.info;

    private AttendanceColors() {
    }
}
