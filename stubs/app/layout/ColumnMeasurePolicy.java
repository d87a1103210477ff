// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
