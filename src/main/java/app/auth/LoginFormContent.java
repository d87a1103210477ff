/*
 * Draws the login form body: a username field, a password field, a login button, an optional
 * fingerprint unlock button, a "Continue with Google" button and a final button whose click runs
 * ValueSync mode 0. Each click handler is kept across recompositions by reading the composer's
 * remembered slot, and a new handler is built only when one of its inputs changed or the slot
 * still holds the empty marker. Each such read sits between a composer.R(key) and
 * composer.q(false) pair. The text fields write back into usernameState and passwordState through
 * StateSetter, and the login button reads the same states, so each keystroke also updates whether
 * login is enabled.
 */
package app.auth;

import app.attendance2.AuthScreens;

import app.attendance5.ButtonContent2;
import app.attendance5.StateSetter;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.F2_2;
import p0.s2_2;

import s0.C0_2;
import s0.O_2;
import s0.U_2;

public final class LoginFormContent implements Function2 {
	public final U_2 usernameState;
	public final U_2 passwordState;
	public final LoginViewModel viewModel;
	public final Function0 onLogin;
	/**
	 * When false, the fingerprint unlock button is not drawn at all.
	 */
	public final boolean enabled;
	public final Function0 onForgot;
	public final Context context;
	public final Function1 onSync;
	public final U_2 syncState;
	/**
	 * Read as the loading flag: while it holds true, the login, unlock and Google buttons are
	 * disabled.
	 */
	public final C0_2 agreedState;
	public final U_2 extraState;

	public LoginFormContent(U_2 usernameState, U_2 passwordState, LoginViewModel viewModel, Function0 onLogin,
			boolean enabled, Function0 onForgot, Context context, Function1 onSync, U_2 syncState, U_2 agreedState,
			U_2 extraState) {
		this.usernameState = usernameState;
		this.passwordState = passwordState;
		this.viewModel = viewModel;
		this.onLogin = onLogin;
		this.enabled = enabled;
		this.onForgot = onForgot;
		this.context = context;
		this.onSync = onSync;
		this.syncState = syncState;
		this.agreedState = agreedState;
		this.extraState = extraState;
	}

