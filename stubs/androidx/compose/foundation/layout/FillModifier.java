// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth) under an invented name.
package androidx.compose.foundation.layout;

public final class FillModifier {
    public static E0.q_2 fill(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKt.c(modifier, fraction);
    }
}
