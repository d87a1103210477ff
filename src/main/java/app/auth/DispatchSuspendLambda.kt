package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.attendance5.SuspendingStringAction
import p0.Z2_2 as SessionStore

/** Collects the view model's events with one collector per event kind; collection never ends. */
@Composable
fun EventList(store: SessionStore, viewModel: LoginViewModel) {
    // Keyed on Unit, each collector starts once when EventList enters composition, survives
    // recomposition, and is cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect(SuspendingStringAction(store, 1))
    }
    LaunchedEffect(Unit) {
        viewModel.events.collect(SuspendingStringAction(store, 2))
    }
    LaunchedEffect(Unit) {
        viewModel.events.collect(SuspendingStringAction(store, 3))
    }
}
