/*
 * Wraps one of twelve screen calls as a BinaryFunction that the composer invokes with a composer
 * and a changed count. Each instance holds an argument, a content value and a view model. combine
 * picks the screen by kind and casts arg and viewModel to the types that screen takes, so a kind
 * paired with the wrong view model fails with a ClassCastException at call time. Every call passes
 * updateChangedFlags(1) as its flags and returns Unit.INSTANCE.
 */
package app.attendance5;

import app.attendance2.AttendanceScreensKt;
import attendance.EmployeeArgScreensKt;
import app.attendance2.EnrollmentScreensKt;
import attendance.CallbackScreensKt;
import app.auth.LoginViewModel;
import app.advance.ui.EmployeeListViewModel;
import app.advance.ui.EmployeeSearchViewModel;
import app.advance.ui.EmployeeViewModel;
import app.advance.ui.SalaryAdvanceViewModel;
import app.advance.ui.ShiftListViewModel;
import app.advance.ui.ShiftRequestViewModel;
import app.branch.ui.SettingsViewModel;
import app.checkin.LeaveTypesViewModel;
import app.checkin.PendingRequestsViewModel;
import app.face.LivenessViewModel;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import app.functional.Transformer;
import app.ui2.BaseViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.H4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;

import navigation.ApiClient;
import compose.Composer;
import compose.ComposerUtils;
import kotlin.Unit;

/** Renders one screen from its argument, content and view model; the kind picks the screen. */
public final class ScreenContentAction implements BinaryFunction {
    public final int kind;
    public final Object arg;
    public final M4.a_2 content;
    public final BaseViewModel viewModel;
    /**
     * Login variant: fixes the kind at 1, keeps the Transformer as arg and the LoginViewModel as
     * the view model, and does not store the changed value.
     */
    public ScreenContentAction(M4.a_2 content, Transformer nav, LoginViewModel avm, int changed) {
        this.kind = 1;
        this.content = content; this.arg = nav; this.viewModel = avm;
    }
    /**
     * General variant: the kind comes last, and arg must match what that kind casts it to. That is
     * an ApiClient for 0, 5, 7, 9 and the default branch, and a String for 2, 3, 6, 8 and 10.
     */
    public ScreenContentAction(Object arg, M4.a_2 content, BaseViewModel avm, int changed, int kind) {
        this.kind = kind;
        this.arg = arg; this.content = content; this.viewModel = avm;
    }
    @Override
    public final Object combine(Object obj, Object obj2) {
        // Kinds above 10, and negative kinds, use the default branch.
        switch (kind) {
            case 0:
                ApiClient nav = (ApiClient) arg;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // content is cast to Duplicable only in kinds 0 and 2. The other kinds pass it on
                // as stored.
                AttendanceScreensKt.AttendanceSheetScreen(nav, (Duplicable) content, (AttendanceViewModel) viewModel, composer, ComposerUtils.updateChangedFlags(1));
                break;
            
            case 1:
                M4.c_2 nav1 = (M4.c_2) arg;
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                CallbackScreensKt.c(content, nav1, (LoginViewModel) viewModel, (s0.p_2) composer1, ComposerUtils.updateChangedFlags(1));
                break;
            case 2:
                String nav2 = (String) arg;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                EnrollmentScreensKt.FaceRegistrationScreen(nav2, (Duplicable) content, (LivenessViewModel) viewModel, composer2, ComposerUtils.updateChangedFlags(1));
                break;
            case 3:
                String nav3 = (String) arg;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                EmployeeArgScreensKt.c(nav3, content, (LeaveTypesViewModel) viewModel, (s0.p_2) composer3, ComposerUtils.updateChangedFlags(1));
                break;
            case 4:
                z2.B_2 nav4 = (z2.B_2) arg;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                EmployeeArgScreensKt.b(nav4, content, (PendingRequestsViewModel) viewModel, (s0.p_2) composer4, ComposerUtils.updateChangedFlags(1));
                break;
            case 5:
                ApiClient nav5 = (ApiClient) arg;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Like kind 0, these branches pass arg first, then content, then the cast view
                // model, then the composer and the flags.
                i0_2.b(nav5, content, (SalaryAdvanceViewModel) viewModel, composer5, ComposerUtils.updateChangedFlags(1));
                break;
            case 6:
                String nav6 = (String) arg;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                i0_2.a(nav6, content, (EmployeeViewModel) viewModel, composer6, ComposerUtils.updateChangedFlags(1));
                break;
            case 7:
                ApiClient nav7 = (ApiClient) arg;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                i0_2.h(nav7, content, (ShiftListViewModel) viewModel, composer7, ComposerUtils.updateChangedFlags(1));
                break;
            case 8:
                String nav8 = (String) arg;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                i0_2.d(nav8, content, (EmployeeSearchViewModel) viewModel, composer8, ComposerUtils.updateChangedFlags(1));
                break;
            case 9:
                ApiClient nav9 = (ApiClient) arg;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                i0_2.e(nav9, content, (ShiftRequestViewModel) viewModel, composer9, ComposerUtils.updateChangedFlags(1));
                break;
            case 10:
                String nav10 = (String) arg;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                i0_2.g(nav10, content, (EmployeeListViewModel) viewModel, composer10, ComposerUtils.updateChangedFlags(1));
                break;

            default:
                ApiClient nav11 = (ApiClient) arg;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // The default branch expects a SettingsViewModel, so an unlisted kind built with
                // any other view model fails here.
                H4_2.b(nav11, content, (SettingsViewModel) viewModel, (s0.p_2) composer11, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
