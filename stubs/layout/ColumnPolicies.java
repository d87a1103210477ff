// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name.
package layout;

public final class ColumnPolicies {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Composer ignored; the library remembers the policy.
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
