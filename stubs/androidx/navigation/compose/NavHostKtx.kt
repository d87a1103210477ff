// Stand-in for the Kotlin forms of androidx.navigation.compose (NavHost with a receiver builder, rememberNavController,
// NavBackStackEntry.LocalOwnersProvider); they hand on to NavHostKt.
@file:JvmName("NavHostKtx")

package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun NavHost(navController: NavHostController, startDestination: String, route: String? = null, builder: NavGraphBuilder.() -> Unit) {
    NavHostKt.NavHost(navController, startDestination, null, route, { b: Any? -> (b as NavGraphBuilder).builder() }, Composer.current(), 0)
}

fun rememberNavController(context: android.content.Context): NavHostController =
    NavHostKt.rememberNavController(context, Composer.current())

/** Composes content with this entry as its ViewModelStoreOwner and LifecycleOwner (saved state is not kept here). */
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: Any?, content: () -> Unit) {
    val composer = Composer.current()
    composer.provide(NavHostKt.ownerValues(this, composer)) { content() }
}
