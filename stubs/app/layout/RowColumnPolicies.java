// Stand-in for androidx.compose.foundation.layout.ColumnKt / RowKt under an invented name.
package app.layout;

public final class RowColumnPolicies {
    /**
     * Both policies ignore composer and changed and build a new policy each call; Compose
     * remembers them in composition.
     */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
