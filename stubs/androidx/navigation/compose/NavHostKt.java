// Stand-in for androidx.navigation.compose's NavHost composable: builds the graph once (the builder fills a
// NavGraphBuilder), hands it to the controller (which shows the start destination), and composes the destination of
// the top back-stack entry - then any dialog entries above it - each keyed by its entry (remembered state follows the
// entry) with the entry provided as LocalViewModelStoreOwner and LocalLifecycleOwner. A back-stack change recomposes.
// The activity's back button pops the back stack (BackHandler). A destination's content is a decompiled
// (scope, entry, composer, changed) lambda or a Kotlin (entry) -> Unit one.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavHostController navController, String startDestination, Object modifier, String route, Function1 builder, Composer composer, int changed) {
        NavGraph graph = (NavGraph) composer.remember(() -> {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination, route);
            builder.invoke(graphBuilder);
            return graphBuilder.build();
        });
        Object lifecycleOwner = lifecycleOwner(composer);
        if (lifecycleOwner instanceof LifecycleOwner) {
            navController.setLifecycleOwner((LifecycleOwner) lifecycleOwner);
        }
        Object context = navController.a;
        while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.ComponentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof androidx.activity.ComponentActivity) {
            navController.setOnBackPressedDispatcher(((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher());
        }
        if (!navController.hasGraph() || navController.getGraph() != graph) {
            navController.setGraph(graph);
        }
        // Read through a collected state so that a back-stack change recomposes this NavHost.
        SnapshotStateKt.collectAsState(navController.getCurrentBackStack(), composer).getValue();
        List<NavBackStackEntry> stack = navController.getBackStackEntries();
        NavBackStackEntry top = null;
        List<NavBackStackEntry> dialogs = new ArrayList<>();
        for (NavBackStackEntry entry : stack) {
            if (entry.getDestination() instanceof ComposeNavigator.Destination) {
                top = entry;
                dialogs.clear();
            } else if (entry.getDestination() instanceof DialogNavigator.Destination) {
                dialogs.add(entry);
            }
        }
        if (top != null) {
            composeEntry(top, ((ComposeNavigator.Destination) top.getDestination()).content, composer);
        }
        for (NavBackStackEntry dialog : dialogs) {
            composeEntry(dialog, ((DialogNavigator.Destination) dialog.getDestination()).content, composer);
        }
    }

    /** Kotlin-facing form (no composer parameter: the running composition's). */
    public static void NavHost(NavHostController navController, String startDestination, Function1 builder) {
        NavHost(navController, startDestination, null, null, builder, Composer.current(), 0);
    }

    /** rememberNavController(): one controller per composition position. */
    public static NavHostController rememberNavController(android.content.Context context, Composer composer) {
        return (NavHostController) composer.remember(() -> new NavHostController(context));
    }

    /** Composes one entry's content with the entry as its owners. */
    @SuppressWarnings("unchecked")
    public static void composeEntry(NavBackStackEntry entry, Object content, Composer composer) {
        composer.keyed(entry.getId(), () -> composer.provide(ownerValues(entry, composer), () -> {
            if (content instanceof Function4) {
                ((Function4<Object, Object, Object, Object, Object>) content).invoke(contentScope(), entry, composer, 0);
            } else {
                ((Function1<Object, Object>) content).invoke(entry);
            }
        }));
    }

    /** The owner locals an entry's content gets: LocalViewModelStoreOwner and, when the ui stand-in has it, LocalLifecycleOwner. */
    @SuppressWarnings("unchecked")
    public static ProvidedValue<?>[] ownerValues(NavBackStackEntry entry, Composer composer) {
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(LocalViewModelStoreOwner.LOCAL.provides(entry));
        Object local = uiLocal("getLocalLifecycleOwner");
        if (local instanceof ProvidableCompositionLocal) {
            values.add(((ProvidableCompositionLocal<Object>) local).provides(entry));
        }
        return values.toArray(new ProvidedValue<?>[0]);
    }

    private static Object lifecycleOwner(Composer composer) {
        Object local = uiLocal("getLocalLifecycleOwner");
        return local instanceof CompositionLocal ? composer.consume((CompositionLocal<?>) local) : null;
    }

    /** A composition local of the ui stand-in (AndroidCompositionLocals_androidKt), looked up by name. */
    private static Object uiLocal(String getter) {
        try {
            return Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod(getter).invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** The AnimatedContentScope a decompiled destination lambda receives (T.m_2 of the animation stand-in). */
    private static Object contentScope() {
        try {
            Class<?> type = Class.forName("T.m_2");
            if (type.isInterface()) {
                return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                    if (method.getName().equals("toString")) {
                        return "AnimatedContentScope";
                    }
                    if (method.getName().equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    }
                    if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    return null;
                });
            }
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return new Object();
        }
    }
}
