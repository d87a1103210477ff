// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name a0.c_2 (a = Spacer). A spacer shows nothing, so it adds no node to the screen tree.
package a0;

public final class c_2 {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
    }
}
