// Stand-in for androidx.compose.foundation.layout.RowKt under an obfuscated name in an invented package (a = rowMeasurePolicy).
package app.ui.field;

public final class Q_2 {
    public static S_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
