// Stand-in for androidx.compose.material3.IconKt (Icon: an icon node with its content description).
package androidx.compose.material3;

public final class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        p0.C1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
