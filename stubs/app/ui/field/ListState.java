// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package app.ui.field;

public interface ListState extends androidx.compose.ui.layout.MeasurePolicy {
}
