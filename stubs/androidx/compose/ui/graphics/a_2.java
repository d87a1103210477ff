// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name androidx.compose.ui.graphics.a_2 (b = graphicsLayer$default; a named modifier element only).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static E0.q_2 b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int mask) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "graphicsLayer", scaleX, scaleY, alpha);
    }
}
