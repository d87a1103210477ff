// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package app.ui.field;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
