/*
 * Launches a LeaveDecisionContinuation on PendingRequestsViewModel for a LeaveRow's group when
 * duplicate() is invoked. Kind 0 passes 0 to the continuation and any other kind passes 1, and the
 * groupId comes from the row given at construction.
 */
package app.checkin;

import kotlin.Unit;

import app.fines.LeaveRow;

import app.functional.Duplicable;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.BaseViewModel;

public final class GroupAction implements Duplicable {
    public final int kind;
    public final PendingRequestsViewModel viewModel;
    public final LeaveRow group;

    public GroupAction(PendingRequestsViewModel pendingRequestsViewModel, LeaveRow leaveRow, int kind) {
        this.kind = kind;
        this.viewModel = pendingRequestsViewModel;
        this.group = leaveRow;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.kind) {
            case 0:
                String groupId = this.group.groupId;
                // Throws when the row's groupId is null, so no continuation is launched for it.
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                BaseViewModel.launchInScope(this.viewModel, new LeaveDecisionContinuation(this.viewModel, groupId, null, 0));
                break;
            default:
                String groupId2 = this.group.groupId;
                Intrinsics.checkNotNullParameter(groupId2, "groupId");
                // The view model is passed both to launchInScope and into the continuation it
                // starts.
                BaseViewModel.launchInScope(this.viewModel, new LeaveDecisionContinuation(this.viewModel, groupId2, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
