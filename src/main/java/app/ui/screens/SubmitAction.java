/*
 * Handles a form submit for two screens, and the constructor chooses which. Kind 0 reads the
 * report form's state holders, builds a ReportFilter and launches a StaffActionCoroutine for the
 * chosen ReportType in the ReportViewModel's scope. Kind 1 saves a user. With no existing
 * UserEntity it launches a create with username, name, password, role and branches; otherwise it
 * launches an update by id and, when a password was entered, a separate password change, then
 * calls onDone in both cases. Every value is read from the state holders when invoke runs, not at
 * construction.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;

import N4.Intrinsics;

import app.payroll.PayrollActionContinuation;

import V4.k_2;

import tech.welrelor.staff.domain.model.Role;

import app.auth.ActionContinuation;

import app.feature.tasks.ReportFilter;

import app.feature.tasks.ReportType;

import app.payroll3.StaffActionCoroutine;

import app.ui2.BaseViewModel;

import app.branch.ui.UserUpdateContinuation;

import app.branch.ui.UsersViewModel;

import java.time.LocalDate;
import java.util.Set;

import s0.C0_2;
import s0.U_2;

import tech.welrelor.staff.data.db.UserEntity;

import kotlin.Unit;

public final class SubmitAction implements Function0 {
    public final int kind;
    /**
     * p1 to p3 are typed Object and hold different things per kind: a ReportViewModel and the
     * employee-name and filter-value states for kind 0, or the user, view model and onDone for
     * kind 1.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final U_2 p4;
    public final U_2 p5;
    public final U_2 p6;
    public final U_2 p7;
    public final U_2 p8;
    public final U_2 p9;

    public SubmitAction(ReportViewModel fineRepository, U_2 typeState, U_2 fromDateState, U_2 toDateState, U_2 pathState, U_2 lastNameState, U_2 branchNameState, U_2 employeeNameState, U_2 filterValueState) {
        this.kind = 0;
        this.p1 = fineRepository;
        this.p4 = typeState;
        this.p5 = fromDateState;
        this.p6 = toDateState;
        this.p7 = pathState;
        this.p8 = lastNameState;
        this.p9 = branchNameState;
        this.p2 = employeeNameState;
        this.p3 = filterValueState;
    }

    public SubmitAction(UserEntity userEntity, UsersViewModel usersViewModel, Function0 onDone, U_2 usernameState, U_2 nameState, U_2 passwordState, U_2 roleState, U_2 branchesState, U_2 activeState) {
        this.kind = 1;
        this.p1 = userEntity;
        this.p2 = usersViewModel;
        this.p3 = onDone;
        this.p4 = usernameState;
        this.p5 = nameState;
        this.p6 = passwordState;
        this.p7 = roleState;
        this.p8 = branchesState;
        this.p9 = activeState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            ReportViewModel fineRepository = (ReportViewModel) this.p1;
            C0_2 employeeState = (U_2) this.p2;
            C0_2 filterValueState = (U_2) this.p3;
            ReportType reportType = (ReportType) this.p4.getValue();
            LocalDate startDate = (LocalDate) this.p5.getValue();
            Intrinsics.e(startDate, "access$ReportsScreen$lambda$12(...)");
            LocalDate endDate = (LocalDate) this.p6.getValue();
            String path = (String) this.p7.getValue();
            String lastName = (String) this.p8.getValue();
            String branchName = (String) this.p9.getValue();
            String employeeName = (String) employeeState.getValue();
            String filterValue = (String) filterValueState.getValue();
            // The seven values go in the order start date, end date, path, last name, branch name,
            // employee name, filter value; swapping two String states here would still compile.
            ReportFilter params = new ReportFilter(startDate, endDate, path, lastName, branchName, employeeName, filterValue);
            Intrinsics.f(reportType, "type");
            BaseViewModel.launchInScope(fineRepository, new StaffActionCoroutine(fineRepository, reportType, params, null, 3));
        } else {
            UserEntity existingUser = (UserEntity) this.p1;
            UsersViewModel usersViewModel = (UsersViewModel) this.p2;
            Function0 onDone = (Function0) this.p3;
            C0_2 nameState = this.p5;
            C0_2 passwordState = this.p6;
            C0_2 roleState = this.p7;
            C0_2 branchesState = this.p8;
            // A null existingUser means create. The active flag in p9 is read only when editing,
            // and the username state in p4 only when creating.
            if (existingUser == null) {
                String username = (String) this.p4.getValue();
                String name = (String) nameState.getValue();
                String password = (String) passwordState.getValue();
                Role role = (Role) roleState.getValue();
                Set branches = (Set) branchesState.getValue();
                Intrinsics.f(username, "u");
                Intrinsics.f(name, "name");
                Intrinsics.f(password, "pwd");
                Intrinsics.f(role, "role");
                Intrinsics.f(branches, "branches");
                BaseViewModel.launchInScope(usersViewModel, new ActionContinuation(usersViewModel, username, name, password, role, branches, null, 5));
            } else {
                // Editing keys both the update and the optional password change on this same id,
                // and the update is launched before the password check, so both launches happen
                // when a password is present.
                String id = existingUser.id;
                String name = (String) nameState.getValue();
                Role role = (Role) roleState.getValue();
                Set branches = (Set) branchesState.getValue();
                boolean active = ((Boolean) this.p9.getValue()).booleanValue();
                Intrinsics.f(id, "id");
                Intrinsics.f(name, "name");
                Intrinsics.f(role, "role");
                Intrinsics.f(branches, "branches");
                BaseViewModel.launchInScope(usersViewModel, new UserUpdateContinuation(usersViewModel, id, name, role, branches, active, null));
                // Only change the password when a new one was entered
                if (!k_2.z((String) passwordState.getValue())) {
                    String password = (String) passwordState.getValue();
                    Intrinsics.f(password, "pwd");
                    BaseViewModel.launchInScope(usersViewModel, new PayrollActionContinuation(usersViewModel, id, password, null, 14));
                }
            }
            // onDone runs after the launch calls in both the create and the edit paths; kind 0 has
            // no such callback.
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
