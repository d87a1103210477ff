// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name a0.r_2 (a = columnMeasurePolicy).
package a0;

public final class r_2 {
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
