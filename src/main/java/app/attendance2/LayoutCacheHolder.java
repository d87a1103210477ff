/*
 * Returns a DensityScale that survives recomposition and is rebuilt only when the density changes.
 * Two remembered slots are chained: the first holds a DensityCache built around the consumed
 * density, the second a DensityScale built from that cache, rebuilt whenever the composer reports
 * the cache as changed.
 */
package app.attendance2;

import cache.DensityCache;
import physics.DensityAdapter;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.Sentinel;
import runtime.Slots;
import scale.DensityScale;
import support.Sizes;
import units.DensityInfo;

public abstract class LayoutCacheHolder {
    public static DensityScale rememberDensityCache(Composer composer) {
        float baseSize = Sizes.base;
        DensityInfo density = (DensityInfo) composer.consume(PlatformLocals.density);
        // The change check is keyed on the numeric density value rather than the DensityInfo
        // object.
        boolean densityChanged = composer.changedValue(density.density());
        Object cached = composer.rememberedValue();
        Sentinel empty = Slots.EMPTY;
        // The empty sentinel means the slot was never written, so the first composition always
        // builds the cache.
        if (densityChanged || cached == empty) {
            DensityAdapter adapter = new DensityAdapter(density);
            cached = new DensityCache(adapter);
            composer.updateRememberedValue(cached);
        }
        DensityCache densityCache = (DensityCache) cached;
        boolean cacheChanged = composer.changed(densityCache);
        Object scale = composer.rememberedValue();
        if (cacheChanged || scale == empty) {
            scale = new DensityScale(densityCache);
            composer.updateRememberedValue(scale);
        }
        return (DensityScale) scale;
    }
}
