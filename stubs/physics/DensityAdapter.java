// Stand-in for an androidx.compose.ui.unit.Density holder under an invented name.
package physics;

public final class DensityAdapter implements units.DensityInfo {
    public final units.DensityInfo source;

    public DensityAdapter(units.DensityInfo source) {
        this.source = source;
    }

    @Override
    public float density() {
        return source.density();
    }
}
