// Stand-in for androidx.compose.ui.unit.Density under an invented name (density = pixels per dp).
package units;

public interface DensityInfo {
    float density();
}
