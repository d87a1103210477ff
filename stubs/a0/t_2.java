// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name a0.t_2.
package a0;

public interface t_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
