// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name a0.Q_2 (a = rowMeasurePolicy).
package a0;

public final class Q_2 {
    public static app.ui.field.S_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
