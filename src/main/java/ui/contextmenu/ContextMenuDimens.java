/*
 * Constant sizes for the context menu: float dimensions, an int line limit, an alignment and a
 * font weight, and long text measures built by L5_2.
 */
package ui.contextmenu;

import com.google.android.gms.internal.mlkit_vision_face_bundled.L5_2;

public abstract class ContextMenuDimens {
    public static final float dividerHeight = 3.0f;

    public static final float iconSize = 8.0f;

    public static final float iconSpacing = 12.0f;

    public static final long letterSpacing = L5_2.d(0.1F, 4294967296L);

    public static final float itemHeight = 48.0f;

    public static final float itemPadding = 4.0f;

    public static final int maxLines = 5;

    public static final float menuHeight = 280.0f;

    public static final float menuWidth = 112.0f;

    public static final E0.h_2 alignment = E0.b_2.V;

    /**
     * L5_2.b takes the text size and line height as whole numbers, 14 and 20, and returns longs
     * rather than floats.
     */
    public static final long textSize = L5_2.b(14);

    public static final r1.k_2 fontWeight = r1.k_2.O;

    public static final long lineHeight = L5_2.b(20);
}
