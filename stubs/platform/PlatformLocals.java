// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under an invented name; its default is the display's density.
package platform;

public final class PlatformLocals {
    public static final s0.D0_2 density = new s0.D0_2(() -> (units.DensityInfo) () ->
            android.content.res.Resources.getSystem().getDisplayMetrics().density);
}
