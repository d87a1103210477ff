// Stand-in for androidx.navigation.NavOptionsBuilder (navigate(route) { popUpTo(...) { inclusive = true } }): a Kotlin
// class so that its popUpTo blocks take PopUpToBuilder as receiver; the state is in z2.F_2, its obfuscated name.
package androidx.navigation

class NavOptionsBuilder : z2.F_2() {
    var launchSingleTop: Boolean
        get() = c
        set(value) {
            c = value
        }

    var restoreState: Boolean
        get() = h
        set(value) {
            h = value
        }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        a(id) { builder: Any? -> (builder as PopUpToBuilder).popUpToBuilder() }
    }

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute(route) { builder: Any? -> (builder as PopUpToBuilder).popUpToBuilder() }
    }
}
