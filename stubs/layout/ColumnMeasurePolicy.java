// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
