// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name R0.e_2 (a = addPath$default, b = build).
package R0;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill) with the other arguments at their defaults. */
    public static void a(e_2 builder, java.util.List<?> pathData, Object fill) {
        builder.paths.add(new java.util.ArrayList<Object>(pathData));
    }

    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, paths);
    }
}
