/*
 * Runs one of fifteen bodies through f, chosen by the kind code fixed at construction. For every
 * kind except 1, f casts obj to the s0.p_2 composer, checks that obj2 is an Integer, and calls one
 * screen function with first, second, the composer and s0.d_2.W(1). Kind 1 instead reads obj as a
 * Boolean and obj2 as an optional String to finish a login attempt. What first and second hold
 * changes with kind, so the constructor arguments must match the casts in that kind's branch.
 */
package app.attendance5;

import app.checkin.HolidaysViewModel;
import app.auth.ActionContinuation;
import app.auth.LoginViewModel;
import app.branch.ui.AuditLogViewModel;
import app.branch.ui.BackupViewModel;
import app.branch.ui.BranchViewModel;
import app.branch.ui.NotificationsViewModel;
import app.branch.ui.UsersViewModel;
import app.auth.AuthViewModel;
import app.navigation.NavigationViewModel;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import attendance.EmployeeArgScreensKt;
import app.attendance2.EnrollmentScreensKt;
import app.attendance2.FaceAttendanceScreenKt;
import app.attendance2.LicenseScreenKt;
import app.screens.NavigationScreenKt;
import app.ui.employee.EmployeeDetailViewModel;
import app.ui.employee.EmployeeScreens;
import app.ui.screens.ReportViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.C4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.F4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.G4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t5_2;

import tech.welrelor.staff.data.license.LicenseState;

public final class ComposeLambdaDispatch implements M4.e_2 {

    /**
     * Values 0 to 13 each have their own branch in f; any other value, negative ones included,
     * takes the default branch.
     */
    public final int kind;

    /**
     * Its type depends on kind, and a value of the wrong type fails with ClassCastException only
     * when f runs, not at construction.
     */
    public final Object second;

    public final Object first;

