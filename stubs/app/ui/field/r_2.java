// Stand-in for androidx.compose.foundation.layout.ColumnKt under an obfuscated name in an invented package (a = columnMeasurePolicy).
package app.ui.field;

public final class r_2 {
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
