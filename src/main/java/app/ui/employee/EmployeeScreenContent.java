/*
 * Emits the employee screen's top-bar actions, but only when faceEnabled is true; otherwise the
 * scope emits nothing. Three callbacks are remembered across compositions. The first is a
 * DispatchAction built from the navigator and key, and it is rebuilt when either of those changes.
 * The other two are StateResetter callbacks bound to the visibility state and created once. The
 * dropdown's expanded flag comes from that same visibility state, and its content lambda receives
 * the draft, pending, save and error states along with it.
 */
package app.ui.employee;

import app.attendance5.DispatchAction;

import navigation.ApiClient;
import app.ui.field.StaffScaffoldScope;

import composable.ComposableLambdaKt;

import app.functional.Duplicable;
import app.functional.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import material.ButtonsKt;
import material.Menus;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.MutableState;

import app.branch.ui.StateResetter;

/**
 * Top-bar actions of the employee screen: when allowed, an action bound to the
 * employee key and a menu toggle with its dropdown menu.
 */
public final class EmployeeScreenContent implements TernaryFunction {

    /**
     * Gates every action; when false, nothing below is emitted.
     */
    public final boolean faceEnabled;
    /**
     * Passed together with employeeKey into the DispatchAction that the first icon button runs.
     */
    public final ApiClient onEnroll;
    public final String employeeKey;
    /**
     * Boolean state whose value becomes the dropdown's expanded flag. Both StateResetter callbacks
     * capture this state object.
     */
    public final MutableState visibleState;
    public final MutableState draftState;
    public final MutableState pendingState;
    public final MutableState saveState;
    public final MutableState errorState;

    public EmployeeScreenContent(boolean faceEnabled, ApiClient onEnroll, String employeeKey, MutableState visibleState, MutableState draftState, MutableState pendingState, MutableState saveState, MutableState errorState) {
        this.faceEnabled = faceEnabled;
        this.onEnroll = onEnroll;
        this.employeeKey = employeeKey;
        this.visibleState = visibleState;
        this.draftState = draftState;
        this.pendingState = pendingState;
        this.saveState = saveState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        StaffScaffoldScope scope = (StaffScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$StaffScaffold");
        // When the flag test matches and the composer allows skipping, the previous output stands.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (faceEnabled) {
                // Each remembered callback sits in its own replace group with a fixed key, so its
                // slot is found again on recomposition.
                composer.startReplaceGroup(990106681);
                ApiClient navigator = onEnroll;
                boolean navigatorChanged = composer.changedInstance(navigator);
                String key = employeeKey;
                boolean keyChanged = composer.changed(key);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt on the first composition or when the navigator instance
                // or the key changes. Otherwise the remembered one is reused, so the button keeps
                // the same callback object.
                if (navigatorChanged | keyChanged || remembered == ComposerKeys.EMPTY) {
                    remembered = new DispatchAction(navigator, 11, key);
                    composer.updateRememberedValue(remembered);
                }
                Duplicable onAction = (Duplicable) remembered;
                composer.endGroup(false);
                ButtonsKt.iconButton(onAction, null, false, null, EmployeeScreenComposables.editLabel, composer, 196608, 30);
                composer.startReplaceGroup(990110178);
                Object rememberedToggle = composer.rememberedValue();
                MutableState visible = visibleState;
                // Created only once because it captures the state object itself, not its value, so
                // value changes need no rebuild.
                if (rememberedToggle == ComposerKeys.EMPTY) {
                    rememberedToggle = new StateResetter(visible, 12);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Duplicable onToggle = (Duplicable) rememberedToggle;
                composer.endGroup(false);
                ButtonsKt.iconButton(onToggle, null, false, null, EmployeeScreenComposables.moreLabel, composer, 196614, 30);
                // Read during composition; a change to this value therefore changes whether the
                // menu is expanded.
                boolean booleanValue = (Boolean) visible.getValue();
                composer.startReplaceGroup(990113027);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == ComposerKeys.EMPTY) {
                    rememberedDismiss = new StateResetter(visible, 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Duplicable onDismiss = (Duplicable) rememberedDismiss;
                composer.endGroup(false);
                MutableState save = saveState;
                MutableState error = errorState;
                MutableState draft = draftState;
                // shown refers to the same state as visible. The menu body receives it together with
                // the draft, pending, save and error states.
                MutableState shown = visibleState;
                MutableState pending = pendingState;
                // The menu content is a composable lambda built from
                // app.attendance5.EmployeeScreenContent, a different class that shares this simple
                // name, fed with the five states.
                Menus.dropdownMenu(
                        booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdaKt.composableLambda(
                                -288912959,
                                new app.attendance5.EmployeeScreenContent(draft, shown, pending, save, error),
                                composer
                        ),
                        composer,
                        48
                );
            }
        }
        return Unit.INSTANCE;
    }

}
