// Stand-in for androidx.compose.foundation.layout.ColumnKt / RowKt measure policies under an invented name.
package app.ui.field;

/**
 * Every method ignores composer and changed, unlike Compose's column and row measure-policy
 * functions, which remember their result keyed on arrangement and alignment.
 */
public final class AlignedLayoutPolicy {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
