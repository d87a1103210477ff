// Stand-in for androidx.compose.material3.BadgeKt under its obfuscated name p0.D_2 (a = Badge).
package p0;

public final class D_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.container(composer, "badge", modifier, content, androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE);
    }
}
