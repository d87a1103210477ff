package account

import androidx.lifecycle.viewModelScope
import app.data.remote.AccountService
import app.flow.LinkedAccountStore
import app.ui2.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The Google account card of Settings: the address linked to the signed-in account (accountStore, null when none),
 * and unlinking it. Linking runs PayrollActionContinuation's linkGoogleAccount (kind 7) with this view model.
 */
class GoogleLinkViewModel(
    @JvmField val repo: AccountService,
) : BaseViewModel() {
    @JvmField
    val accountStore: LinkedAccountStore = b5.G_2.b(null)

    init {
        viewModelScope.launch { accountStore.value = repo.currentUser() }
    }

    fun unlinkGoogle() {
        viewModelScope.launch {
            try {
                repo.unlinkGoogleAccount()
                accountStore.value = null
                postMessage("Google account unlinked")
            } catch (e: Exception) {
                postMessage(app.ui2.ErrorMessages.userMessage(e))
            }
        }
    }
}
