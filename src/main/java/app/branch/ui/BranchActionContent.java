/*
 * Draws the save button of a branch edit form as a composable lambda that takes the composer and
 * change flags. On each pass it reuses a remembered BranchSaveAction, or builds one from the view
 * model, the branch and the field states. It hands that action to F2_2.b as the click action, with
 * ButtonLabelContent.SAVE_BUTTON as the label content and the negated isEditing value as the third
 * argument.
 */
package app.branch.ui;

import kotlin.Unit;
import p0.F2_2;

import s0.C0_2;
import s0.U_2;

import tech.welrelor.staff.data.db.BranchEntity;

public final class BranchActionContent implements M4.e_2 {
    public final BranchViewModel viewModel;
    public final U_2 activeState;
    public final BranchEntity branch;
    public final U_2 nameState;
    public final U_2 addressState;
    public final U_2 contactState;
    public final U_2 latitudeState;
    public final U_2 longitudeState;
    public final U_2 capacityState;
    public final C0_2 isEditing;
    public final U_2 savedState;

    public BranchActionContent(BranchViewModel branchViewModel, BranchEntity branchEntity, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6, U_2 mutableState7, C0_2 stateHolder, U_2 mutableState8) {
        this.viewModel = branchViewModel;
        this.branch = branchEntity;
        this.nameState = mutableState;
        this.addressState = mutableState2;
        this.contactState = mutableState3;
        this.activeState = mutableState4;
        this.latitudeState = mutableState5;
        this.longitudeState = mutableState6;
        this.capacityState = mutableState7;
        this.isEditing = stateHolder;
        this.savedState = mutableState8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        // The body is skipped when the low two flag bits equal 2 and composer.z() allows skipping.
        // For example, flags 6 give 6 & 3 = 2, so nothing is drawn unless z() refuses.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            boolean z = !((Boolean) this.isEditing.getValue()).booleanValue();
            composer.R(1468273583);
            BranchViewModel branchViewModel = this.viewModel;
            // The bitwise OR calls every h/f check instead of stopping at the first one that
            // returns true.
            boolean h2 = composer.h(branchViewModel) | composer.f(this.branch) | composer.f(this.nameState) | composer.f(this.addressState) | composer.f(this.contactState) | composer.f(this.activeState) | composer.f(this.latitudeState) | composer.f(this.longitudeState) | composer.f(this.capacityState);
            Object value = composer.I();
            // The action is rebuilt when an input changed or the slot read by I() still holds
            // s0.m_2.a. It is then stored with b0 so later passes can reuse it.
            if (h2 || value == s0.m_2.a) {
                value = new BranchSaveAction(branchViewModel, this.branch, this.nameState, this.addressState, this.contactState, this.activeState, this.latitudeState, this.longitudeState, this.capacityState, this.savedState);
                composer.b0(value);
            }
            composer.q(false);
            F2_2.b((M4.a_2) value, null, z, null, null, null, null, null, ButtonLabelContent.SAVE_BUTTON, composer, 805306368, 506);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
