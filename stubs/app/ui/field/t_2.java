// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an obfuscated name in an invented package.
package app.ui.field;

public interface t_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
