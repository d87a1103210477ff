// Stand-in for androidx.compose.material3.ContentColorKt under its obfuscated name p0.v0_2 (a = LocalContentColor).
package p0;

public final class v0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a =
            new s0.D0_2(() -> new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.Black));
}
