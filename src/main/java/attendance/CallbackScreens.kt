@file:JvmName("CallbackScreensKt")

package attendance

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.attendance2.AuthScreens
import app.attendance5.ChangePasswordForm
import app.auth.ActionHandler
import app.auth.AuthFormContent
import app.auth.EventList
import app.auth.LoginFormContent
import app.auth.LoginViewModel
import app.auth.SignUpScreenContent
import app.auth.UpdateComposable
import app.branch.ui.SettingsViewModel
import app.checkin.CheckInCoroutine
import app.ui2.BaseViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2
import kotlinx.coroutines.launch
import p0.Z2_2
import s0.U_2
import tech.welrelor.staff.data.db.UserEntity

// The sign-in routes' screens, as app/ui/nav's route bodies call them: c "login", e "register", f "setup". Each holder
// gets its view model when the route passes none, keeps the form's states, shows the view model's messages in the
// frame's snackbar (EventList) and draws its first-commit form body in AuthScreens.authScreen.

/** The view model of the back-stack entry, as the decompiled screens obtain theirs. */
private fun <T : androidx.lifecycle.ViewModel> screenViewModel(type: Class<T>, composer: s0.p_2): T {
    val owner = LocalViewModelStoreOwner.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else CreationExtras.Empty.INSTANCE
    return s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer)
}

/** The snackbar host of the frame, showing each message the view model posts (the sign-in screens': [EventList]). */
private fun messageHost(viewModel: BaseViewModel, composer: s0.p_2): Z2_2 {
    val hostState = remember { Z2_2() }
    if (viewModel is LoginViewModel) EventList(hostState, viewModel)
    else s0.d_2.e(CheckInCoroutine(viewModel, hostState, null, 3), viewModel, composer)
    return hostState
}

private fun textState(): U_2 = remember { mutableStateOf("") } as U_2

@Suppress("UNCHECKED_CAST")
private fun loadingState(viewModel: BaseViewModel): U_2 = viewModel.isLoadingFlow.collectAsState() as U_2

/**
 * Route "login": username and password ([LoginFormContent]), the fingerprint once enabled (offered at once by
 * AutoUnlockCoroutine), Google, and "Create new account", which hands [onCreateAccount] whether setup is still needed.
 * An account whose password an administrator set (mustChangePassword) changes it before it goes on.
 */
fun c(onSignedIn: M4.a_2, onCreateAccount: M4.c_2, viewModel: LoginViewModel?, composer: s0.p_2, changed: Int) {
    composer.startRestartGroup(-1290352398)
    val model = viewModel ?: screenViewModel(LoginViewModel::class.java, composer)
    val hostState = messageHost(model, composer)
    val context = LocalContext.current as Context
    val username = textState()
    val password = textState()
    val loading = loadingState(model)
    val credentials = model.biometric.credentialsFlow.collectAsState() as U_2
    val setupRequired = remember { mutableStateOf(false) } as U_2
    LaunchedEffect(model) { setupRequired.value = model.repo.isSetupRequired() }
    val mustChange = remember { mutableStateOf(false) } as U_2
    val onLogin = remember(model) {
        M4.a_2 {
            model.viewModelScope.launch {
                val user = model.repo.userDao.findUserById(model.session.requireSession().userId) as UserEntity?
                if (user?.mustChangePassword == true) mustChange.value = true else onSignedIn.a()
            }
        }
    }
    val unlock = remember(model, context) { ActionHandler(context, credentials, model, onSignedIn, 0) }
    val unlocked = remember { mutableStateOf(false) } as U_2
    s0.d_2.e(app.auth.AutoUnlockCoroutine(model, credentials.value != null, unlock, unlocked, null), model, composer)
    if (mustChange.value == true) {
        val settings = screenViewModel(SettingsViewModel::class.java, composer)
        AuthScreens.authScreen("Welcome back", "An administrator set your password. Choose a new one to continue.",
            messageHost(settings, composer), A0.i_2.b(-1290350101, M4.e_2 { _, _ ->
                ChangePasswordForm(settings, password.value as String, { onSignedIn.a() }, null)
                kotlin.Unit
            }, composer), composer, 0)
    } else {
        AuthScreens.authScreen("Welcome back", "Sign in to continue", hostState, A0.i_2.b(-1290361263, LoginFormContent(username, password,
            model, onLogin, credentials.value != null, unlock, context, onCreateAccount, setupRequired, loading, credentials),
            composer), composer, 0)
    }
    composer.endRestartGroup()?.block = app.attendance5.ScreenContentAction(onCreateAccount, onSignedIn, model, changed, 1)
}

/**
 * Route "register": an account request ([SignUpScreenContent] kind 0), stored inactive until an administrator approves
 * it; Google signs in at once.
 */
fun e(onBack: M4.a_2, onSignedIn: M4.a_2, viewModel: LoginViewModel?, composer: s0.p_2, changed: Int) {
    composer.startRestartGroup(-1290383727)
    val model = viewModel ?: screenViewModel(LoginViewModel::class.java, composer)
    val hostState = messageHost(model, composer)
    val username = textState()
    val name = textState()
    val password = textState()
    val confirm = textState()
    val created = remember { mutableStateOf(false) } as U_2
    val loading = loadingState(model)
    AuthScreens.authScreen("New account", "An administrator approves it before you can sign in", hostState, A0.i_2.b(-1290374559, SignUpScreenContent(onBack, username,
        name, password, confirm, model, created, onSignedIn, loading), composer), composer, 0)
    composer.endRestartGroup()?.block = UpdateComposable(onBack, onSignedIn, model, changed, 1)
}

/** Route "setup": the first run's administrator account ([AuthFormContent] kind 0), then signed in. */
fun f(onSignedIn: M4.a_2, onBack: M4.a_2?, viewModel: LoginViewModel?, composer: s0.p_2, changed: Int) {
    composer.startRestartGroup(-1290394001)
    val model = viewModel ?: screenViewModel(LoginViewModel::class.java, composer)
    val hostState = messageHost(model, composer)
    val username = textState()
    val name = textState()
    val password = textState()
    val confirm = textState()
    val loading = loadingState(model)
    AuthScreens.authScreen("Set up the administrator account", "The first account manages this device's staff app", hostState, A0.i_2.b(-1290385872, AuthFormContent(
        username, name, password, confirm, model, onSignedIn, onBack, loading), composer), composer, 0)
    composer.endRestartGroup()?.block = UpdateComposable(onSignedIn, onBack, model, changed, 0)
}
