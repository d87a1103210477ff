// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name z2.F_2 (receiver of a navigate
// block): c = launchSingleTop, d = popUpTo id (-1 none), e = popUpTo route, f = inclusive, g = saveState,
// h = restoreState; a(id, block) = popUpTo(id) { ... }.
package z2;

import androidx.navigation.NavOptions;
import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.functions.Function1;

public class F_2 {
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
    public boolean h;

    public final void a(int id, Function1 block) {
        d = id;
        e = null;
        applyPopUpTo(block);
    }

    /** popUpTo(route) { ... } */
    public final void popUpToRoute(String route, Function1 block) {
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        e = route;
        d = -1;
        applyPopUpTo(block);
    }

    @SuppressWarnings("unchecked")
    private void applyPopUpTo(Function1 block) {
        PopUpToBuilder builder = new PopUpToBuilder();
        if (block != null) {
            block.invoke(builder);
        }
        f = builder.a;
        g = builder.b;
    }

    public final NavOptions build() {
        return new NavOptions(c, e, d, f, g, h);
    }
}
