/*
 * Supplies three composable bodies from one class, and the constructor that runs sets the kind
 * that picks the body: a sign-up form bound to a LoginViewModel, a single button for a
 * UsersViewModel user row, and a branch settings form bound to a BranchViewModel. All three
 * constructors store the same nine references, but the Object-typed fields callback, viewModel and
 * onAction hold different things per constructor, and f casts them back according to kind. On each
 * pass, f reads the U_2 states to fill the fields and builds or reuses the handlers that write
 * those states back. A handler is rebuilt only when a check on one of its inputs returns true or
 * the stored object is the empty marker, and f then returns the Kotlin Unit.
 */
package app.auth;

import app.ui.field.Q_2;
import app.ui.field.S_2;
import app.ui.field.T_2;

import app.branch.ui.SettingsFormSlots;
import app.branch.ui.BranchViewModel;
import app.branch.ui.ProfileFormSlots;
import app.branch.ui.UsersViewModel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attendance5.ButtonContent2;
import app.attendance5.StateSetter;

// import forms.ClearFieldsAction; (its kind 2 is ResetDialogStateAction's kind 2: both fields emptied)

import m1.H_2;

import p0.F2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;
import p0.s2_2;

import app.payroll3.ResetDialogStateAction;
import app.checkin.StaffActionContinuation;
import app.face.StateUpdater;
import app.ui2.BaseViewModel;

import s0.C0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;

import tech.welrelor.staff.data.db.UserEntity;

import app.attendance2.AuthScreens;

/**
 * Implements M4.e_2 through f, which receives the composer and the change bits as plain Objects.
 * Every field is final, so an instance always draws against the states and handlers it was built
 * with; a new set of states needs a new instance.
 */
public final class SignUpScreenContent implements M4.e_2 {
    /**
     * For kinds 0 and 1 this holds an M4.a_2 action. For kind 2 it holds the U_2 that the default
     * case reads as longitudeState.
     */
    public final Object callback;
    public final U_2 nameState;
    public final U_2 passwordState;
    public final U_2 confirmPasswordState;
    public final U_2 emailState;
    /**
     * For kind 0 this holds a LoginViewModel and for kind 1 a UsersViewModel. For kind 2 it holds
     * the U_2 that the default case reads as the Boolean behind the Active control.
     */
    public final Object viewModel;
    public final U_2 createdState;
    /**
     * For kind 0 this holds the M4.a_2 passed to ContextAction and for kind 1 the UserEntity. For
     * kind 2 it holds the BranchViewModel.
     */
    public final Object onAction;
    /**
     * Read as a Boolean in kinds 0 and 2, where true disables the action buttons. Kind 1 casts it
     * to U_2 and hands it to the screens SubmitAction.
     */
    public final C0_2 approvedState;
    // Selects the body rendered by f: 0 sign-up form, 1 user dialog button, 2 branch form.
    public final int kind;

    /**
     * Builds the sign-up body. callback is the back-to-sign-in action, used both by the created
     * message and by the bottom link. onAction feeds ContextAction for the Google button.
     * approvedState gates both the submit and the Google button.
     */
    public SignUpScreenContent(M4.a_2 callback, U_2 nameState, U_2 passwordState, U_2 confirmPasswordState, U_2 emailState, LoginViewModel viewModel, U_2 createdState, M4.a_2 onAction, U_2 approvedState) {
        this.callback = callback;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.emailState = emailState;
        this.viewModel = viewModel;
        this.createdState = createdState;
        this.onAction = onAction;
        this.approvedState = approvedState;
        this.kind = 0;
    }

    /**
     * Builds the branch form with a rotated assignment: the callback parameter stays in callback
     * and is later read as longitudeState. The viewModel parameter goes to onAction, the onAction
     * parameter to approvedState, and the approvedState parameter to viewModel, which becomes the
     * Active flag. These assignments and the casts at the start of the default case must stay in
     * step, or the casts fail at run time.
     */
    public SignUpScreenContent(U_2 nameState
            , U_2 passwordState
            , U_2 confirmPasswordState
            , U_2 emailState
            , U_2 createdState
            , U_2 callback
            , BranchViewModel viewModel
            , U_2 onAction
            , U_2 approvedState){
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.emailState = emailState;
        this.createdState = createdState;
        this.callback = callback;
        this.onAction = viewModel;
        this.approvedState = onAction;
        this.viewModel = approvedState;
        this.kind = 2;
    }

