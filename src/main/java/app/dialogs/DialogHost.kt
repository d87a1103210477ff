/*
 * Renders the dialog destinations on a DialogNavigator's back stack as Compose Dialog windows.
 * DialogsContent collects the back stack and the transitions in progress, then builds a visible
 * list of started entries. PopulateVisibleList keeps that list up to date from each entry's
 * lifecycle events. While a dialog is composed, it is recorded in dialogsToDispose, and disposing
 * it completes the navigator transition for that entry. A LaunchedEffect completes any remaining
 * transitions for entries that left the stack without a composed dialog.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider

/**
 * Shows every dialog destination on the [dialogNavigator]'s back stack as a [Dialog].
 * Only entries that are at least STARTED are shown (all of them in inspection mode).
 */
@Composable
fun DialogsContent(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by dialogNavigator.state.backStack.collectAsState()
    val inspectionMode = LocalInspectionMode.current

    // The list is rebuilt whenever a new back stack value arrives, so popped entries drop out at
    // once; lifecycle changes between updates come in through PopulateVisibleList.
    val visibleBackStack = remember(dialogBackStack) {
        mutableStateListOf<NavBackStackEntry>().apply {
            addAll(
                dialogBackStack.filter {
                    inspectionMode || it.lifecycle.currentState >= Lifecycle.State.STARTED
                }
            )
        }
    }
    PopulateVisibleList(visibleBackStack, dialogBackStack)

    val transitionsInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
    // The LaunchedEffect below skips these entries, because their own onDispose completes the
    // transition.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

    for (backStackEntry in visibleBackStack) {
        // This cast throws ClassCastException if an entry on this navigator's stack is not a
        // DialogNavigator.Destination.
        val destination = backStackEntry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
            properties = destination.dialogProperties,
        ) {
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    dialogNavigator.onTransitionComplete(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            // Supplies the entry's lifecycle, ViewModel store and saved state to the content, with
            // saveable state kept in the shared holder.
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(backStackEntry)
            }
        }
    }

    // Finish transitions of entries that left the back stack without a dialog to dispose them.
    LaunchedEffect(transitionsInProgress, dialogsToDispose) {
        transitionsInProgress.forEach { entry ->
            if (!dialogNavigator.state.backStack.value.contains(entry) &&
                !dialogsToDispose.contains(entry)
            ) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

/**
 * Keeps [visibleEntries] in step with the lifecycle of each entry in [backStack]:
 * an entry is added once it starts and removed once it stops.
 */
@Composable
fun PopulateVisibleList(
    visibleEntries: MutableList<NavBackStackEntry>,
    backStack: Collection<NavBackStackEntry>,
) {
    val inspectionMode = LocalInspectionMode.current
    for (entry in backStack) {
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (inspectionMode && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // addObserver replays events up to the current state, so an entry that is already
                // started gets ON_START again; the contains check keeps it from being added twice.
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            // Keyed on the lifecycle, so a removed entry's observer is detached and stops editing
            // the list.
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}
