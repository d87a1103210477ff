/*
 * Places a popup relative to its anchor, shifted by a packed offset whose high 32 bits hold x and
 * whose low 32 bits hold y.
 */
package ui.contextmenu;

import C1.E_2;

import P3.N3_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.J5_2;

public final class ContextMenuOffsetProvider implements E_2 {
    public final long offset;

    public ContextMenuOffsetProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(y1.i_2 anchorBounds, long anchorSize, y1.k_2 layoutDirection, long popupContentSize) {
        // Example: offset (5L << 32) | 10 adds 5 to anchorBounds.a and 10 to anchorBounds.b. Sizes
        // are split the same way, and only the horizontal call depends on Ltr.
        return J5_2.a(N3_2.a(anchorBounds.a + ((int) (this.offset >> 32)), (int) (popupContentSize >> 32), (int) (anchorSize >> 32), layoutDirection == y1.k_2.Ltr),
                N3_2.a(anchorBounds.b + ((int) (this.offset & 4294967295L)), (int) (popupContentSize & 4294967295L), (int) (anchorSize & 4294967295L), true));
    }
}
