/*
 * Draws the licence screen: renderLicenseState chooses content from the licence status and the
 * user's role, and renderLicenseProblem draws the title, message and retry button shared by the
 * disabled, revoked and expired states. renderLicenseState gets the AuthViewModel from the current
 * ViewModelStoreOwner, remembers a session store, the key text and the console URL across
 * recompositions, and launches a check-in coroutine with a constant key. The activation and
 * replacement fields share the same key and URL state. Every group or node start is closed in
 * matching order, and both functions register a restart block that reruns them with their own
 * arguments.
 */
package app.attendance2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import app.attendance5.StateSetter;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e5;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;
import common.Intrinsics;
import app.checkin.CheckInCoroutine;
import errors.UnmatchedBranchException;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import flow.StateStream;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import app.functional.Transformer;
import app.ui.GroupOutlines;
import jvm.Checks;
import lambda.ComposableBlock;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import licenseui.LicenseDispatch;
import licenseui.LicenseMessageRecomposer;
import licenseui.LicenseScreenLambdas;
import app.auth.AuthViewModel;
import license.LicenseStatus;
import material.ButtonsKt;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.OutlinedField;
import material.SessionStore;
import material.TextDefaultsStyle;
import material.TextRenderer;
import material.TextStyleLocal;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import app.di.FocusNodeAction;
import tech.welrelor.staff.domain.model.Role;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ObservedState;
import runtime.RecomposeScope;
import runtime.Sentinel;
import runtime.Slots;
import scroll.Scrolling;
import app.data.remote.Session;
import app.data.remote.SessionManager;
import strings.StringOps;
import style.IdentityTransform;
import support.Helpers;
import tech.welrelor.staff.data.license.LicenseState;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import unit.UnitValue;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class LicenseScreenKt {
    /**
     * state must be non-null. The passed viewModel is kept only if bit 1 of changed is set and the
     * defaults are still valid, or if the whole body is skipped; otherwise a view model is fetched
     * from the composition's ViewModelStoreOwner and used for the rest of the call and for the
     * restart block.
     */
    public static final void renderLicenseState(LicenseState state, AuthViewModel viewModel, Composer composer, int changed) {
        Sentinel policy = Sentinel.STRUCTURAL;
        Checks.checkParameter(state, "state");
        LicenseStatus licenseStatus = state.status;
        composer.startRestartGroup(1551688507);
        AuthViewModel licenseViewModel;
        // Skip test: 0x10 always marks viewModel unchanged, and the state bits come from
        // composer.changed. With changed = 0 and an unchanged state the value is (0|2|16)&0x13 =
        // 18, so the body can be skipped; if state changed it is (0|4|16)&0x13 = 16 and the body
        // runs.
        if (((changed | (composer.changed(state) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            licenseViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                d0_2 owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    // The screen must be composed under a ViewModelStoreOwner; without one this
                    // throws before any UI is drawn.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory = z4_2.a(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).f() : CreationExtras.Empty.INSTANCE;
                X_2 createdViewModel = s5_2.b(AuthViewModel.class, owner, viewModelFactory, extras, composer);
                // The two endGroup calls close the replaceable groups opened for the view model
                // lookup, innermost first.
                composer.endGroup(false);
                composer.endGroup(false);
                licenseViewModel = (AuthViewModel) createdViewModel;
            } else {
                composer.skipToGroupEnd();
                licenseViewModel = viewModel;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-332256070);
            Object rememberedStore = composer.rememberedValue();
            Sentinel empty = Slots.EMPTY;
            // Helpers.createSessionStore is called only while the slot still holds the empty
            // sentinel; otherwise the remembered store is reused.
            SessionStore sessionStore = (SessionStore) (rememberedStore == empty ? Helpers.createSessionStore(composer) : rememberedStore);
            composer.endGroup(false);
            StateStream checkingFlow = licenseViewModel.checking;
            SessionManager sessionManager = licenseViewModel.sessionManager;
            // The collected checking flag disables the activate, replace and retry buttons while a
            // check is in progress.
            ObservedState checkingState = ComposeUtils.collectAsState(checkingFlow, composer);
            composer.startReplaceGroup(-332252881);
            boolean viewModelChanged = composer.changedInstance(licenseViewModel);
            Object rememberedEffect = composer.rememberedValue();
            // The check-in coroutine is rebuilt only for a different view model instance;
            // launchedEffect is given the constant UnitValue.INSTANCE as its key.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new CheckInCoroutine(licenseViewModel, sessionStore, null, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            BinaryFunction checkInEffect = (BinaryFunction) rememberedEffect;
            composer.endGroup(false);
            ComposeUtils.launchedEffect(checkInEffect, UnitValue.INSTANCE, composer);
            Session session = sessionManager.getSession();
            // With no session the role compares as null, so isAdmin is false and only the
            // non-admin text and the problem messages appear.
            boolean isAdmin = (session != null ? session.role : null) == Role.ADMIN;
            composer.startReplaceGroup(-332248871);
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                // The key text starts empty and is remembered without keys, so typed text persists
                // across recompositions even when state changes.
                rememberedKey = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableValue keyState = (MutableValue) rememberedKey;
            // Closes the key group and opens the URL group, returning that group's remembered
            // value; the group is closed once the URL state is in hand.
            Object rememberedConsoleUrl = GroupOutlines.endAndStartGroup(composer, false, -332247225);
            if (rememberedConsoleUrl == empty) {
                // The URL field is seeded from state.consoleUrl on first composition only; a later
                // state with another consoleUrl does not reset it.
                rememberedConsoleUrl = ComposeUtils.mutableStateOf(state.consoleUrl, policy);
                composer.updateRememberedValue(rememberedConsoleUrl);
            }
            MutableValue consoleUrlState = (MutableValue) rememberedConsoleUrl;
            composer.endGroup(false);
            Modifier scrolled = Scrolling.scrollable(c_2.b, Scrolling.rememberState(composer));
            // outerPadding pads the whole scrollable column and is reused as the footer's top
            // offset.
            float outerPadding = 24;
            Modifier padded = b_2.h(scrolled, outerPadding);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.centered, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(padded, composer);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOps.create;
            // Emits the column node: create it when inserting or reuse the existing one, then set
            // measure policy, locals, key hash and modifier in that order; the final
            // endGroup(true) closes it after the footer and store host.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeUtils.updateNode(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeUtils.updateNode(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written when inserting or when the remembered hash differs from the
            // current compound key.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Intrinsics.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtils.updateNode(setModifier, columnModifier, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            e5.b(c_2.p(modifier, 180), composer, 6);
            // Branches on the declaration order of LicenseStatus: 0 draws the activation form, 1
            // draws nothing here, 2 to 4 hand a disabled, revoked or expired message to
            // renderLicenseProblem, and any other ordinal closes its group and throws
            // UnmatchedBranchException. Reordering the enum constants changes which branch runs.
            switch (licenseStatus.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1401935640);
                    TextStyle titleStyle = ((TextDefaultsStyle) composer.consume(TextStyleLocal.local)).titleStyle;
                    TextRenderer.text("Activate this device", b_2.k(modifier, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                    // Admins get key-entry instructions and everyone else is told to ask an
                    // administrator; the text is centred in the muted colour.
                    String message = isAdmin
                            ? "Enter the licence key from your Acme Systems licence email. The device registers itself with the licence console."
                            : "This device has not been activated yet. Ask your administrator to sign in and enter the licence key.";
                    LocalKey colorLocal = ColorSchemeLocal.local;
                    long mutedColor = ((ColorPalette) composer.consume(colorLocal)).mutedColor;
                    float gap = 12;
                    TextRenderer.text(message, b_2.j(modifier, 0.0f, gap, 1), mutedColor, 0L, null, 0L, new IdentityTransform(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
                    composer.startReplaceGroup(-231853843);
                    // Only administrators may enter a licence key
                    if (isAdmin) {
                        String key = (String) keyState.getValue();
                        Modifier keyModifier = c_2.c(modifier, 1.0f);
                        composer.startReplaceGroup(-231852507);
                        Object keySetter = composer.rememberedValue();
                        if (keySetter == empty) {
                            // The setter is remembered without keys because keyState itself is
                            // remembered and never replaced.
                            keySetter = new StateSetter(keyState, 25);
                            composer.updateRememberedValue(keySetter);
                        }
                        Transformer onKeyChange = (Transformer) keySetter;
                        composer.endGroup(false);
                        OutlinedField.draw(key, onKeyChange, keyModifier, false, false, null, LicenseScreenLambdas.keyField, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 7864248);
                        String consoleUrl = (String) consoleUrlState.getValue();
                        Modifier consoleModifier = b_2.k(c_2.c(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                        composer.startReplaceGroup(-231847895);
                        Object consoleSetter = composer.rememberedValue();
                        if (consoleSetter == empty) {
                            consoleSetter = new StateSetter(consoleUrlState, 26);
                            composer.updateRememberedValue(consoleSetter);
                        }
                        Transformer onConsoleChange = (Transformer) consoleSetter;
                        composer.endGroup(false);
                        OutlinedField.draw(consoleUrl, onConsoleChange, consoleModifier, false, false, null, LicenseScreenLambdas.consoleField, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                        // Enabled only when no check is running and the key is not blank: a typed
                        // key with checking false enables it, while checking true disables it
                        // whatever the key.
                        boolean canActivate = !((Boolean) checkingState.getValue()).booleanValue() && !StringOps.isBlank((String) keyState.getValue());
                        Modifier activateModifier = b_2.k(c_2.c(modifier, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
                        composer.startReplaceGroup(-231842538);
                        boolean activateChanged = composer.changedInstance(licenseViewModel);
                        Object activateAction = composer.rememberedValue();
                        if (activateChanged || activateAction == empty) {
                            // The dispatch holds the key and URL state holders rather than their
                            // text, and is rebuilt only for a new view model instance.
                            activateAction = new LicenseDispatch(licenseViewModel, keyState, consoleUrlState, 0);
                            composer.updateRememberedValue(activateAction);
                        }
                        Duplicable onActivate = (Duplicable) activateAction;
                        composer.endGroup(false);
                        ComposableBlock activateLabel = LicenseScreenLambdas.activateLabel;
                        ButtonsKt.button(onActivate, activateModifier, canActivate, null, null, null, null, null, activateLabel, composer, 805306416, 504);
                    }
                    composer.endGroup(false);
                    // lastError is shown for admins and non-admins alike, but only in the
                    // activation branch.
                    String lastError = state.lastError;
                    if (lastError != null) {
                        long errorColor = ((ColorPalette) composer.consume(colorLocal)).errorColor;
                        Modifier errorModifier = b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                        IdentityTransform centered = new IdentityTransform(3);
                        TextRenderer.text(lastError, errorModifier, errorColor, 0L, null, 0L, centered, 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
                    }
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1403747559);
                    // Status ordinal 1 draws nothing inside the switch, yet the replacement check,
                    // sign-out row, footer and store host below still run.
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-231830361);
                    renderLicenseProblem("This device has been disabled",
                            "Acme Systems has switched this installation off from the licence console. Contact support or your vendor to re-enable it.",
                            ((Boolean) checkingState.getValue()).booleanValue(), licenseViewModel, composer, 54);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-231823613);
                    renderLicenseProblem("Licence revoked",
                            "The licence key used on this device is no longer valid. Contact Acme Systems for a replacement key.",
                            ((Boolean) checkingState.getValue()).booleanValue(), licenseViewModel, composer, 54);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-231817980);
                    String expiresAt = state.expiresAt;
                    // Only the first ten characters of expiresAt are shown, or a dash when it is
                    // null. The flags 6, unlike 54 in the other two calls, leave the message slot
                    // empty, so renderLicenseProblem compares the freshly built message itself.
                    renderLicenseProblem("Licence expired", Intrinsics.concat("This licence expired on ", expiresAt != null ? StringOps.take(expiresAt, 10) : "-", ". Renew it with Acme Systems to continue."), ((Boolean) checkingState.getValue()).booleanValue(), licenseViewModel, composer, 6);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-231872336);
                    composer.endGroup(false);
                    throw new UnmatchedBranchException(0);
            }
            composer.startReplaceGroup(-231807888);
            // Administrators may enter a replacement key for a revoked or expired licence
            if (isAdmin && (licenseStatus == LicenseStatus.REVOKED || licenseStatus == LicenseStatus.EXPIRED)) {
                // These fields reuse keyState and consoleUrlState, the same holders as the
                // activation form, with their own remembered setters.
                String newKey = (String) keyState.getValue();
                Modifier newKeyModifier = b_2.k(c_2.c(modifier, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                composer.startReplaceGroup(-231804219);
                Object newKeySetter = composer.rememberedValue();
                if (newKeySetter == empty) {
                    newKeySetter = new StateSetter(keyState, 27);
                    composer.updateRememberedValue(newKeySetter);
                }
                Transformer onNewKeyChange = (Transformer) newKeySetter;
                composer.endGroup(false);
                OutlinedField.draw(newKey, onNewKeyChange, newKeyModifier, false, false, null, LicenseScreenLambdas.replacementKeyField, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 7864248);
                String newConsoleUrl = (String) consoleUrlState.getValue();
                Modifier newConsoleModifier = b_2.k(c_2.c(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                composer.startReplaceGroup(-231798807);
                Object newConsoleSetter = composer.rememberedValue();
                if (newConsoleSetter == empty) {
                    newConsoleSetter = new StateSetter(consoleUrlState, 28);
                    composer.updateRememberedValue(newConsoleSetter);
                }
                Transformer onNewConsoleChange = (Transformer) newConsoleSetter;
                composer.endGroup(false);
                OutlinedField.draw(newConsoleUrl, onNewConsoleChange, newConsoleModifier, false, false, null, LicenseScreenLambdas.replacementConsoleField, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                // Same enable rule as activation: no check running and a non-blank key.
                boolean canReplace = !((Boolean) checkingState.getValue()).booleanValue() && !StringOps.isBlank((String) keyState.getValue());
                Modifier replaceModifier = b_2.k(c_2.c(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                composer.startReplaceGroup(-231793706);
                boolean replaceChanged = composer.changedInstance(licenseViewModel);
                Object replaceAction = composer.rememberedValue();
                if (replaceChanged || replaceAction == empty) {
                    // Identical to the activation dispatch except for the final argument 1 instead
                    // of 0.
                    replaceAction = new LicenseDispatch(licenseViewModel, keyState, consoleUrlState, 1);
                    composer.updateRememberedValue(replaceAction);
                }
                Duplicable onReplace = (Duplicable) replaceAction;
                composer.endGroup(false);
                ButtonsKt.button(onReplace, replaceModifier, canReplace, null, null, null, null, null, LicenseScreenLambdas.replaceLabel, composer, 805306416, 504);
            }
            composer.endGroup(false);
            Modifier rowModifier = b_2.k(modifier, 0.0f, 16, 0.0f, 0.0f, 13);
            // The row spaces its children 8 units apart and centres them vertically; it is emitted
            // as a node in the same order as the column.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8), Alignments.centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setPolicy, rowPolicy, composer);
            ComposeUtils.updateNode(setLocals, rowLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Intrinsics.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, rowMaterialized, composer);
            composer.startReplaceGroup(-1394662542);
            // Sign-out appears only while a session exists; the session is read again here instead
            // of reusing the earlier one.
            if (sessionManager.getSession() != null) {
                composer.startReplaceGroup(-1394660797);
                boolean signOutChanged = composer.changedInstance(licenseViewModel);
                Object signOutAction = composer.rememberedValue();
                if (signOutChanged || signOutAction == empty) {
                    // A bound reference to signOut on the current view model, rebuilt only when
                    // that instance changes.
                    FocusNodeAction signOut = new FocusNodeAction(0, licenseViewModel, AuthViewModel.class, "signOut", "signOut()V", 0, 0, 12);
                    composer.updateRememberedValue(signOut);
                    signOutAction = signOut;
                }
                FocusNodeAction onSignOut = (FocusNodeAction) signOutAction;
                composer.endGroup(false);
                ButtonsKt.textButton((Duplicable) onSignOut, null, false, null, null, null, null, LicenseScreenLambdas.signOutLabel, composer, 805306368, 510);
            }
            composer.endGroup(false);
            // This endGroup(true) closes the row node; the later one after the store host closes
            // the column.
            composer.endGroup(true);
            TextStyle footerStyle = ((TextDefaultsStyle) composer.consume(TextStyleLocal.local)).footerStyle;
            long footerColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).mutedColor;
            TextRenderer.text("Powered by Acme Systems", b_2.k(modifier, 0.0f, outerPadding, 0.0f, 0.0f, 13), footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 54, 0, 65528);
            // The session store's host is drawn inside the column after the footer.
            ButtonsKt.storeHost(sessionStore, null, null, composer, 6, 6);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block reruns this function with the same state, the view model resolved in
        // this pass and the caller's original changed flags.
        if (scope != null) {
            AuthViewModel restartViewModel = licenseViewModel;
            scope.block = new app.attendance5.ComposeLambdaDispatch(state, restartViewModel, changed, 5);
        }
    }

    /**
     * Draws the title in the error colour and the message centred in the muted colour, then a
     * retry button that calls AuthViewModel.check and is disabled while checking is true.
     */
    public static final void renderLicenseProblem(String title, String message, boolean checking, AuthViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-695196821);
        int dirty;
        // Each argument has a bit slot meaning changed or unchanged: 4 or 2 for title, 32 or 16
        // for message, 256 or 128 for checking, 2048 or 1024 for viewModel. A slot the caller
        // already filled is kept. With changed = 54 the title and message slots come from the
        // caller; if checking and viewModel are unchanged, dirty is 54|128|1024 = 1206, whose 1171
        // mask is 1170, so the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(checking) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 2048 : 1024;
        }
        // Skips when no argument changed since the last composition
        if ((dirty & 1171) != 1170 || !composer.isSkipping()) {
            TextStyle titleStyle = ((TextDefaultsStyle) composer.consume(TextStyleLocal.local)).titleStyle;
            LocalKey colorLocal = ColorSchemeLocal.local;
            long errorColor = ((ColorPalette) composer.consume(colorLocal)).errorColor;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // (dirty & 14) forwards the title's change bits, and the message call shifts dirty
            // right by 3 so the message's bits land in the same place.
            TextRenderer.text(title, b_2.k(modifier, 0.0f, 16, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, (dirty & 14) | 48, 0, 65528);
            long mutedColor = ((ColorPalette) composer.consume(colorLocal)).mutedColor;
            TextRenderer.text(message, b_2.j(modifier, 0.0f, 12, 1), mutedColor, 0L, null, 0L, new IdentityTransform(3), 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 48, 0, 130552);
            composer.startReplaceGroup(1668615671);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object retryAction = composer.rememberedValue();
            // The retry action is a bound reference to check, rebuilt only for a new view model
            // instance.
            if (viewModelChanged || retryAction == Slots.EMPTY) {
                FocusNodeAction check = new FocusNodeAction(0, viewModel, AuthViewModel.class, "check", "check()V", 0, 0, 11);
                composer.updateRememberedValue(check);
                retryAction = check;
            }
            FocusNodeAction onRetry = (FocusNodeAction) retryAction;
            composer.endGroup(false);
            ButtonsKt.button((Duplicable) onRetry, null, !checking, null, null, null, null, null, LicenseScreenLambdas.retryLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the caller's original changed flags rather than dirty.
            scope.block = new LicenseMessageRecomposer(title, message, checking, viewModel, changed);
        }
    }
}
