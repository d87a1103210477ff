/*
 * Maps a numeric kind to one change of the status store on PendingRequestsViewModel and applies it
 * when duplicate() is invoked, returning Unit. Kinds 0, 1 and 2 push PENDING, APPROVED and
 * REJECTED through updateState, and any other kind clears the store with setValue(null).
 */
package app.checkin;

import kotlin.Unit;

import app.functional.Duplicable;

import tech.welrelor.staff.domain.model.ApprovalStatus;

import app.flow.LinkedAccountStore;

/**
 * kind is fixed at construction, so each instance performs the same status change every time it is
 * invoked.
 */
public final class ApprovalAction implements Duplicable {
    public final int kind;
    public final PendingRequestsViewModel viewModel;

    public ApprovalAction(PendingRequestsViewModel pendingRequestsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = pendingRequestsViewModel;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.kind) {
            case 0:
                LinkedAccountStore pending = this.viewModel.status;
                // getClass() throws NullPointerException when the status field is null, so
                // updateState never runs on a missing store.
                pending.getClass();
                pending.updateState(null, ApprovalStatus.PENDING);
                break;
            case 1:
                LinkedAccountStore settings = this.viewModel.status;
                settings.getClass();
                settings.updateState(null, ApprovalStatus.APPROVED);
                break;
            case 2:
                LinkedAccountStore rejected = this.viewModel.status;
                rejected.getClass();
                rejected.updateState(null, ApprovalStatus.REJECTED);
                break;
            default:
                this.viewModel.status.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
