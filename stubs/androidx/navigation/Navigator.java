// Stand-in for androidx.navigation.Navigator: a kind of destination ("composable", "dialog") and its slice of the
// back stack. b() = getState, c(destination) = navigate (returns the destination shown, or null).
package androidx.navigation;

public abstract class Navigator {
    private final String name;
    private z2.n_2 state;

    protected Navigator(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final void onAttach(z2.n_2 state) {
        this.state = state;
    }

    public final z2.n_2 b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public final z2.n_2 getState() {
        return b();
    }

    public final boolean isAttached() {
        return state != null;
    }

    public z2.w_2 c(z2.w_2 destination) {
        return destination;
    }
}
