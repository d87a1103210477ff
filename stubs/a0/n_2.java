// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name a0.n_2 (e = maybeCachedBoxMeasurePolicy).
package a0;

public final class n_2 {
    public static b1.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment);
    }
}
