// Stand-in for the Kotlin function androidx.navigation.navArgument (navigation-common-ktx).
@file:JvmName("NavArgumentKt")

package androidx.navigation

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument.navArgument(name) { it.builder() }
