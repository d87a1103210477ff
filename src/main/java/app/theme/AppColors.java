package app.theme;

/** The app's signal colours: success, warning, danger, and the face capture stages (searching, captured). */
public final class AppColors {
    public static final long Success = StatusColors.positive;
    public static final long Warning = StatusColors.caution;
    public static final long Danger = StatusColors.negative;
    public static final long SEARCHING = StatusColors.caution;
    public static final long CAPTURE = StatusColors.info;
    // The dashboard's cards read the same colours under lower-case names.
    public static final long success = Success;
    public static final long warning = Warning;
    public static final long danger = Danger;

    private AppColors() {
    }
}
