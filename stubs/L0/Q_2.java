// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name L0.Q_2 (a brush of one color; a plain value).
package L0;

public class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
