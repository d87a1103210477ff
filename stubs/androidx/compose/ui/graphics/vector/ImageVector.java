// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Jetpack Compose ui). Drawing is not rebuilt: an
// image vector keeps its name (e.g. "Filled.Delete"), size and path nodes as plain values. R0.f_2 is the class of
// every built vector, so one value fits each vector name the callers write.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths = new ArrayList<>();

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths.addAll(paths);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