    /**
     * Always builds kind 1, storing the view model in second and the callback in first, which is
     * the layout the kind 1 branch casts back.
     */
    public ComposeLambdaDispatch(LoginViewModel loginViewModel, M4.a_2 callback) {
        this.kind = 1;
        this.second = loginViewModel;
        this.first = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object obj3;
        Object obj4;
        // Each kind either renders one screen or handles the login result.
        switch (this.kind) {
            case 0:
                app.functional.Duplicable callback = (app.functional.Duplicable) this.first;
                FaceAttendanceViewModel attendanceViewModel = (FaceAttendanceViewModel) this.second;
                // obj2 is cast to Integer and then discarded, so any other type throws
                // ClassCastException and null throws NullPointerException; the same check opens
                // every composer branch.
                s0.p_2 composer = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                FaceAttendanceScreenKt.FaceAttendanceScreen(callback, attendanceViewModel, composer, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            // Here obj is the Boolean outcome and obj2 a String that may be null; an Integer or
            // composer passed in would fail the casts.
            case 1:
                LoginViewModel loginViewModel = (LoginViewModel) this.second;
                M4.a_2 callback2 = (M4.a_2) this.first;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                // On true the message is ignored, and loginViewModel.runWithLoading receives an
                // ActionContinuation wrapping callback2 together with an AttendanceActionCoroutine
                // for the same view model; on false with a null string nothing happens.
                if (booleanValue) {
                    loginViewModel.getClass();
                    N4.j.f(callback2, "onDone");
                    loginViewModel.runWithLoading(new ActionContinuation(callback2, null, 0), new AttendanceActionCoroutine(loginViewModel, null, 1));
                } else if (str != null) {
                    loginViewModel.getClass();
                    loginViewModel.postMessage(str);
                }
                obj4 = z4.y.a;
                obj3 = obj4;
                break;
            // Kind 2 keeps the String in second and the callback in first, matching the
            // three-argument constructor.
            case 2:
                String str2 = (String) this.second;
                app.functional.Duplicable callback3 = (app.functional.Duplicable) this.first;
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                EnrollmentScreensKt.ConsentScreen(str2, callback3, composer2, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            // Kind 3 expects the navigation controller in first and the NavigationViewModel in
            // second.
            case 3:
                z2.B_2 navController = (z2.B_2) this.first;
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.second;
                s0.p_2 composer3 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                NavigationScreenKt.NavigationScreen(navController, navigationViewModel, composer3, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            // Kinds 4 and 7 to 12 share one layout: an M4.a_2 callback in first and a view model
            // in second, differing only in the screen function called.
            case 4:
                M4.a_2 callback4 = (M4.a_2) this.first;
                HolidaysViewModel adminViewModel = (HolidaysViewModel) this.second;
                s0.p_2 composer4 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                EmployeeArgScreensKt.a(callback4, adminViewModel, composer4, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            case 5:
                // Kind 5 expects the LicenseState in first and the AuthViewModel in second.
                LicenseState licenseState = (LicenseState) this.first;
                AuthViewModel licenseViewModel = (AuthViewModel) this.second;
                s0.p_2 composer5 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                LicenseScreenKt.renderLicenseState(licenseState, licenseViewModel, composer5, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            // Kind 6 expects an ApprovalStatus in first and an M4.c_2 in second, and hands both to
            // i0_2.i.
            case 6:
                ApprovalStatus approvalStatus = (ApprovalStatus) this.first;
                M4.c_2 transformer = (M4.c_2) this.second;
                s0.p_2 composer6 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                i0_2.i(approvalStatus, transformer, composer6, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            case 7:
                M4.a_2 callback5 = (M4.a_2) this.first;
                ReportViewModel reportViewModel = (ReportViewModel) this.second;
                s0.p_2 composer7 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                C4_2.a(callback5, reportViewModel, composer7, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            case 8:
                M4.a_2 callback6 = (M4.a_2) this.first;
                BackupViewModel backupViewModel = (BackupViewModel) this.second;
                s0.p_2 composer8 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                F4_2.b(callback6, backupViewModel, composer8, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            case 9:
                M4.a_2 callback7 = (M4.a_2) this.first;
                AuditLogViewModel auditLogViewModel = (AuditLogViewModel) this.second;
                s0.p_2 composer9 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                F4_2.a(callback7, auditLogViewModel, composer9, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            case 10:
                M4.a_2 callback8 = (M4.a_2) this.first;
                UsersViewModel usersViewModel = (UsersViewModel) this.second;
                s0.p_2 composer10 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                F4_2.d(callback8, usersViewModel, composer10, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            case 11:
                M4.a_2 callback9 = (M4.a_2) this.first;
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.second;
                s0.p_2 composer11 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                F4_2.c(callback9, notificationsViewModel, composer11, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            case 12:
                M4.a_2 callback10 = (M4.a_2) this.first;
                BranchViewModel branchViewModel = (BranchViewModel) this.second;
                s0.p_2 composer12 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                G4_2.a(callback10, branchViewModel, composer12, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            // Kind 13 stores the view model in first and the navigation controller in second, the
            // opposite order from kind 3.
            case 13:
                EmployeeDetailViewModel employeeDetailViewModel = (EmployeeDetailViewModel) this.first;
                z2.B_2 navController2 = (z2.B_2) this.second;
                s0.p_2 composer13 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                EmployeeScreens.leavesTab(employeeDetailViewModel, navController2, composer13, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
            // Any kind not matched above, 14 or -1 alike, expects a z2.B_2 in first and a String
            // in second.
            default:
                z2.B_2 navController3 = (z2.B_2) this.first;
                String str3 = (String) this.second;
                s0.p_2 composer14 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                t5_2.a(navController3, str3, composer14, s0.d_2.W(1));
                obj3 = z4.y.a;
                break;
        }
        // Every branch sets obj3 to z4.y.a, so the value returned is the same whatever the kind.
        return obj3;
    }

    /**
     * i5 sets the kind and i3 is not read. For example, passing a callback, a ReportViewModel, any
     * i3 and 7 makes f call C4_2.a.
     */
    public ComposeLambdaDispatch(Object obj, Object obj2, int i3, int i5) {
        this.kind = i5;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * i3 is not read; the kind is fixed at 2, the String goes into second and the callback into
     * first.
     */
    public ComposeLambdaDispatch(String str, M4.a_2 callback, int i3) {
        this.kind = 2;
        this.second = str;
        this.first = callback;
    }
}
