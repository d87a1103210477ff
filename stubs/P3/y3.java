// Stand-in for androidx.compose.foundation.CanvasKt under the obfuscated name P3.y3 (a = Canvas). Drawing is not rebuilt: a canvas adds nothing to the screen tree.
package P3;

public final class y3 {
    public static void a(int changed, androidx.compose.ui.Modifier modifier, Object onDraw, androidx.compose.runtime.Composer composer) {
    }
}
