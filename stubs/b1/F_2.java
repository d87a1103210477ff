// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name b1.F_2.
package b1;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
