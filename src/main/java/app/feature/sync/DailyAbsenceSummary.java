package app.feature.sync;

/** The companion of UpdateReceiver (the decompiled receiver names its companion type so); it holds no members. */
public final class DailyAbsenceSummary {
    public DailyAbsenceSummary() {
    }
}
