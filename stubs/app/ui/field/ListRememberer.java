// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name.
package app.ui.field;

/**
 * Ignores composer and changed; Compose remembers this policy instead.
 */
public final class ListRememberer {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
