/*
 * View model for the employee list. Three mutable states drive the derived state flows: the search
 * text (initially empty), the status filter (initially ACTIVE) and the selected employee
 * (initially null). The search text and status are combined and transformed latest into a filtered
 * list, flowK. flowK feeds the displayed list, the selected employee's details and a payroll map
 * computed on the default dispatcher. Each derived flow lives in the view model's scope and starts
 * empty.
 */
package app.ui.employee;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import app.channelflow.ContextFlow;
import app.channelflow.FlowFusion;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import app.channelflow.LatestTransformFlow;
import app.channels.OverflowPolicy;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import kotlin.coroutines.EmptyCoroutineContext;
import app.data.local.SettingsRepository;
import app.data.remote.SessionManager;
import kotlinx.coroutines.CoroutineDispatcher;
import app.dispatch.DispatcherProvider;
import app.dispatch.JobKey;
import app.feature.chat.EmployeeService;
import app.flow.CombinedFlow;
import app.flow.DerivedFlow;
import app.flow.FilterTransform;
import kotlinx.coroutines.flow.Flow;
import app.flow.Flows;
import app.flow.LinkedAccountStore;
import app.flow.StartPolicies;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.WhileSubscribedPolicy;
import kotlin.jvm.internal.Intrinsics;
import app.payroll.PayrollService;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import kotlinx.coroutines.CoroutineScope;
import app.dashboard.DashboardSearchContinuation;
import app.ui.flows.MappedFlow;

public final class EmployeeListViewModel extends X_2 {
    public final EmployeeService repository;
    public final SessionManager session;
    public final PayrollService payroll;
    public final SettingsRepository settings;
    /** settings, under the name the staff row reads. */
    public final SettingsRepository settingsRepository;
    public final LinkedAccountStore searchQuery;
    public final LinkedAccountStore statusFilter;
    public final LinkedAccountStore selectedEmployee;
    public final StateFlow filteredEmployees;
    public final StateFlow selectedEmployeeDetails;
    public final StateFlow payrollState;

    public EmployeeListViewModel(EmployeeService employeeService, SessionManager sessionManager, PayrollService payrollService, SettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(employeeService, "repo");
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        Intrinsics.checkNotNullParameter(payrollService, "payroll");
        Intrinsics.checkNotNullParameter(settingsRepository, "settings");
        this.repository = employeeService;
        this.session = sessionManager;
        this.payroll = payrollService;
        this.settings = settingsRepository;
        this.settingsRepository = settingsRepository;
        this.searchQuery = Flows.mutableStateFlow("");
        this.statusFilter = Flows.mutableStateFlow(EmploymentStatus.ACTIVE);
        this.selectedEmployee = Flows.mutableStateFlow(null);
        DashboardSearchContinuation filterCombiner = new DashboardSearchContinuation(3, null, 1);
        // transformLatest cancels a filter run still in progress when either the query or the
        // status changes, so only the newest combination produces a result in flowK.
        LatestTransformFlow flowR = Flows.transformLatest(new CombinedFlow(this.searchQuery, this.statusFilter, filterCombiner), new FilterTransform(7, null, this));
        CoroutineScope scope = Q_2.i(this);
        WhileSubscribedPolicy started = StartPolicies.whileSubscribed(2);
        EmptyList emptyList = EmptyList.INSTANCE;
        // flowK is the shared filtered result. Three flows below read it, and stateIn collects the
        // upstream once rather than once per consumer.
        StateFlow flowK = Flows.stateIn(flowR, scope, started, emptyList);
        // The displayed list is a MappedFlow over flowK, held as its own state flow that starts
        // empty.
        this.filteredEmployees = Flows.stateIn(new MappedFlow(flowK, 1), Q_2.i(this), StartPolicies.whileSubscribed(2), emptyList);
        DashboardSearchContinuation employeeSnapshotFlow = new DashboardSearchContinuation(3, null, 2);
        // Details are recomputed whenever the filtered list or the selection changes. Setting the
        // selection back to null is also an emission.
        this.selectedEmployeeDetails = Flows.stateIn(new CombinedFlow(flowK, this.selectedEmployee, employeeSnapshotFlow), Q_2.i(this), StartPolicies.whileSubscribed(2), emptyList);
        Flow payrollFlow = new DerivedFlow(flowK, this, 4);
        // Moves the payroll flow onto the default dispatcher.
        CoroutineDispatcher dispatcher = DispatcherProvider.DEFAULT;
        // The dispatcher must not carry a job; if it does, construction fails with
        // IllegalArgumentException.
        if (dispatcher.get(JobKey.KEY) != null) {
            String message = "Flow context cannot contain job in it. Had " + dispatcher;
            throw new IllegalArgumentException(message.toString());
        }
        // An empty context would change nothing, so in that case the flow is left as it is. A
        // fusible flow absorbs the dispatcher into its own context. Any other flow is wrapped in a
        // ContextFlow whose producer suspends when its buffer is full.
        if (!dispatcher.equals(EmptyCoroutineContext.INSTANCE)) {
            if (payrollFlow instanceof FusibleFlow) {
                payrollFlow = FlowFusion.fuse((FusibleFlow) payrollFlow, dispatcher, 0, null, 6);
            } else {
                payrollFlow = new ContextFlow(payrollFlow, dispatcher, -3, OverflowPolicy.SUSPEND);
            }
        }
        // Payroll state starts as an empty map, while the list flows start as empty lists.
        this.payrollState = Flows.stateIn(payrollFlow, Q_2.i(this), new WhileSubscribedPolicy(0L, 0L), EmptyMap.INSTANCE);
    }

}
