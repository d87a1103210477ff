// Stand-in for an androidx.compose.ui density-keyed cache under an invented name (holds the density it was made for).
package cache;

public final class DensityCache {
    public final physics.DensityAdapter density;

    public DensityCache(physics.DensityAdapter density) {
        this.density = density;
    }
}
