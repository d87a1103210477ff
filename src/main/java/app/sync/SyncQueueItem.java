package app.sync;

/** A text a selection runs over (FeatureMap's selection form reads the direction at an offset of it). */
public class SyncQueueItem {
    public final CharSequence text;

    public SyncQueueItem(CharSequence text) {
        this.text = text;
    }
}
