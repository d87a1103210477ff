/*
 * Builds the staff form screen, which is used both to add a new employee and to edit an existing
 * one. The function first resolves a view model, then collects five of its flows as state and
 * takes a session store. It starts two effects: one loads the form, and the other feeds the view
 * model's messages into that store. It then composes the frame from o5_2.m, with
 * EmployeeDetailContent as the body. Finally, the restart scope gets a block that calls this
 * function again with the same arguments and the resolved view model.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.functional.BinaryFunction;
import app.functional.Transformer;
import app.checkin.CheckInCoroutine;
import app.db.builder.ActionCoroutine;
import app.ui.employee.EmployeeDetailContent;
import app.ui.employee.EmployeeDetailViewModel2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdaKt;
import material.SessionStore;
import runtime.ComposeHelpers;
import runtime.ComposerKeys;
import runtime.MutableState;
import runtime.RecomposeScope;
import support.Helpers;
import units.UnitValue;

/** The staff form's screen holder (routes staff/new and staff/{id}/edit). */
public abstract class W4_2 {
    /**
     * The staff form: a null employeeId makes a new employee (blank form with the next employee code), an id
     * edits that employee. The form is loaded once into the view model; its messages show in the snackbar;
     * Save hands the saved employee's id to onSaved. A null viewModel is taken from the current store owner.
     */
    public static final void a(String employeeId, Function0 onBack, Function1 onSaved, EmployeeDetailViewModel2 viewModel, s0.p_2 composer, int changed) {
        // This restart group is closed by endRestartGroup further down, and that pairing is what
        // lets the returned scope re-run the screen.
        composer.startRestartGroup(-1436020133);
        composer.startDefaults();
        // Bit 1 of changed means the defaults were already worked out on an earlier pass, so the
        // defaults step is skipped unless the composer marks them invalid.
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
        } else if (viewModel == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                // Without a store owner in the composition there is nowhere to keep the view
                // model, so this fails at once instead of building an unowned instance.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = z4_2.a(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // The owner's own creation extras are used when it offers a default factory; any other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).f() : CreationExtras.Empty.INSTANCE;
            ViewModel created = s5_2.b(EmployeeDetailViewModel2.class, owner, factory, extras, composer);
            // The two end calls close the groups opened at 1729797275 and 1890788296, innermost
            // first; leaving one out would unbalance the composer's groups.
            composer.end(false);
            composer.end(false);
            viewModel = (EmployeeDetailViewModel2) created;
        }
        composer.endDefaults();
        final EmployeeDetailViewModel2 formViewModel = viewModel;
        Object empty = ComposerKeys.EMPTY;
        // Each of these collected flows becomes state that the content lambda reads, so a new
        // emission recomposes only the parts that read it.
        MutableState formState = (MutableState) ComposeHelpers.collectAsState(formViewModel.selectedEmployee, composer);
        MutableState departmentsState = (MutableState) ComposeHelpers.collectAsState(formViewModel.activeShifts, composer);
        MutableState branchesState = (MutableState) ComposeHelpers.collectAsState(formViewModel.allEmployees, composer);
        MutableState shiftsState = (MutableState) ComposeHelpers.collectAsState(formViewModel.shifts, composer);
        MutableState busyState = (MutableState) ComposeHelpers.collectAsState(formViewModel.isLoadingFlow, composer);
        composer.startReplaceGroup(-1436011245);
        Object remembered = composer.rememberedValue();
        // The store found in this slot is reused; if the slot holds the EMPTY marker, a new store
        // is created here.
        SessionStore sessionStore = (SessionStore) (remembered == empty ? Helpers.createSessionStore(composer) : remembered);
        composer.end(false);
        // The form is loaded once per employee id, while the view model holds none.
        composer.startReplaceGroup(-1436008817);
        // The non-short-circuit | makes both changed checks run every pass, so each records its
        // current value even when the first already reports a change.
        boolean loadChanged = composer.changedInstance(formViewModel) | composer.changed(employeeId);
        Object load = composer.rememberedValue();
        // The load coroutine is rebuilt only when the view model or the id changes, or when
        // nothing was remembered yet.
        if (loadChanged || load == empty) {
            load = new ActionCoroutine(formViewModel, employeeId, null, 6);
            composer.updateRememberedValue(load);
        }
        composer.end(false);
        // Keying the effect on employeeId restarts the load when the route switches employees; for
        // example, moving from id "7" to null starts a fresh new-employee load.
        ComposeHelpers.launchedEffect(load, employeeId, composer);
        composer.startReplaceGroup(-1436004911);
        boolean messagesChanged = composer.changedInstance(formViewModel);
        Object messages = composer.rememberedValue();
        if (messagesChanged || messages == empty) {
            messages = new CheckInCoroutine(formViewModel, sessionStore, null, 23);
            composer.updateRememberedValue(messages);
        }
        composer.end(false);
        // The key is the constant Unit, so the key never asks for the message collector to be
        // restarted.
        ComposeHelpers.launchedEffect((BinaryFunction) messages, UnitValue.INSTANCE, composer);
        // A callback that is already a Transformer is passed as is; any other Function1 is
        // wrapped, so transform(id) simply calls onSaved.invoke(id).
        Transformer onSavedTransformer = onSaved instanceof Transformer ? (Transformer) onSaved : new Transformer() {
            @Override
            public Object transform(Object savedId) {
                return onSaved.invoke(savedId);
            }
        };
        // A null id gives the title "New employee". The mask moves changed's bits for onBack up by
        // three; for example, changed 6 becomes (6<<3)&112 = 48.
        o5_2.m(employeeId == null ? "New employee" : "Edit employee", onBack, null, sessionStore, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1435990262, new EmployeeDetailContent(formState, formViewModel, employeeId,
                        onSavedTransformer, departmentsState, branchesState, shiftsState, busyState), composer),
                composer, 1572864 | ((changed << 3) & 112), 52);
        // The block stores formViewModel rather than the argument, so a restart never resolves the
        // view model a second time.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.auth.ScreenContent(employeeId, onBack, onSaved, formViewModel, changed, 2);
        }
    }
}
