package app.di;

import android.content.Context;

import androidx.lifecycle.N_2;
import androidx.lifecycle.SavedStateHandle;

import app.advance.ui.EmployeeListViewModel;
import app.advance.ui.EmployeeSearchViewModel;
import app.advance.ui.EmployeeViewModel;
import app.advance.ui.SalaryAdvanceViewModel;
import app.advance.ui.ShiftListViewModel;
import app.advance.ui.ShiftRequestViewModel;
import app.attendance.AttendanceRepository;
import app.attendance.HolidayManager;
import app.attendance5.FaceAttendanceViewModel;
import app.attendance5.LocationFinder;
import app.audit.AuditLogger;
import app.auth.LoginViewModel;
import app.backup.BackupToolkit;
import app.beacon.BeaconScanner;
import app.branch.ui.AuditLogViewModel;
import app.branch.ui.BackupViewModel;
import app.branch.ui.BranchViewModel;
import app.branch.ui.NotificationsViewModel;
import app.branch.ui.SettingsViewModel;
import app.branch.ui.UsersViewModel;
import app.checkin.HolidaysViewModel;
import app.checkin.LeaveTypesViewModel;
import app.checkin.PendingRequestsViewModel;
import app.dashboard.DashboardViewModel;
import app.data.auth.AesGcmCipher;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.data.remote.AccountService;
import app.data.remote.BiometricCredentialStore;
import app.data.remote.SessionManager;
import app.face.LivenessViewModel;
import app.face.LocationProvider;
import app.feature.chat.EmployeeService;
import app.feature.payroll.LeaveService;
import app.feature.profile.FaceRepository;
import app.feature.reports.LicenseManager;
import app.feature.roster.SeedDataInitializer;
import app.feature.sync.SyncState;
import app.feature.tasks.ReportGenerator;
import app.notice.NoticeRepository;
import app.payroll.PayrollService;
import app.payroll3.PayrollPeriodsViewModel;
import app.payroll3.PayrollRecordViewModel;
import app.payroll3.PayrollViewModel;
import app.push.WorkScheduler;
import app.ui.employee.EmployeeDetailViewModel;
import app.ui.employee.EmployeeDetailViewModel2;
import app.ui.screens.ReportViewModel;
import advance.FineService;
import advance.FoodBillService;
import advance.SalaryAdvanceService;
import checkin.FensaTor;

import generated.GeneratedComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view-model component: one per view model made through HiltViewModelFactory, built by the
 * ResourceAdapter MainActivity.e() hands it, with the SavedStateHandle of that view model's owner.
 * getHiltViewModelMap() gives each view model's provider by class name (the names KeepClassRegistry
 * lists); each provider builds its view model from the application component's services.
 */
