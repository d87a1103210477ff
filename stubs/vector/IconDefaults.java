// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under an invented name.
package vector;

public final class IconDefaults {
    public static final int defaultFillType = 0;
}
