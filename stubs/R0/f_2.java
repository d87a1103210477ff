// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name R0.f_2 (the class of every built vector).
package R0;

public class f_2 extends vector.ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight, java.util.List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
