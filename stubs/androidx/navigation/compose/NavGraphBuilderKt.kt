// Stand-in for the Kotlin builders androidx.navigation.compose.composable / dialog (navigation-compose).
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: (NavBackStackEntry) -> Unit,
) {
    addComposable(route, arguments, content)
}

fun NavGraphBuilder.dialog(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: (NavBackStackEntry) -> Unit,
) {
    // Passes null dialog properties where the library defaults to DialogProperties().
    addDialog(route, arguments, null, content)
}
