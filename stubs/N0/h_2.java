// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name N0.h_2 (a plain value: width, miter, cap, join).
package N0;

public final class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
