// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name p0.B2_2 (a = CircularProgressIndicator, b = LinearProgressIndicator with a progress provider).
package p0;

public final class B2_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Colors, stroke width and cap are ignored, unlike Compose.
        composer.emitNode("progress", node -> androidx.compose.ui.node.LayoutNode.applyModifier(node, modifier, true));
    }

    public static void b(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        composer.emitNode("progress", node -> {
            androidx.compose.ui.node.LayoutNode.applyModifier(node, modifier, true);
            // Read once here; Compose reads progress each draw.
            Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) progress).invoke() : null;
            if (value != null) {
                node.value = value;
            }
        });
    }
}
