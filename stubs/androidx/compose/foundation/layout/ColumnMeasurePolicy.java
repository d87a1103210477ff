// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (a plain value here; see RowColumnMeasurePolicy).
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
