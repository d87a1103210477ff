// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (nodes = the path commands):
// the same builder as R0.g_2, under the real method names.
package vector;

public class PathBuilder extends R0.g_2 {
    /** The path nodes so far, each as its SVG path command (e.g. "M6.0,19.0"). */
    public final java.util.List<Object> nodes = L;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder close() {
        b();
        return this;
    }

    public PathBuilder curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        c(p0, p1, p2, p3, p4, p5);
        return this;
    }

    public PathBuilder curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        d(p0, p1, p2, p3, p4, p5);
        return this;
    }

    public PathBuilder horizontalLineTo(float p0) {
        e(p0);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float p0) {
        f(p0);
        return this;
    }

    public PathBuilder lineTo(float p0, float p1) {
        g(p0, p1);
        return this;
    }

    public PathBuilder lineToRelative(float p0, float p1) {
        h(p0, p1);
        return this;
    }

    public PathBuilder moveTo(float p0, float p1) {
        i(p0, p1);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        j(p0, p1, p2, p3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        k(p0, p1, p2, p3);
        return this;
    }

    public PathBuilder verticalLineTo(float p0) {
        m(p0);
        return this;
    }

    public PathBuilder verticalLineToRelative(float p0) {
        n(p0);
        return this;
    }
}
