// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the obfuscated name Q3.J3_2 (a =
// painterResource). Nothing is drawn here: the painter is the drawable's resource id, which the image node shows.
package Q3;

public final class J3_2 {
    private J3_2() {
    }

    public static Integer a(int id, androidx.compose.runtime.Composer composer) {
        return id;
    }
}
