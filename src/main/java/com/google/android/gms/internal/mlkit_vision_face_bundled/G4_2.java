/*
 * Composes the branches screen inside the o5_2.m scaffold. The view model's branch list feeds
 * BranchSectionContent, and an AddButtonContent sits in the scaffold's action slot. A single
 * editingState drives a branch editor dialog: the list and the add button set it, and the editor's
 * close clears it. Permission to edit comes from the session's SETTINGS_MANAGE. The view model's
 * messages reach the snackbar host through a SuspendTask kind 18, and the restart scope re-enters
 * a through ComposeLambdaDispatch kind 12.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import access.Permission;
import app.auth.SignUpScreenContent;
import app.branch.ui.BranchActionContent;
import app.branch.ui.BranchFormContent;
import app.branch.ui.BranchSectionContent;
import app.branch.ui.BranchViewModel;
import app.branch.ui.ButtonLabelContent;
import app.branch.ui.StateResetter;
import app.checkin.AddButtonContent;
import app.coroutines2.SuspendTask;
import app.material.ButtonsKt;
import p0.F2_2;
import tech.welrelor.staff.data.db.BranchEntity;

/**
 * Screen holder of the branches (R8 moved it here): the active branches, "Add branch" and a tap on a branch open the
 * branch editor (name, code, address, office position and radius, active), whose Save stores the branch.
 */
public final class G4_2 {
    private G4_2() {
    }

    /** Route "settings/branches"; viewModel null: the one of the current ViewModelStoreOwner. */
    public static void a(M4.a_2 onBack, BranchViewModel viewModel, s0.p_2 composer, int changed) {
        composer.T(1086251822);
        // An explicit view model is used as given. Otherwise the current owner's one is taken from
        // F4_2.viewModel.
        BranchViewModel vm = viewModel != null ? viewModel : F4_2.viewModel(BranchViewModel.class, composer);
        s0.O_2 empty = s0.m_2.a;
        s0.U_2 branches = s0.d_2.v(vm.uiState, composer);
        s0.U_2 busy = s0.d_2.v(vm.isLoadingFlow, composer);
        composer.R(1086254471);
        Object host = composer.I();
        if (host == empty) {
            host = new p0.Z2_2();
            composer.b0(host);
        }
        // The branch being edited (a new one has an empty name), null while the editor is closed.
        Object editing = composer.I();
        if (editing == empty) {
            editing = s0.d_2.K(null, s0.O_2.Q);
            composer.b0(editing);
        }
        composer.q(false);
        s0.U_2 editingState = (s0.U_2) editing;
        composer.R(1086259346);
        boolean vmChanged = composer.h(vm);
        Object messages = composer.I();
        if (vmChanged || messages == empty) {
            // The task is rebuilt when the view model differs from the last pass or the slot is
            // still empty, so it stays bound to the current vm and this host.
            messages = new SuspendTask(vm, host, null, 18);
            composer.b0(messages);
        }
        composer.q(false);
        s0.d_2.e((kotlin.jvm.functions.Function2) messages, z4.y.a, composer);
        // canEdit is read from the session at each composition and passed to both the add button
        // and the branch list.
        boolean canEdit = vm.session.has(Permission.SETTINGS_MANAGE);
        o5_2.m("Branches", onBack, null, host, A0.i_2.b(1086263918, new AddButtonContent(canEdit, editingState, 1), composer), null,
                A0.i_2.b(1086265207, new BranchSectionContent(branches, canEdit, editingState), composer), composer, 6, 32);
        BranchEntity branch = (BranchEntity) editingState.getValue();
        composer.R(1086268803);
        // The editor dialog is composed only while a branch is held in editingState.
        if (branch != null) {
            // The editor's fields start from the branch each time another branch is opened.
            boolean branchChanged = composer.f(branch);
            Object fields = composer.I();
            if (branchChanged || fields == empty) {
                // Index order: 0 name, 1 code, 2 address, 3 active, 4 latitude, 5 longitude, 6
                // radius. BranchActionContent and SignUpScreenContent take these by index in
                // different orders, so any change must follow in both. The position and radius are
                // kept as text, and a null value starts as an empty field.
                fields = new s0.U_2[]{
                        s0.d_2.K(branch.name, s0.O_2.Q),
                        s0.d_2.K(branch.code, s0.O_2.Q),
                        s0.d_2.K(branch.address, s0.O_2.Q),
                        s0.d_2.K(branch.isActive, s0.O_2.Q),
                        s0.d_2.K(branch.lat != null ? branch.lat.toString() : "", s0.O_2.Q),
                        s0.d_2.K(branch.lng != null ? branch.lng.toString() : "", s0.O_2.Q),
                        s0.d_2.K(branch.radiusM != null ? branch.radiusM.toString() : "", s0.O_2.Q)};
                composer.b0(fields);
            }
            s0.U_2[] field = (s0.U_2[]) fields;
            // The same StateResetter kind 2 on editingState serves as both the dialog's dismiss
            // action and its Cancel button.
            M4.a_2 close = new StateResetter(editingState, 2);
            ButtonsKt.AlertDialog(close,
                    A0.i_2.b(1086279530, new BranchActionContent(vm, branch, field[0], field[1], field[2], field[3], field[4], field[5], field[6], busy, editingState), composer),
                    null,
                    A0.i_2.b(1086282265, (M4.e_2) (c, f) -> {
                        F2_2.j(close, null, false, null, null, null, ButtonLabelContent.CANCEL_TEXT_BUTTON, (s0.p_2) c, 805306368, 510);
                        return z4.y.a;
                    }, composer),
                    A0.i_2.b(1086284400, new BranchFormContent(branch, 5), composer),
                    A0.i_2.b(1086286135, new SignUpScreenContent(field[0], field[2], field[1], field[6], field[4], field[5], vm, busy, field[3]), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.q(false);
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // Kind 12 belongs to the branches screen.
            scope.d = new app.attendance5.ComposeLambdaDispatch(onBack, vm, changed, 12);
        }
    }
}
