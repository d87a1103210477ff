// Stand-in for an androidx.compose.ui density scale under an invented name (dp to px with the cached density).
package scale;

public final class DensityScale {
    public final cache.DensityCache cache;

    public DensityScale(cache.DensityCache cache) {
        this.cache = cache;
    }

    public float toPx(float dp) {
        return dp * cache.density.density();
    }
}
