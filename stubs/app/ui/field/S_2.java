// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an obfuscated name in an invented package.
package app.ui.field;

public interface S_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
