// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name.
package app.ui.field;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
