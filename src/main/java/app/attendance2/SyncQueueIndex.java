package app.attendance2;

import app.sync.SyncQueueItem;
import java.text.Bidi;

/** Text direction lookups for a selection. */
public final class SyncQueueIndex {
    private SyncQueueIndex() {
    }

    /** "Rtl" or "Ltr": the direction of the text run at offset (the end of the text counts as its last character). */
    public static Object getOffsetOf(SyncQueueItem entry, int offset) {
        String text = entry.text.toString();
        if (text.isEmpty()) {
            return "Ltr";
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int at = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(at) & 1) == 1 ? "Rtl" : "Ltr";
    }
}
