// Stand-in for androidx.compose.material3.IconKt under an invented name.
package app.ui;

public final class IconRenderer {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        p0.C1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
