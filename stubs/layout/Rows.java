// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name.
package layout;

public final class Rows {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Composer ignored; the library remembers the policy.
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
