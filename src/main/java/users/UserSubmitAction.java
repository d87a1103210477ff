package users;

import app.auth.ActionContinuation;
import app.branch.ui.UserUpdateContinuation;
import app.branch.ui.UsersViewModel;
import app.payroll.PayrollActionContinuation;
import app.ui2.BaseViewModel;

import java.util.Set;

import kotlin.Unit;

import s0.U_2;

import tech.welrelor.staff.data.db.UserEntity;
import tech.welrelor.staff.domain.model.Role;

/**
 * The Save button of the Users dialog (SignUpScreenContent kind 1): a new account (user null) is created with the
 * typed username, name, password, role and branches; an existing one gets its name, role, branches and enabled flag,
 * and a new password when one was typed. Then onDone closes the dialog.
 */
public final class UserSubmitAction implements M4.a_2 {
    public final UserEntity user;
    public final UsersViewModel viewModel;
    public final M4.a_2 onDone;
    public final U_2 usernameState;
    public final U_2 nameState;
    public final U_2 passwordState;
    public final U_2 roleState;
    public final U_2 branchesState;
    public final U_2 activeState;

    public UserSubmitAction(UserEntity user, UsersViewModel viewModel, M4.a_2 onDone, U_2 usernameState, U_2 nameState,
            U_2 passwordState, U_2 roleState, U_2 branchesState, U_2 activeState) {
        this.user = user;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.usernameState = usernameState;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.roleState = roleState;
        this.branchesState = branchesState;
        this.activeState = activeState;
    }

    @Override
    public final Object a() {
        String name = (String) nameState.getValue();
        String password = (String) passwordState.getValue();
        Role role = (Role) roleState.getValue();
        Set branches = (Set) branchesState.getValue();
        if (user == null) {
            BaseViewModel.launchInScope(viewModel, new ActionContinuation(viewModel, usernameState.getValue(), name,
                    password, role, branches, null, 5));
        } else {
            BaseViewModel.launchInScope(viewModel, new UserUpdateContinuation(viewModel, user.id, name, role, branches,
                    (Boolean) activeState.getValue(), null));
            // A blank password keeps the old one, as the field's label says.
            if (!V4.k_2.z(password)) {
                BaseViewModel.launchInScope(viewModel, new PayrollActionContinuation(viewModel, user.id, password, null, 14));
            }
        }
        onDone.a();
        return Unit.INSTANCE;
    }
}
