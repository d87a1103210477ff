// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name R0.g_2 (b = close, c/d = curveTo(Relative), e/f = horizontalLineTo(Relative),
// g/h = lineTo(Relative), i = moveTo, j/k = reflectiveCurveTo(Relative), m/n = verticalLineTo(Relative); L = the nodes). A path is a
// plain list of commands here.
package R0;

public class g_2 {
    /** The path nodes so far, each as its SVG path command (e.g. "M6.0,19.0"). */
    public final java.util.List<Object> L = new java.util.ArrayList<>();

    public g_2(int capacity) {
    }

    public g_2 b() {
        L.add("Z" + "");
        return this;
    }

    public g_2 c(float p0, float p1, float p2, float p3, float p4, float p5) {
        L.add("C" + p0 + "," + p1 + "," + p2 + "," + p3 + "," + p4 + "," + p5);
        return this;
    }

    public g_2 d(float p0, float p1, float p2, float p3, float p4, float p5) {
        L.add("c" + p0 + "," + p1 + "," + p2 + "," + p3 + "," + p4 + "," + p5);
        return this;
    }

    public g_2 e(float p0) {
        L.add("H" + p0);
        return this;
    }

    public g_2 f(float p0) {
        L.add("h" + p0);
        return this;
    }

    public g_2 g(float p0, float p1) {
        L.add("L" + p0 + "," + p1);
        return this;
    }

    public g_2 h(float p0, float p1) {
        L.add("l" + p0 + "," + p1);
        return this;
    }

    public g_2 i(float p0, float p1) {
        L.add("M" + p0 + "," + p1);
        return this;
    }

    public g_2 j(float p0, float p1, float p2, float p3) {
        L.add("S" + p0 + "," + p1 + "," + p2 + "," + p3);
        return this;
    }

    public g_2 k(float p0, float p1, float p2, float p3) {
        L.add("s" + p0 + "," + p1 + "," + p2 + "," + p3);
        return this;
    }

    public g_2 m(float p0) {
        L.add("V" + p0);
        return this;
    }

    public g_2 n(float p0) {
        L.add("v" + p0);
        return this;
    }
}