public final class ViewModelComponent implements GeneratedComponent, t4.f_2.ViewModelMap {
    public final WorkerComponent component;
    public final ServiceHolder retainedComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponent(WorkerComponent component, ServiceHolder retainedComponent, SavedStateHandle savedStateHandle) {
        this.component = component;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Map<String, x4.c_2> getHiltViewModelMap() {
        WorkerComponent c = this.component;
        Map<String, x4.c_2> map = new LinkedHashMap<>(40);
        map.put("account.GoogleLinkViewModel", () -> new account.GoogleLinkViewModel((AccountService) c.accountService.get()));
        map.put("app.advance.ui.EmployeeListViewModel", () -> new EmployeeListViewModel((FoodBillService) c.foodBillService.get(), (EmployeeService) c.employeeService.get(), (SettingsRepository) c.settingsRepository.get(), (ZonedClock) c.clock.get()));
        map.put("app.advance.ui.EmployeeSearchViewModel", () -> new EmployeeSearchViewModel((FineService) c.fineService.get(), (EmployeeService) c.employeeService.get(), (SettingsRepository) c.settingsRepository.get(), (ZonedClock) c.clock.get()));
        map.put("app.advance.ui.EmployeeViewModel", () -> new EmployeeViewModel((SalaryAdvanceService) c.salaryAdvanceService.get(), (EmployeeService) c.employeeService.get(), (SettingsRepository) c.settingsRepository.get(), (ZonedClock) c.clock.get()));
        map.put("app.advance.ui.SalaryAdvanceViewModel", () -> new SalaryAdvanceViewModel((SalaryAdvanceService) c.salaryAdvanceService.get(), (SessionManager) c.sessionManager.get(), (SettingsRepository) c.settingsRepository.get()));
        map.put("app.advance.ui.ShiftListViewModel", () -> new ShiftListViewModel((FoodBillService) c.foodBillService.get(), (SessionManager) c.sessionManager.get(), (SettingsRepository) c.settingsRepository.get()));
        map.put("app.advance.ui.ShiftRequestViewModel", () -> new ShiftRequestViewModel((FineService) c.fineService.get(), (SessionManager) c.sessionManager.get(), (SettingsRepository) c.settingsRepository.get()));
        map.put("app.attendance5.AttendanceViewModel", () -> new app.attendance5.AttendanceViewModel((AttendanceRepository) c.attendanceRepository.get(), (EmployeeService) c.employeeService.get(), (SessionManager) c.sessionManager.get(), (SettingsRepository) c.settingsRepository.get(), (ZonedClock) c.clock.get()));
        map.put("app.attendance5.FaceAttendanceViewModel", () -> new FaceAttendanceViewModel((AttendanceRepository) c.attendanceRepository.get(), (FaceRepository) c.faceRepository.get(), (LocationProvider) c.locationProvider.get(), (SettingsRepository) c.settingsRepository.get(), (ZonedClock) c.clock.get(), (AuditLogger) c.auditLogger.get(), (LocationFinder) c.locationFinder.get()));
        map.put("app.auth.AuthViewModel", () -> new app.auth.AuthViewModel((LicenseManager) c.licenseManager.get(), (SessionManager) c.sessionManager.get(), (AccountService) c.accountService.get()));
        map.put("app.auth.LoginViewModel", () -> new LoginViewModel((AccountService) c.accountService.get(), (BiometricCredentialStore) c.biometricStore.get(), (SessionManager) c.sessionManager.get()));
        map.put("app.branch.ui.AuditLogViewModel", () -> new AuditLogViewModel(WorkerComponent.resourceAdapter(c), (SettingsRepository) c.settingsRepository.get()));
        map.put("app.branch.ui.BackupViewModel", () -> new BackupViewModel((BackupToolkit) c.backupToolkit.get(), (AccountService) c.accountService.get()));
        map.put("app.branch.ui.BranchViewModel", () -> new BranchViewModel(WorkerComponent.staffDao(c), (SessionManager) c.sessionManager.get(), (AuditLogger) c.auditLogger.get(), (LocationFinder) c.locationFinder.get()));
        map.put("app.branch.ui.NotificationsViewModel", () -> new NotificationsViewModel(WorkerComponent.syncDao(c), (SettingsRepository) c.settingsRepository.get(), (ZonedClock) c.clock.get()));
        map.put("app.branch.ui.SettingsViewModel", () -> new SettingsViewModel((SettingsRepository) c.settingsRepository.get(), (SessionManager) c.sessionManager.get(), WorkerComponent.staffDao(c), (AesGcmCipher) c.cipher.get(), (WorkScheduler) c.workScheduler.get(), (AccountService) c.accountService.get(), (LicenseManager) c.licenseManager.get(), (ZonedClock) c.clock.get(), (SyncState) c.syncState.get(), (LocationFinder) c.locationFinder.get()));
        map.put("app.branch.ui.UsersViewModel", () -> new UsersViewModel((AccountService) c.accountService.get(), WorkerComponent.staffDao(c), (SessionManager) c.sessionManager.get()));
        map.put("app.checkin.HolidaysViewModel", () -> new HolidaysViewModel((HolidayManager) c.holidayManager.get(), WorkerComponent.staffDao(c), (EmployeeService) c.employeeService.get(), (SessionManager) c.sessionManager.get(), (ZonedClock) c.clock.get()));
        map.put("app.checkin.LeaveTypesViewModel", () -> new LeaveTypesViewModel((LeaveService) c.leaveService.get(), (EmployeeService) c.employeeService.get(), (ZonedClock) c.clock.get()));
        map.put("app.checkin.PendingRequestsViewModel", () -> new PendingRequestsViewModel((LeaveService) c.leaveService.get(), (SessionManager) c.sessionManager.get()));
        map.put("app.dashboard.DashboardViewModel", () -> new DashboardViewModel((AttendanceRepository) c.attendanceRepository.get(), WorkerComponent.employeeDao(c), (PayrollService) c.payrollService.get(), (LeaveService) c.leaveService.get(), (FineService) c.fineService.get(), (FoodBillService) c.foodBillService.get(), (SalaryAdvanceService) c.salaryAdvanceService.get(), (SettingsRepository) c.settingsRepository.get(), (SessionManager) c.sessionManager.get(), (ZonedClock) c.clock.get()));
        map.put("app.di.AttendanceViewModel", () -> new AttendanceViewModel((SeedDataInitializer) c.seedDataInitializer.get(), (AccountService) c.accountService.get(), (SessionManager) c.sessionManager.get(), (AttendanceRepository) c.attendanceRepository.get(), (WorkScheduler) c.workScheduler.get(), (SettingsRepository) c.settingsRepository.get(), (LocationProvider) c.locationProvider.get(), (ZonedClock) c.clock.get(), (BeaconScanner) c.beaconScanner.get(), (LicenseManager) c.licenseManager.get(), (SyncState) c.syncState.get(), (Context) c.appContainer.context, (FensaTor) c.fensaTor.get()));
        map.put("app.face.LivenessViewModel", () -> new LivenessViewModel((N_2) this.savedStateHandle, (EmployeeService) c.employeeService.get(), (FaceRepository) c.faceRepository.get(), (LocationProvider) c.locationProvider.get(), (SettingsRepository) c.settingsRepository.get()));
        map.put("app.navigation.NavigationViewModel", () -> new app.navigation.NavigationViewModel(WorkerComponent.syncDao(c), (SettingsRepository) c.settingsRepository.get(), (SyncState) c.syncState.get()));
        map.put("app.payroll3.PayrollPeriodsViewModel", () -> new PayrollPeriodsViewModel((PayrollService) c.payrollService.get(), (SessionManager) c.sessionManager.get(), (SettingsRepository) c.settingsRepository.get(), (ZonedClock) c.clock.get()));
        map.put("app.payroll3.PayrollRecordViewModel", () -> new PayrollRecordViewModel((N_2) this.savedStateHandle, (PayrollService) c.payrollService.get(), (NoticeRepository) c.noticeRepository.get(), (SessionManager) c.sessionManager.get(), (SettingsRepository) c.settingsRepository.get()));
        map.put("app.payroll3.PayrollViewModel", () -> new PayrollViewModel(this.savedStateHandle, (PayrollService) c.payrollService.get(), (ReportGenerator) c.reportGenerator.get(), (NoticeRepository) c.noticeRepository.get(), (SessionManager) c.sessionManager.get(), (SettingsRepository) c.settingsRepository.get()));
        map.put("app.ui.employee.EmployeeDetailViewModel", () -> new EmployeeDetailViewModel(this.savedStateHandle, (EmployeeService) c.employeeService.get(), (FaceRepository) c.faceRepository.get(), (AttendanceRepository) c.attendanceRepository.get(), (LeaveService) c.leaveService.get(), (FineService) c.fineService.get(), (FoodBillService) c.foodBillService.get(), (SalaryAdvanceService) c.salaryAdvanceService.get(), (PayrollService) c.payrollService.get(), WorkerComponent.resourceAdapter(c), WorkerComponent.staffDao(c), (SessionManager) c.sessionManager.get(), (SettingsRepository) c.settingsRepository.get(), (FensaTor) c.fensaTor.get(), (HolidayManager) c.holidayManager.get()));
        map.put("app.ui.employee.EmployeeDetailViewModel2", () -> new EmployeeDetailViewModel2((EmployeeService) c.employeeService.get(), WorkerComponent.staffDao(c), (SettingsRepository) c.settingsRepository.get()));
        map.put("app.ui.employee.EmployeeListViewModel", () -> new app.ui.employee.EmployeeListViewModel((EmployeeService) c.employeeService.get(), (SessionManager) c.sessionManager.get(), (PayrollService) c.payrollService.get(), (SettingsRepository) c.settingsRepository.get()));
        map.put("app.ui.screens.ReportViewModel", () -> new ReportViewModel((ReportGenerator) c.reportGenerator.get(), (NoticeRepository) c.noticeRepository.get(), (EmployeeService) c.employeeService.get(), WorkerComponent.staffDao(c), (PayrollService) c.payrollService.get(), (SettingsRepository) c.settingsRepository.get(), (ZonedClock) c.clock.get()));
        return Collections.unmodifiableMap(map);
    }
}
