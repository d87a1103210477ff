// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (nodes = the path commands).
package vector;

public class PathBuilder {
    /** The path nodes so far, each as its SVG path command (e.g. "M6.0,19.0"). */
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder(int capacity) {
    }

    public PathBuilder close() {
        nodes.add("Z" + "");
        return this;
    }

    public PathBuilder curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        nodes.add("C" + p0 + "," + p1 + "," + p2 + "," + p3 + "," + p4 + "," + p5);
        return this;
    }

    public PathBuilder curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        nodes.add("c" + p0 + "," + p1 + "," + p2 + "," + p3 + "," + p4 + "," + p5);
        return this;
    }

    public PathBuilder horizontalLineTo(float p0) {
        nodes.add("H" + p0);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float p0) {
        nodes.add("h" + p0);
        return this;
    }

    public PathBuilder lineTo(float p0, float p1) {
        nodes.add("L" + p0 + "," + p1);
        return this;
    }

    public PathBuilder lineToRelative(float p0, float p1) {
        nodes.add("l" + p0 + "," + p1);
        return this;
    }

    public PathBuilder moveTo(float p0, float p1) {
        nodes.add("M" + p0 + "," + p1);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        nodes.add("S" + p0 + "," + p1 + "," + p2 + "," + p3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        nodes.add("s" + p0 + "," + p1 + "," + p2 + "," + p3);
        return this;
    }

    public PathBuilder verticalLineTo(float p0) {
        nodes.add("V" + p0);
        return this;
    }

    public PathBuilder verticalLineToRelative(float p0) {
        nodes.add("v" + p0);
        return this;
    }
}
