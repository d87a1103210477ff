// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package vector;

public final class ImageVectorBuilder extends R0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Takes only path data and fill, unlike Compose's addPath, which also takes stroke options.
     */
    public static void addPath(ImageVectorBuilder builder, java.util.List<?> pathData, Object fill) {
        a(builder, pathData, fill);
    }

    public R0.f_2 build() {
        return b();
    }
}
