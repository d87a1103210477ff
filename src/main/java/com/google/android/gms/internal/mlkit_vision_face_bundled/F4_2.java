/*
 * Composes the audit log, notifications, backup and users screens, each inside the o5_2.m
 * scaffold, and resolves a missing view model from the composition's ViewModelStoreOwner. Each
 * holder picks its view model first and wraps that model's flows with s0.d_2.v. The backup and
 * users holders also keep a message host and dialog state in composer slots, and start a
 * SuspendTask kind 18 tied to that host before composing the scaffold and any dialog. Each holder
 * ends by putting a ComposeLambdaDispatch on the restart scope: kind 9 for the audit log, 11 for
 * notifications, 8 for backup and 10 for users.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.time.ZoneId;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attendance2.ActionSheet;
import app.attendance2.T2_2;
import app.attendance5.ActionLambda;
import app.backup.BackupFileOperation;
import app.branch.ui.AuditLogViewModel;
import app.branch.ui.BackupContent;
import app.branch.ui.BackupViewModel;
import app.branch.ui.ButtonLabelContent;
import app.branch.ui.ProfileFormSlots;
import app.branch.ui.UserLabel;
import app.branch.ui.UsersViewModel;
import app.auth.AuthFormContent;
import app.auth.SignUpScreenContent;
import app.payroll3.PayrollPeriodList;
import java.util.LinkedHashSet;
import java.util.List;
import tech.welrelor.staff.data.db.UserEntity;
import tech.welrelor.staff.domain.model.Role;
import app.coroutines2.SuspendTask;
import app.material.ButtonsKt;
import app.ui2.BaseViewModel;
import p0.F2_2;
import p0.K3_2;
import app.branch.ui.EntryListContent;
import app.branch.ui.NotificationsViewModel;
import app.data.local.AppSettings;

/**
 * Screen holders of the settings family (R8 moved them here): the audit log (a), backup and restore (b), the
 * notifications (c) and the users (d). Each
 * takes onBack and its view model, null for the one of the current ViewModelStoreOwner.
 */
public final class F4_2 {
    private F4_2() {
    }

