/*
 * Click handler that saves an edited branch. It reads the current values from the form states and
 * copies them into the branch entity. It then starts a StaffActionContinuation for that entity
 * through the view model's launchInScope, and finally clears the editing state.
 */
package app.branch.ui;

import app.ui2.BaseViewModel;
import app.checkin.StaffActionContinuation;
import kotlin.Unit;
import s0.U_2;

import tech.welrelor.staff.data.db.BranchEntity;

public final class BranchSaveAction implements M4.a_2 {
    public final BranchViewModel viewModel;
    public final U_2 activeState;
    public final BranchEntity branch;
    public final U_2 nameState;
    public final U_2 addressState;
    public final U_2 contactState;
    public final U_2 latitudeState;
    public final U_2 longitudeState;
    public final U_2 capacityState;
    public final U_2 editingState;

    public BranchSaveAction(BranchViewModel branchViewModel, BranchEntity branchEntity, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6, U_2 mutableState7, U_2 mutableState8) {
        this.viewModel = branchViewModel;
        this.branch = branchEntity;
        this.nameState = mutableState;
        this.addressState = mutableState2;
        this.contactState = mutableState3;
        this.activeState = mutableState4;
        this.latitudeState = mutableState5;
        this.longitudeState = mutableState6;
        this.capacityState = mutableState7;
        this.editingState = mutableState8;
    }

    @Override
    public final Object a() {
        // Contact, latitude and longitude each pass through V4.k_2.Q first. Latitude and longitude
        // are then converted by V4.q_2.d and capacity by V4.r_2.o, so the copy gets converted
        // values rather than the raw field text.
        BranchEntity entity = BranchEntity.copy$default(this.branch, (String) this.nameState.getValue(), (String) this.addressState.getValue(), V4.k_2.Q((String) this.contactState.getValue()).toString(), ((Boolean) this.activeState.getValue()).booleanValue(), V4.q_2.d(V4.k_2.Q((String) this.latitudeState.getValue()).toString()), V4.q_2.d(V4.k_2.Q((String) this.longitudeState.getValue()).toString()), V4.r_2.o((String) this.capacityState.getValue()), 1);
        BaseViewModel.launchInScope(this.viewModel, new StaffActionContinuation(this.viewModel, entity, null, 6));
        // This runs as soon as launchInScope returns, so the editing state becomes null without
        // waiting for the launched work to finish.
        this.editingState.setValue(null);
        return Unit.INSTANCE;
    }
}
