// Stand-in for androidx.navigation.NavController under the name navigation.ApiClient (the decompiled screens pass the
// controller under this name; the invented app.api.ApiClient is pointed here too). Every controller made here is a
// NavHostController, which is one. navigate(nav, route, options, mask) / navigate$default = NavController.navigate$default.
package navigation;

import kotlin.jvm.functions.Function1;

public interface ApiClient {
    z2.l_2 currentEntry();

    void navigate(String route, Function1 builder);

    void navigate(String route);

    boolean popBackStack();

    /** navigate(route, builder) under the name the home actions call. */
    default void navigateTo(String route, Function1 builder) {
        navigate(route, builder);
    }

    static void navigate(Object controller, String route, Object navOptions, int mask) {
        androidx.navigation.NavController.n(controller, route, navOptions, mask);
    }

    static void navigate$default(Object controller, String route, Object navOptions, int mask) {
        androidx.navigation.NavController.n(controller, route, navOptions, mask);
    }
}
