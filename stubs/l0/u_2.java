// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the obfuscated name l0.u_2 (a plain value).
package l0;

public final class u_2 {
    public final h0.H_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public u_2(h0.H_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