    /** The view model of type from the current ViewModelStoreOwner (hiltViewModel); every holder of this package asks here. */
    static <T extends ViewModel> T viewModel(Class<T> type, androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        // Without an owner there is no store to take a view model from, so the lookup fails here
        // rather than building a view model with no owner.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that provide a default factory supply their own creation extras. Any other owner
        // gets CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : CreationExtras.Empty.INSTANCE;
        // type.cast checks the result against the requested class, so a wrong type fails here with
        // a ClassCastException and not at the caller.
        return type.cast(s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer));
    }

    /** Route "audit": the newest audit log entries, each with who did it and when (EntryListContent kind 0). */
    public static void a(M4.a_2 onBack, AuditLogViewModel viewModel, s0.p_2 composer, int changed) {
        composer.T(-1833702310);
        // A non-null argument is used as given. Unlike C4_2.a, this choice does not look at the
        // changed flags.
        AuditLogViewModel vm = viewModel != null ? viewModel : viewModel(AuditLogViewModel.class, composer);
        s0.U_2 entries = s0.d_2.v(vm.auditLogs, composer);
        s0.U_2 settings = s0.d_2.v(vm.settings.settingsFlow, composer);
        // The zone comes from the settings value of this composition and goes to EntryListContent,
        // which shows each entry's time in it.
        ZoneId zone = ((AppSettings) settings.getValue()).getZoneId();
        o5_2.m("Audit log", onBack, null, null, null, null, A0.i_2.b(-1204262903, new EntryListContent(entries, zone, 0), composer), composer, 6, 60);
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // The restart block carries vm, not the argument, so a re-entry reuses the view model
            // resolved here.
            scope.d = new app.attendance5.ComposeLambdaDispatch(onBack, vm, changed, 9);
        }
    }

    /** Route "notifications": the newest notifications with their time (EntryListContent kind 1). */
    public static void c(M4.a_2 onBack, NotificationsViewModel viewModel, s0.p_2 composer, int changed) {
        composer.T(1424399738);
        // Same resolution as the audit log. The entries and zone go to EntryListContent with kind
        // 1 instead of 0.
        NotificationsViewModel vm = viewModel != null ? viewModel : viewModel(NotificationsViewModel.class, composer);
        s0.U_2 entries = s0.d_2.v(vm.notifications, composer);
        s0.U_2 settings = s0.d_2.v(vm.settings.settingsFlow, composer);
        ZoneId zone = ((AppSettings) settings.getValue()).getZoneId();
        o5_2.m("Notifications", onBack, null, null, null, null, A0.i_2.b(1763101337, new EntryListContent(entries, zone, 1), composer), composer, 6, 60);
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.attendance5.ComposeLambdaDispatch(onBack, vm, changed, 11);
        }
    }

    /**
     * Route "settings/backup": the passphrase and the two file buttons (BackupContent kind 1). "Create backup" writes
     * the encrypted backup to the file picked (BackupFileOperation mode 0); "Restore from file" asks first, then
     * restores the file picked (ActionLambda), which signs everyone out. The view model's messages show in the
     * snackbar (a wrong passphrase among them).
     */
    public static void b(M4.a_2 onBack, BackupViewModel viewModel, s0.p_2 composer, int changed) {
        composer.T(-1540398413);
        BackupViewModel vm = viewModel != null ? viewModel : viewModel(BackupViewModel.class, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // empty is the marker the composer returns for a slot that has not been filled yet. Each
        // slot below is created only when it reads back as that marker.
        s0.O_2 empty = s0.m_2.a;
        composer.R(-1540396102);
        // The host is passed both to the scaffold (its snackbar slot) and to the SuspendTask
        // below, so both must receive this same object.
        Object host = composer.I();
        if (host == empty) {
            host = new p0.Z2_2();
            composer.b0(host);
        }
        Object passphrase = composer.I();
        if (passphrase == empty) {
            // The passphrase starts blank. The create callback reads it when the picked file comes
            // back, not when the picker opens.
            passphrase = s0.d_2.K("", s0.O_2.Q);
            composer.b0(passphrase);
        }
        // The file chosen to restore, while the restore question is open.
        Object restoring = composer.I();
        if (restoring == empty) {
            restoring = s0.d_2.K(null, s0.O_2.Q);
            composer.b0(restoring);
        }
        composer.q(false);
        s0.U_2 passphraseState = (s0.U_2) passphrase;
        s0.U_2 restoringState = (s0.U_2) restoring;
        composer.R(-1540390617);
        boolean vmChanged = composer.h(vm);
        Object messages = composer.I();
        if (vmChanged || messages == empty) {
            // The message task is rebuilt when vmChanged is true or the slot is empty. A different
            // view model therefore gets its own task, tied to the same host.
            messages = new SuspendTask(vm, host, null, 18);
            composer.b0(messages);
        }
        composer.q(false);
        s0.d_2.e((kotlin.jvm.functions.Function2) messages, z4.y.a, composer);
        // A null result from the create picker starts nothing. A picked uri starts
        // BackupFileOperation mode 0 in the view model's scope, using the content resolver and the
        // passphrase current at that moment.
        d.f_2 create = T2_2.a(new g.a_2(1), (M4.c_2) uri -> {
            if (uri != null) {
                BaseViewModel.launchInScope(vm, new BackupFileOperation(context.getContentResolver(), (Uri) uri, vm,
                        (String) passphraseState.getValue(), null, 0));
            }
            return z4.y.a;
        }, composer, 0);
        // Opening a file does not restore it. The uri only goes into restoringState, which makes
        // the confirmation dialog below appear. A null result stores null, so no dialog appears.
        d.f_2 open = T2_2.a(new g.a_2(2), (M4.c_2) uri -> {
            restoringState.setValue(uri);
            return z4.y.a;
        }, composer, 0);
        o5_2.m("Backup & restore", onBack, null, host, null, null, new BackupContent(passphraseState, create, open, 1), composer, 6, 48);
        Uri uri = (Uri) restoringState.getValue();
        // The dialog is composed only while a uri is held. Both the outside dismiss and Cancel run
        // the same dismiss lambda, which clears restoringState, so the dialog is gone on the next
        // pass.
        if (uri != null) {
            M4.a_2 dismiss = () -> {
                restoringState.setValue(null);
                return z4.y.a;
            };
            ButtonsKt.AlertDialog(dismiss,
                    A0.i_2.b(-1540375209, (M4.e_2) (c, f) -> {
                        // The Restore button's action receives restoringState along with the uri,
                        // context and passphrase state.
                        F2_2.j(new ActionLambda(vm, uri, context, passphraseState, restoringState), null, false, null, null, null,
                                A0.i_2.b(-1540373102, (M4.f_2) (scope, c2, f2) -> {
                                    K3_2.b("Restore", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (s0.p_2) c2, 6, 0, 131070);
                                    return z4.y.a;
                                }, (s0.p_2) c), (s0.p_2) c, 805306368, 510);
                        return z4.y.a;
                    }, composer), null,
                    A0.i_2.b(-1540369877, (M4.e_2) (c, f) -> {
                        F2_2.j(dismiss, null, false, null, null, null, ButtonLabelContent.CANCEL_TEXT_BUTTON, (s0.p_2) c, 805306368, 510);
                        return z4.y.a;
                    }, composer),
                    A0.i_2.b(-1540367154, (M4.e_2) (c, f) -> {
                        K3_2.b("Restore this backup?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (s0.p_2) c, 6, 0, 131070);
                        return z4.y.a;
                    }, composer),
                    A0.i_2.b(-1540364433, (M4.e_2) (c, f) -> {
                        K3_2.b("The data on this device is replaced by the backup's, and everyone signs in again.", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, (s0.p_2) c, 6, 0, 131070);
                        return z4.y.a;
                    }, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // Kind 8 belongs to the backup screen.
            scope.d = new app.attendance5.ComposeLambdaDispatch(onBack, vm, changed, 8);
        }
    }

    /**
     * Route "settings/users": the accounts (PayrollPeriodList kind 1 rows; a tap edits one) and "New user". The
     * editor (AuthFormContent kind 1: username for a new account, name, password, role, branches, enabled) saves
     * through SignUpScreenContent kind 1's Save (app.ui.screens.SubmitAction kind 1); the view model's messages show in the snackbar.
     */
    public static void d(M4.a_2 onBack, UsersViewModel viewModel, s0.p_2 composer, int changed) {
        composer.T(-1007469165);
        UsersViewModel vm = viewModel != null ? viewModel : viewModel(UsersViewModel.class, composer);
        s0.O_2 empty = s0.m_2.a;
        s0.U_2 users = s0.d_2.v(vm.usersState, composer);
        // The branch choices come from vm.licenseState and are passed only to the editor form.
        s0.U_2 branches = s0.d_2.v(vm.licenseState, composer);
        composer.R(-1007466802);
        Object host = composer.I();
        if (host == empty) {
            host = new p0.Z2_2();
            composer.b0(host);
        }
        // "New user" opens the editor for a new account; a tap on a row opens it for that user.
        Object creating = composer.I();
        if (creating == empty) {
            creating = s0.d_2.K(Boolean.FALSE, s0.O_2.Q);
            composer.b0(creating);
        }
        Object editing = composer.I();
        if (editing == empty) {
            editing = s0.d_2.K(null, s0.O_2.Q);
            composer.b0(editing);
        }
        composer.q(false);
        s0.U_2 creatingState = (s0.U_2) creating;
        s0.U_2 editingState = (s0.U_2) editing;
        composer.R(-1007461337);
        boolean vmChanged = composer.h(vm);
        Object messages = composer.I();
        if (vmChanged || messages == empty) {
            messages = new SuspendTask(vm, host, null, 18);
            composer.b0(messages);
        }
        composer.q(false);
        s0.d_2.e((kotlin.jvm.functions.Function2) messages, z4.y.a, composer);
        // rows is read once here. Its size sets the list length, and PayrollPeriodList receives
        // editingState so that a tapped row can become the user being edited.
        List rows = (List) users.getValue();
        o5_2.m("Users & roles", onBack, null, host, A0.i_2.b(-1007456020, new app.auth.ScreenContentLambda(creatingState, 6), composer), null,
                A0.i_2.b(-1007453281, (M4.f_2) (pad, c, f) -> {
                    ActionSheet.show(androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, (app.ui.field.L_2) pad), null, null, null, null, null, false,
                            (M4.c_2) scope -> {
                                ((b0.g_2) scope).e(rows.size(), null, null, new A0.d_2(-632812321, new PayrollPeriodList(rows, editingState, 1), true));
                                return z4.y.a;
                            }, (s0.p_2) c, 0, 254);
                    return z4.y.a;
                }, composer), composer, 6, 32);
        UserEntity user = (UserEntity) editingState.getValue();
        composer.R(-1007447170);
        // The editor opens for an existing user (editingState set) or for a new account
        // (creatingState true). When user is non-null, the fields are filled from that user.
        if (user != null || (Boolean) creatingState.getValue()) {
            // The editor's fields start from the user each time another one is opened.
            boolean userChanged = composer.f(user);
            Object fields = composer.I();
            if (userChanged || fields == empty) {
                LinkedHashSet chosen = new LinkedHashSet();
                if (user != null) {
                    // branchIds is split on commas, blanks are skipped and spaces trimmed, and
                    // LinkedHashSet drops repeats while keeping first-seen order. For example,
                    // "b1, ,b2,b1" gives [b1, b2], and an empty string gives an empty set.
                    for (String id : user.branchIds.split(",")) {
                        if (!id.trim().isEmpty()) {
                            chosen.add(id.trim());
                        }
                    }
                }
                // The index order is relied on by SignUpScreenContent and AuthFormContent: 0
                // username, 1 name, 2 password, 3 role, 4 branch ids, 5 enabled. The password
                // always starts blank, even for an existing user. A new account starts as
                // ATTENDANCE_OPERATOR and enabled.
                fields = new s0.U_2[]{
                        s0.d_2.K(user != null ? user.username : "", s0.O_2.Q),
                        s0.d_2.K(user != null ? user.displayName : "", s0.O_2.Q),
                        s0.d_2.K("", s0.O_2.Q),
                        s0.d_2.K(user != null ? user.role : Role.ATTENDANCE_OPERATOR, s0.O_2.Q),
                        s0.d_2.K(chosen, s0.O_2.Q),
                        s0.d_2.K(user == null || user.isActive, s0.O_2.Q)};
                composer.b0(fields);
            }
            s0.U_2[] field = (s0.U_2[]) fields;
            // close resets both the new-account flag and the edited user, so the editor closes
            // however it was opened. The same lambda serves as the dismiss action, the Cancel
            // button and the argument given to SignUpScreenContent.
            M4.a_2 close = () -> {
                creatingState.setValue(Boolean.FALSE);
                editingState.setValue(null);
                return z4.y.a;
            };
            ButtonsKt.AlertDialog(close,
                    A0.i_2.b(-1007436911, new SignUpScreenContent(user, vm, close, field[0], field[1], field[2], field[3], field[4], field[5]), composer),
                    null,
                    A0.i_2.b(-1007433166, (M4.e_2) (c, f) -> {
                        F2_2.j(close, null, false, null, null, null, ProfileFormSlots.emailSlot, (s0.p_2) c, 805306368, 510);
                        return z4.y.a;
                    }, composer),
                    A0.i_2.b(-1007430413, new UserLabel(user, 3), composer),
                    A0.i_2.b(-1007428272, new AuthFormContent(user, field[0], field[1], field[2], field[3], branches, field[4], field[5]), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.q(false);
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // Kind 10 belongs to the users screen.
            scope.d = new app.attendance5.ComposeLambdaDispatch(onBack, vm, changed, 10);
        }
    }
}
