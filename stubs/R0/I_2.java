// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name R0.I_2 (a = DefaultFillType, NonZero).
package R0;

public final class I_2 {
    public static final int a = 0;
}
