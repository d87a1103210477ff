// Stand-in for androidx.navigation.NavOptions.
package androidx.navigation;

/**
 * Unlike the library class, it keeps no enter or exit animations.
 */
public final class NavOptions {
    public final boolean singleTop;
    public final String popUpToRoute;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final boolean restoreState;

    public NavOptions(boolean singleTop, String popUpToRoute, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, boolean restoreState) {
        this.singleTop = singleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.restoreState = restoreState;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }
}