	@Override
	public final Object invoke(Object composerObject, Object changed) {
		s0.p_2 composer = (s0.p_2) composerObject;
		// With (changed & 3) == 2 and composer.z() true, composer.M() is called and nothing is
		// drawn; changed 2 can skip, while changed 3 always draws.
		if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
			composer.M();
		} else {
			U_2 username = usernameState;
			String usernameValue = (String) username.getValue();
			E0.n_2 modifierCompanion = E0.n_2.a;
			E0.q_2 usernameModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
			// Every R call is matched by a q(false) after its remembered value is read.
			composer.R(1002672112);
			boolean usernameChanged = composer.f(username);
			Object rememberedUsername = composer.I();
			O_2 empty = s0.m_2.a;
			// A new StateSetter is stored only when the username state object changed or the slot
			// is empty; otherwise the previous one is reused.
			if (usernameChanged || rememberedUsername == empty) {
				rememberedUsername = new StateSetter(username, 4);
				composer.b0(rememberedUsername);
			}
			Function1 onUsernameChange = (Function1) rememberedUsername;
			composer.q(false);
			s2_2.a(usernameValue, onUsernameChange, usernameModifier, false, false, null,
					AuthComposables.usernameFieldContentC, null, null, null, null, null, false, null, null, null, true, 0,
					0, null, null, null, composer, 1573248, 12582912, 8257464);
			U_2 password = passwordState;
			String passwordValue = (String) password.getValue();
			composer.R(1002676848);
			boolean passwordChanged = composer.f(password);
			Object rememberedPassword = composer.I();
			if (passwordChanged || rememberedPassword == empty) {
				rememberedPassword = new StateSetter(password, 5);
				composer.b0(rememberedPassword);
			}
			Function1 onPasswordChange = (Function1) rememberedPassword;
			composer.q(false);
			// The password field goes through AuthScreens.textField, not s2_2.a like the username
			// field.
			AuthScreens.textField("Password", passwordValue, onPasswordChange, null, composer, 6, 8);
			C0_2 loadingState = agreedState;
			// Login is enabled only while not loading and when neither the username nor the
			// password passes the V4.k_2.z test.
			boolean loginEnabled = !(Boolean) loadingState.getValue() && !V4.k_2.z((String) username.getValue())
					&& !V4.k_2.z((String) password.getValue());
			E0.q_2 loginModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
			composer.R(1002678279);
			LoginViewModel loginViewModel = viewModel;
			// The view model is compared with h, the states and the callback with f; a change to
			// any of them rebuilds the ActionHandler with the current objects.
			boolean loginKeysChanged = composer.h(loginViewModel) | composer.f(username) | composer.f(password);
			Function0 loginCallback = onLogin;
			boolean loginChanged = loginKeysChanged | composer.f(loginCallback);
			Object rememberedLogin = composer.I();
			if (loginChanged || rememberedLogin == empty) {
				// The mode 1 ActionHandler reads both states when clicked, so text typed after
				// this point is still used.
				rememberedLogin = new ActionHandler(loginViewModel, loginCallback, username, password);
				composer.b0(rememberedLogin);
			}
			Function0 loginAction = (Function0) rememberedLogin;
			composer.q(false);
			F2_2.b(loginAction, loginModifier, loginEnabled, null, null, null, null, null,
					A0.i_2.b(309757493, new ButtonContent2(loadingState, 1), composer), composer, 805306416, 504);
			// This group is closed by the q(false) below the if, so it is closed whether or not
			// enabled is true.
			composer.R(1002687322);
			if (enabled) {
				boolean unlockEnabled = !(Boolean) loadingState.getValue();
				E0.q_2 unlockModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
				A0.d_2 unlockLabel = A0.i_2.b(878076914, new ButtonText(extraState, 0), composer);
				// onForgot serves as the unlock button's click, and ButtonText mode 0 builds its
				// label from extraState.
				F2_2.e(onForgot, unlockModifier, unlockEnabled, null, null, null, null, unlockLabel, composer, 805306416);
			}
			composer.q(false);
			boolean googleEnabled = !(Boolean) loadingState.getValue();
			composer.R(1002701278);
			boolean viewModelChanged = composer.h(loginViewModel);
			Context context = this.context;
			boolean googleChanged = viewModelChanged | composer.h(context) | composer.f(loginCallback);
			Object rememberedGoogle = composer.I();
			if (googleChanged || rememberedGoogle == empty) {
				// ContextAction mode 0 calls authenticate with this context and onLogin.
				rememberedGoogle = new ContextAction(loginViewModel, context, loginCallback, 0);
				composer.b0(rememberedGoogle);
			}
			Function0 googleAction = (Function0) rememberedGoogle;
			composer.q(false);
			AuthScreens.socialButton("Continue with Google", googleEnabled, googleAction, composer, 6);
			composer.R(1002704222);
			Function1 syncCallback = onSync;
			boolean syncCallbackChanged = composer.f(syncCallback);
			U_2 sync = syncState;
			boolean syncChanged = syncCallbackChanged | composer.f(sync);
			Object rememberedSync = composer.I();
			if (syncChanged || rememberedSync == empty) {
				// ValueSync mode 0 passes the current Boolean of syncState to onSync at click
				// time.
				rememberedSync = new ValueSync(syncCallback, sync, 0);
				composer.b0(rememberedSync);
			}
			Function0 syncAction = (Function0) rememberedSync;
			composer.q(false);
			F2_2.h(syncAction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, null,
					null, null, AuthComposables.createAccountContent, composer, 805306416, 508);
		}
		return Unit.INSTANCE;
	}
}
