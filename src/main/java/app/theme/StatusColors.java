package app.theme;

import androidx.compose.ui.graphics.Color;

/** Colours (ARGB packed as Compose colours) of statuses: good, needs a look, bad, done, nothing to say. */
public final class StatusColors {
    public static final long positive = Color.fromArgb(0xFF2E7D32L);
    public static final long caution = Color.fromArgb(0xFFEF6C00L);
    public static final long negative = Color.fromArgb(0xFFC62828L);
    public static final long info = Color.fromArgb(0xFF1565C0L);
    public static final long success = positive;
    public static final long muted = Color.fromArgb(0xFF757575L);

    private StatusColors() {
    }
}
