package app.attendance5

import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.dashboard.QuickAction

/** The route table's name for a home tile's item (ScreenLambda2 case 1). */
typealias AppItem = QuickAction

/** One home tile: the item's label; a tap hands the item to navigate. */
fun HomeTile(item: AppItem, navigate: (AppItem) -> Unit, navController: NavHostController) {
    MaterialNodes.button(Composer.current(), "card", { navigate(item) }, null, true, item.label, null)
}
