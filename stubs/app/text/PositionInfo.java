// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the invented name
// app.text.PositionInfo: one end of a text selection (the text direction there, its offset, the selectable's id).
package app.text;

public final class PositionInfo {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public PositionInfo(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
