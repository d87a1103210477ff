/*
 * Builds the profile list by adding sections to the list scope in a fixed order, which is also
 * their display order: face section, staff-management section, leave-approval section, attendance
 * summary, contact details, salary, then notes. Each section is wrapped in A0.d_2 with its own
 * constant key. The face, attendance, details and salary sections are always added; the others
 * depend on the session's permissions or on the employee's data.
 */
package app.ui.employee;

import java.util.ArrayList;

import N4.j;

import app.attendance5.ScreenLambda;
import app.attendance5.UiContentLambda;
import access.Permission;
import app.data.remote.SessionManager;

import s0.C0_2;

import tech.welrelor.staff.data.db.EmployeeEntity;

public final class StaffProfileListContent implements app.functional.Transformer {
    public final navigation.ApiClient apiClient;
    public final boolean canEdit;
    public final EmployeeEntity employee;
    public final ArrayList leaves;
    public final app.functional.Duplicable onLeaveRequest;
    public final C0_2 salaryState;
    public final C0_2 phoneState;
    public final C0_2 emailState;
    public final EmployeeDetailViewModel viewModel;
    public final String titleText;

    @Override
    public final Object g(Object obj) {
        b0.g_2 listScope = (b0.g_2) obj;
        j.f(listScope, "$this$LazyColumn");
        EmployeeDetailViewModel viewModel = this.viewModel;
        SessionManager session = viewModel.session;
        b0.g_2.d(listScope, null, new A0.d_2(667180689, new FaceSectionContent(this.canEdit, this.viewModel, this.apiClient, this.employee, this.onLeaveRequest, 1), true), 3);
        // Needs STAFF_MANAGE. apiClient is cast to z2.B_2 here, so it must be of that type
        // whenever this permission holds.
        if (session.hasPermission(Permission.STAFF_MANAGE)) {
            b0.g_2.d(listScope, null, new A0.d_2(-1671625236, new ScreenLambda(viewModel, this.employee, (z2.B_2) this.apiClient, 7), true), 3);
        }
        // Requires both the LEAVE_APPROVE permission and an active employee status; if either is
        // missing, the section is left out.
        if (session.hasPermission(Permission.LEAVE_APPROVE) && this.employee.status.isActive()) {
            b0.g_2.d(listScope, null, new A0.d_2(-565559197, new UiContentLambda(viewModel, 10, this.employee), true), 3);
        }
        // leaves and salaryState go to the attendance summary section, not to the salary section.
        b0.g_2.d(listScope, null, new A0.d_2(759038920, new AttendanceSummaryContent(this.leaves, this.salaryState, 1), true), 3);
        b0.g_2.d(listScope, null, new A0.d_2(-2045359671, new EmployeeDetailsContent(this.employee, this.phoneState, this.emailState, 1), true), 3);
        b0.g_2.d(listScope, null, new A0.d_2(-554790966, new SalaryContent(this.employee, this.titleText, this.viewModel, 1), true), 3);
        // The notes section is added only when V4.k_2.z returns false for the notes text.
        if (!V4.k_2.z(this.employee.notes)) {
            b0.g_2.d(listScope, null, new A0.d_2(925009508, new NotesContent(this.employee, 1), true), 3);
        }
        return z4.y.a;
    }

    public StaffProfileListContent(EmployeeDetailViewModel viewModel, EmployeeEntity employee, boolean canEdit, navigation.ApiClient apiClient, app.functional.Duplicable onLeaveRequest, ArrayList leaves, s0.U_2 salaryState, s0.U_2 phoneState, s0.U_2 emailState, String titleText) {
        this.viewModel = viewModel;
        this.employee = employee;
        this.canEdit = canEdit;
        this.apiClient = apiClient;
        this.onLeaveRequest = onLeaveRequest;
        this.leaves = leaves;
        this.salaryState = salaryState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.titleText = titleText;
    }
}