    /**
     * Builds the kind 1 body around one user row. The UserEntity sits in onAction, where case 1
     * both checks it on each pass and hands it to the screens SubmitAction.
     */
    public SignUpScreenContent(UserEntity onAction
            , UsersViewModel viewModel
            , M4.a_2 callback
            , U_2 nameState
            , U_2 passwordState
            , U_2 confirmPasswordState
            , U_2 emailState
            , U_2 createdState
            , U_2 approvedState) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.callback = callback;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.emailState = emailState;
        this.createdState = createdState;
        this.approvedState = approvedState;
        this.kind = 1;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        E0.n_2 companion = E0.n_2.a;
        kotlin.Unit unit = z4.y.a;
        // Every cached handler below is rebuilt when the object returned by I() is this marker, so
        // on the first pass each handler is created even though no input check has fired yet.
        O_2 emptyMarker = s0.m_2.a;
        switch (this.kind) {
            case 0:{
                s0.p_2 $composer = (s0.p_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                M4.a_2 duplicable = (M4.a_2)onAction;
                LoginViewModel loginViewModel = (LoginViewModel)viewModel;
                // The body runs unless the low two bits of changed equal 2 and z() returns true.
                // For example, changed 6 gives 6 & 3 = 2, so the body is skipped only when z() is
                // true; changed 1 gives 1, so the body always runs. On the skip path only M() is
                // called.
                if ((changed & 3) != 2 || !$composer.z()) {
                    boolean created = (Boolean)createdState.getValue();
                    // Once createdState is true, the whole form is replaced by a message quoting
                    // the entered name and one full-width button that invokes callback. No input
                    // field or submit button is drawn in that branch.
                    if (created) {
                        $composer.R(-1769018657);
                        K3_2.b("Account created for \"" + (String)nameState.getValue() + "\". Ask your administrator to approve it under Users & roles, then sign in.", null, ((i0_2)$composer.k(k0_2.a)).s, 0L, null, 0L, new x1.i_2(3), 0L, 0, false, 0, 0, null, $composer, 0, 0, 130554);
                        F2_2.b((M4.a_2)callback, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, null, null, null, AuthComposables.backToSignInContent, $composer, 805306416, 508);
                        $composer.q(false);
                    } else {
                        // Each input field below follows the same steps. It reads its state,
                        // fetches the stored setter, and rebuilds a StateSetter for that state
                        // when the check on the state returns true or the marker is found. It then
                        // stores the setter with b0 and passes it to the field. The kind number
                        // given to StateSetter differs per field, 6 through 9 here.
                        $composer.R(-1768637574);
                        String name = (String)nameState.getValue();
                        E0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        // Every R call in this method is later matched by a q(false), nested in
                        // order, so an added or removed handler block must keep its own R and
                        // q(false) pair.
                        $composer.R(1051326004);
                        boolean match = $composer.f(nameState);
                        Object subscription = $composer.I();
                        if (match || subscription == emptyMarker) {
                            subscription = new StateSetter(nameState, 6);
                            $composer.b0(subscription);
                        }
                        M4.c_2 reference = (M4.c_2)subscription;
                        $composer.q(false);
                        // The nameState field takes the AuthComposables.usernameFieldContent slot
                        // and a full-width modifier.
                        s2_2.a(name, reference, modifier, false, false, null, AuthComposables.usernameFieldContent, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 8257464);
                        String passwordValue = (String)passwordState.getValue();
                        E0.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        $composer.R(1051330480);
                        boolean passwordFlag = $composer.f(passwordState);
                        Object passwordHandler = $composer.I();
                        if (passwordFlag || passwordHandler == emptyMarker) {
                            passwordHandler = new StateSetter(passwordState, 7);
                            $composer.b0(passwordHandler);
                        }
                        M4.c_2 passwordReference = (M4.c_2)passwordHandler;
                        $composer.q(false);
                        // The field bound to passwordState takes the
                        // AuthComposables.nameFieldContent slot, so the visible label comes from
                        // that slot and not from the state name.
                        s2_2.a(passwordValue, passwordReference, passwordModifier, false, false, null, AuthComposables.nameFieldContent, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 8257464);
                        String confirmValue = (String)confirmPasswordState.getValue();
                        $composer.R(1051335860);
                        boolean confirmFlag = $composer.f(confirmPasswordState);
                        Object confirmHandler = $composer.I();
                        if (confirmFlag || confirmHandler == emptyMarker) {
                            confirmHandler = new StateSetter(confirmPasswordState, 8);
                            $composer.b0(confirmHandler);
                        }
                        M4.c_2 confirmReference = (M4.c_2)confirmHandler;
                        $composer.q(false);
                        // The field bound to confirmPasswordState carries the label "Password (min
                        // 6 characters)". The next field, bound to emailState, carries "Confirm
                        // password". Labels follow these calls, not the state names.
                        AuthScreens.textField("Password (min 6 characters)", confirmValue, confirmReference, null, $composer, 6, 8);
                        String confirmDisplay = (String)emailState.getValue();
                        $composer.R(1051338227);
                        boolean emailFlag = $composer.f(emailState);
                        Object emailHandler = $composer.I();
                        if (emailFlag || emailHandler == emptyMarker) {
                            emailHandler = new StateSetter(emailState, 9);
                            $composer.b0(emailHandler);
                        }
                        M4.c_2 emailReference = (M4.c_2)emailHandler;
                        $composer.q(false);
                        AuthScreens.textField("Confirm password", confirmDisplay, emailReference, null, $composer, 6, 8);
                        // Submit is enabled only while approvedState is false and V4.k_2.z returns
                        // false for both the nameState value and the confirmPasswordState value.
                        // The passwordState and emailState values take no part in this test.
                        boolean submitEnabled = !(Boolean)approvedState.getValue() && !V4.k_2.z((String)nameState.getValue()) && !V4.k_2.z((String)confirmPasswordState.getValue());
                        E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        $composer.R(1051339781);
                        // The checks are joined with | rather than ||, so every check call runs on
                        // each pass even after one has returned true; the same holds for the other
                        // combined flags in this method.
                        boolean submitFlag = $composer.h(loginViewModel) | $composer.f(nameState);
                        submitFlag |= $composer.f(passwordState);
                        submitFlag |= $composer.f(confirmPasswordState);
                        boolean submitFlag2 = submitFlag | $composer.f(emailState) | $composer.f(createdState);
                        Object submitHandler = $composer.I();
                        if (submitFlag2 || submitHandler == emptyMarker) {
                            // SubmitAction gets the view model and all five sign-up states,
                            // createdState included. A new one is built whenever any of those six
                            // checks returns true.
                            submitHandler = new SubmitAction(loginViewModel, nameState, passwordState, confirmPasswordState, emailState, createdState);
                            $composer.b0(submitHandler);
                        }
                        M4.a_2 submitReference = (M4.a_2)submitHandler;
                        $composer.q(false);
                        // The button takes submitReference and submitEnabled. Its content is a
                        // ButtonContent2 of kind 2 over approvedState, wrapped by A0.i_2.b under a
                        // fixed key, so the label can follow approvedState.
                        F2_2.b(submitReference, buttonModifier, submitEnabled, null, null, null, null, null, A0.i_2.b(306208522, new ButtonContent2(approvedState, 2), $composer), $composer, 805306416, 504);
                        // The Context is taken from the composer through
                        // AndroidCompositionLocals_androidKt.b. The ContextAction is rebuilt when
                        // h returns true for the view model or the context, or f returns true for
                        // the onAction callback.
                        Context context = (Context)$composer.k(AndroidCompositionLocals_androidKt.b);
                        boolean approved = (Boolean)approvedState.getValue();
                        $composer.R(1051356907);
                        boolean ctxFlag = $composer.h(loginViewModel);
                        ctxFlag |= $composer.h(context);
                        boolean ctxFlag2 = ctxFlag | $composer.f(duplicable);
                        Object ctxHandler = $composer.I();
                        if (ctxFlag2 || ctxHandler == emptyMarker) {
                            ctxHandler = new ContextAction(loginViewModel, context, duplicable, 1);
                            $composer.b0(ctxHandler);
                        }
                        M4.a_2 ctxReference = (M4.a_2)ctxHandler;
                        $composer.q(false);
                        // The Google button uses the same approvedState test as submit, without
                        // the name and password conditions, and invokes ContextAction of kind 1.
                        AuthScreens.socialButton("Sign up with Google", !approved, ctxReference, $composer, 6);
                        // This link invokes the same callback as the button in the created branch,
                        // so both leave the form the same way.
                        F2_2.j((M4.a_2)callback, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, null, AuthComposables.backToSignInTextContent, $composer, 805306416, 508);
                        $composer.q(false);
                    }
                } else {
                    $composer.M();
                }
                return unit;
            }
            case 1:{
                // Kind 1 draws a single button whose handler is built from the user row, the users
                // view model, callback and all six states.
                UsersViewModel usersViewModel = (UsersViewModel)viewModel;
                s0.p_2 $composer = (s0.p_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                if ((changed & 3) != 2 || !$composer.z()) {
                    $composer.R(459273659);
                    // Only the UserEntity and the view model are checked here. The states,
                    // callback and approvedState are not, so a stored handler keeps the references
                    // it was built with until one of these two checks returns true or the marker
                    // is found.
                    boolean match = $composer.f((UserEntity)onAction) | $composer.h(usersViewModel);
                    Object subscription = $composer.I();
                    if (match || subscription == emptyMarker)
                    {
                        subscription = new app.ui.screens.SubmitAction((UserEntity)onAction
                                , usersViewModel
                                , (M4.a_2)callback
                                , nameState
                                , passwordState
                                , confirmPasswordState
                                , emailState
                                , createdState
                                , (U_2)approvedState);
                        $composer.b0(subscription);
                    }
                    kotlin.jvm.functions.Function0 reference2 = (kotlin.jvm.functions.Function0)subscription;
                    $composer.q(false);
                    // The save button is always enabled here; SubmitAction receives the states
                    // and decides what to do with them.
                    F2_2.j(reference2, null, false, null, null, null, ProfileFormSlots.nameSlot, $composer, 805306368, 510);
                } else {
                    $composer.M();
                }
                return unit;
            }
            default:{
                s0.p_2 $composer = (s0.p_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                if ((changed & 3) != 2 || !$composer.z()) {
                    // The branch form nests containers. The outer one, from a0.r_2.a, holds the
                    // name field. Then come a Q_2 container with the confirmPasswordState and
                    // emailState fields, the passwordState field and a caption, and a second Q_2
                    // container with the createdState and longitude fields. A third holds the
                    // location and clear buttons, and the last holds the Active label and control.
                    a0.b_2 arrangement = a0.j.a;
                    a0.g_2 outerLabel = new a0.g_2(8.0f);
                    // These casts match what the kind 2 constructor stored: callback holds a U_2,
                    // onAction the BranchViewModel, and viewModel the U_2 for the Active flag.
                    U_2 longitudeState = (U_2)callback;
                    BranchViewModel branchViewModel = (BranchViewModel)onAction;
                    U_2 activeState = (U_2)viewModel;
                    a0.t_2 logoLabel = a0.r_2.a(outerLabel, E0.b_2.X, $composer, 6);
                    // Every container here is set up in the same order: take P and the current
                    // e0_2, build the modifier, then call V(). After that come l(initializer) when
                    // O is true or e0() otherwise, and finally the container, the e0_2 and the
                    // modifier are applied through s0.d_2.S with the d1.j setters.
                    int logoState = $composer.P;
                    e0_2 currentProvider = $composer.m();
                    E0.q_2 currentModifier = E0.a_2.c(companion, $composer);
                    d1.i_2 initializer = d1.j.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(initializer);
                    } else {
                        $composer.e0();
                    }
                    d1.h_2 labelInitializer = d1.j.f;
                    s0.d_2.S(labelInitializer, logoLabel, $composer);
                    d1.h_2 textStyle = d1.j.e;
                    s0.d_2.S(textStyle, currentProvider, $composer);
                    d1.h_2 keyHashSetter = d1.j.g;
                    // A.s_2.t runs with P when O is true or N4.j.a returns false for the stored
                    // object and P. The same test repeats for every container below.
                    if ($composer.O || !N4.j.a($composer.I(), logoState)) {
                        A.s_2.t(logoState, $composer, logoState, keyHashSetter);
                    }
                    d1.h_2 modifierSetter = d1.j.d;
                    s0.d_2.S(modifierSetter, currentModifier, $composer);
                    String nameValue = (String)nameState.getValue();
                    E0.q_2 lbl = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    $composer.R(-594281824);
                    boolean lblCheck = $composer.f(nameState);
                    Object subscription = $composer.I();
                    if (lblCheck || subscription == emptyMarker) {
                        // These are app.branch.ui.StateSetter instances, a different class from
                        // the app.attendance5 StateSetter used in kind 0, with their own kind
                        // numbers from 2 through 8.
                        subscription = new app.branch.ui.StateSetter(nameState, 2);
                        $composer.b0(subscription);
                    }
                    M4.c_2 locationLabel1 = (M4.c_2)subscription;
                    $composer.q(false);
                    s2_2.a(nameValue, locationLabel1, lbl, false, false, null, SettingsFormSlots.syncSlot, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 8257464);
                    a0.g_2 rowSpacing = new a0.g_2(8.0f);
                    E0.h_2 location = E0.b_2.U;
                    S_2 currentSettings = Q_2.a(rowSpacing, location, $composer, 6);
                    int currentContent = $composer.P;
                    e0_2 livePlayer = $composer.m();
                    E0.q_2 playerArtwork = E0.a_2.c(companion, $composer);
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(initializer);
                    } else {
                        $composer.e0();
                    }
                    s0.d_2.S(labelInitializer, currentSettings, $composer);
                    s0.d_2.S(textStyle, livePlayer, $composer);
                    boolean formatter = $composer.O || !N4.j.a($composer.I(), currentContent);
                    if (formatter) {
                        A.s_2.t(currentContent, $composer, currentContent, keyHashSetter);
                    }
                    s0.d_2.S(modifierSetter, playerArtwork, $composer);
                    String text = (String)confirmPasswordState.getValue();
                    T_2 aligner = T_2.a;
                    // Fields inside the Q_2 containers take their modifier from T_2.a on
                    // companion, instead of the full-width modifier used for the fields that stand
                    // alone.
                    E0.q_2 params = T_2.a(aligner, companion);
                    $composer.R(216790495);
                    boolean position = $composer.f(confirmPasswordState);
                    Object formatter1 = $composer.I();
                    if (position || formatter1 == emptyMarker)
                    {
                        formatter1 = new app.branch.ui.StateSetter(confirmPasswordState, 3);
                        $composer.b0(formatter1);
                    }
                    M4.c_2 value = (M4.c_2)formatter1;
                    $composer.q(false);
                    s2_2.a(text, value, params, false, false, null, SettingsFormSlots.refreshSlot, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1572864, 12582912, 8257464);
                    String assessHandler = (String)emailState.getValue();
                    E0.q_2 assessModifier = T_2.a(aligner, companion);
                    $composer.R(216795069);
                    boolean assessFlag = $composer.f(emailState);
                    Object message = $composer.I();
                    if (assessFlag || message == emptyMarker)
                    {
                        message = new app.branch.ui.StateSetter(emailState, 4);
                        $composer.b0(message);
                    }
                    M4.c_2 amount = (M4.c_2)message;
                    $composer.q(false);
                    s2_2.a(assessHandler, amount, assessModifier, false, false, null, SettingsFormSlots.reminderSlot, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1572864, 12582912, 8257464);
                    // This q(true) closes the container opened after the name field, so the
                    // passwordState field below belongs to the outer container again.
                    $composer.q(true);
                    String reference3 = (String)passwordState.getValue();
                    E0.q_2 countModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    $composer.R(-594263357);
                    boolean countFlag = $composer.f(passwordState);
                    Object assessHandler1 = $composer.I();
                    if (countFlag || assessHandler1 == emptyMarker)
                    {
                        assessHandler1 = new app.branch.ui.StateSetter(passwordState, 5);
                        $composer.b0(assessHandler1);
                    }
                    M4.c_2 displayName = (M4.c_2)assessHandler1;
                    $composer.q(false);
                    s2_2.a(reference3, displayName, countModifier, false, false, null, SettingsFormSlots.backupSlot, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 8257464);
                    // The caption takes the l style from the value the composer returns for
                    // m4_2.a, and the s color from k0_2.a, as in the sign-up message.
                    H_2 captionStyle = ((l4_2)$composer.k(m4_2.a)).l;
                    K3_2.b("Office location. Staff of this branch must be within the radius to mark attendance. Leave empty to use the company default office.", null, ((i0_2)$composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0, 65530);
                    a0.g_2 widthLabel = new a0.g_2(8.0f);
                    S_2 widthContainer = Q_2.a(widthLabel, location, $composer, 6);
                    int widthIndex = $composer.P;
                    e0_2 widthModifiers = $composer.m();
                    E0.q_2 widthState = E0.a_2.c(companion, $composer);
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(initializer);
                    } else {
                        $composer.e0();
                    }
                    s0.d_2.S(labelInitializer, widthContainer, $composer);
                    s0.d_2.S(textStyle, widthModifiers, $composer);
                    boolean widthTracker = $composer.O || !N4.j.a($composer.I(), widthIndex);
                    if (widthTracker) {
                        A.s_2.t(widthIndex, $composer, widthIndex, keyHashSetter);
                    }
                    s0.d_2.S(modifierSetter, widthState, $composer);
                    String newContainer = (String)createdState.getValue();
                    E0.q_2 newContainerModifier = T_2.a(aligner, companion);
                    $composer.R(216816766);
                    boolean newContainerFlag = $composer.f(createdState);
                    Object reference = $composer.I();
                    if (newContainerFlag || reference == emptyMarker)
                    {
                        reference = new app.branch.ui.StateSetter(createdState, 6);
                        $composer.b0(reference);
                    }
                    M4.c_2 reference2 = (M4.c_2)reference;
                    $composer.q(false);
                    s2_2.a(newContainer, reference2, newContainerModifier, false, false, null, SettingsFormSlots.exportSlot, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1572864, 12582912, 8257464);
                    // The longitude field reads the state stored in callback and writes through
                    // StateSetter kind 7, using the SettingsFormSlots.resetSlot slot.
                    String pauseCommand = (String)longitudeState.getValue();
                    E0.q_2 playHandler = T_2.a(aligner, companion);
                    $composer.R(216821310);
                    boolean playFlag = $composer.f(longitudeState);
                    Object erase = $composer.I();
                    if (playFlag || erase == emptyMarker)
                    {
                        erase = new app.branch.ui.StateSetter(longitudeState, 7);
                        $composer.b0(erase);
                    }
                    M4.c_2 placeholder = (M4.c_2)erase;
                    $composer.q(false);
                    s2_2.a(pauseCommand, placeholder, playHandler, false, false, null, SettingsFormSlots.resetSlot, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1572864, 12582912, 8257464);
                    $composer.q(true);
                    a0.g_2 pauseLabel = new a0.g_2(8.0f);
                    E0.q_2 restBar = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    S_2 pauseContainer = Q_2.a(pauseLabel, location, $composer, 6);
                    int pauseIndex = $composer.P;
                    e0_2 pauseModifiers = $composer.m();
                    E0.q_2 pauseState = E0.a_2.c(restBar, $composer);
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(initializer);
                    } else {
                        $composer.e0();
                    }
                    s0.d_2.S(labelInitializer, pauseContainer, $composer);
                    s0.d_2.S(textStyle, pauseModifiers, $composer);
                    boolean pauseTracker = $composer.O || !N4.j.a($composer.I(), pauseIndex);
                    if (pauseTracker) {
                        A.s_2.t(pauseIndex, $composer, pauseIndex, keyHashSetter);
                    }
                    s0.d_2.S(modifierSetter, pauseState, $composer);
                    $composer.R(216830368);
                    // The location handler is rebuilt when h returns true for the view model or f
                    // returns true for either location state; approvedState is not checked here.
                    boolean lantern = $composer.h(branchViewModel) | $composer.f(createdState);
                    lantern |= $composer.f(longitudeState);
                    Object handler2 = $composer.I();
                    if (lantern || handler2 == emptyMarker)
                    {
                        // handler2 = new ResetDialogStateAction(branchViewModel, createdState, longitudeState, 2); (that class
                        // has no such form: this device's position into the two fields, StaffActionContinuation kind 5)
                        handler2 = (M4.a_2) () -> {
                            BaseViewModel.launchInScope(branchViewModel, new StaffActionContinuation(branchViewModel,
                                    new StateUpdater(createdState, longitudeState, 2), null, 5));
                            return unit;
                        };
                        $composer.b0(handler2);
                    }
                    M4.a_2 instance = (M4.a_2)handler2;
                    $composer.q(false);
                    // The location button stays enabled only while approvedState is false, the
                    // same gate used by the sign-up buttons.
                    F2_2.h(instance, null, !(Boolean)approvedState.getValue(), null, null, null, null, SettingsFormSlots.themeSlot, $composer, 805306368, 506);
                    // This R opens before the visibility test, and its q(false) comes after the
                    // if, so the pairs stay balanced whether the clear button is drawn or not.
                    $composer.R(216835514);
                    // The clear button only shows while either location field has text.
                    if (!V4.k_2.z((String)createdState.getValue()) || !V4.k_2.z((String)longitudeState.getValue())) {
                        $composer.R(216837448);
                        boolean freeFlag = $composer.f(createdState);
                        freeFlag |= $composer.f(longitudeState);
                        Object freeHandler = $composer.I();
                        if (freeFlag || freeHandler == emptyMarker)
                        {
                            // The clear handler is rebuilt when the check on either location state
                            // returns true, the same two states the location handler writes.
                            freeHandler = new ResetDialogStateAction(createdState, longitudeState, 2);
                            $composer.b0(freeHandler);
                        }
                        M4.a_2 numSlots = (M4.a_2)freeHandler;
                        $composer.q(false);
                        F2_2.j(numSlots, null, false, null, null, null, SettingsFormSlots.clearSlot, $composer, 805306368, 510);
                    }
                    $composer.q(false);
                    // This q(true) closes the container holding the two buttons before the Active
                    // container starts.
                    $composer.q(true);
                    E0.q_2 sliceModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    S_2 activeRow = Q_2.a(a0.j.g, location, $composer, 6);
                    int cost = $composer.P;
                    e0_2 slots = $composer.m();
                    E0.q_2 size = E0.a_2.c(sliceModifier, $composer);
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(initializer);
                    } else {
                        $composer.e0();
                    }
                    s0.d_2.S(labelInitializer, activeRow, $composer);
                    s0.d_2.S(textStyle, slots, $composer);
                    boolean mContainer = $composer.O || !N4.j.a($composer.I(), cost);
                    if (mContainer) {
                        A.s_2.t(cost, $composer, cost, keyHashSetter);
                    }
                    s0.d_2.S(modifierSetter, size, $composer);
                    K3_2.b("Active", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    boolean nonNull = (Boolean)activeState.getValue();
                    $composer.R(216843713);
                    boolean mCompFlag = $composer.f(activeState);
                    Object serverUrlHandler = $composer.I();
                    if (mCompFlag || serverUrlHandler == emptyMarker)
                    {
                        serverUrlHandler = new app.branch.ui.StateSetter(activeState, 8);
                        $composer.b0(serverUrlHandler);
                    }
                    M4.c_2 compId = (M4.c_2)serverUrlHandler;
                    $composer.q(false);
                    // The control shows the Boolean held in activeState and takes StateSetter kind
                    // 8 bound to that same state.
                    androidx.compose.material3.a_2.a(nonNull, compId, null, false, null, $composer, 0, 124);
                    $composer.q(true);
                    // The two q(true) calls close the Active container and then the outer
                    // container opened at the start of this case, in that order.
                    $composer.q(true);
                } else {
                    $composer.M();
                }
                return unit;
            }
        }
    }
}
