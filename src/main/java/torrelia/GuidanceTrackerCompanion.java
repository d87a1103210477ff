package torrelia;

/** GuidanceTracker's companion. */
public final class GuidanceTrackerCompanion {
}
