package app.sync;

/**
 * A text a selection runs over (FeatureMap's selection form reads the direction at an offset of it); the update
 * state is one too (ScreenContentLambda kind 5 reads inProgress, the download running, under this name).
 */
public class SyncQueueItem {
    public final CharSequence text;
    public final boolean inProgress;

    public SyncQueueItem(CharSequence text) {
        this(text, false);
    }

    public SyncQueueItem(CharSequence text, boolean inProgress) {
        this.text = text;
        this.inProgress = inProgress;
    }
}
