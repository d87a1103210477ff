/*
 * Recomposition lambda that calls one of three screen functions again with the four captured
 * arguments, chosen by mode. The generic first to fourth fields take different types per mode, and
 * each branch casts them back, so constructor arguments must match the mode. Mode 0 passes title,
 * subtitle, icon and content to the auth screen. Mode 1 passes an ApiClient, padding, an action
 * callback and a dashboard view model. Other modes pass an id, a back callback, an export callback
 * and a detail view model to W4_2.a. The incoming changed value is unboxed and ignored, and the
 * stored flags with bit 1 set are passed on through s0.d_2.W.
 */
package app.auth;

import app.attendance2.AuthScreens;
import app.attendance2.DashboardScreens;

import app.dashboard.DashboardViewModel;

import navigation.ApiClient;

import app.ui.employee.EmployeeDetailViewModel2;

import app.ui.field.L_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.Z2_2;

public final class ScreenContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags captured at the first call; each branch ORs in 1 before W, so 0 becomes 1 and
     * 6 becomes 7.
     */
    public final int flags;

    public ScreenContent(Object first, Object second, Object third, Object fourth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (mode) {
            case 0:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Z2_2 icon = (Z2_2) third;
                    A0.d_2 content = (A0.d_2) fourth;
                    s0.p_2 composer = (s0.p_2) composerObject;
                    ((Integer) changed).getClass();
                    AuthScreens.authScreen(title, subtitle, icon, content, composer, s0.d_2.W(flags | 1));
                    break;
                }
            case 1:
                {
                    ApiClient apiClient = (ApiClient) first;
                    L_2 padding = (L_2) second;
                    Function1 onAction = (Function1) third;
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) fourth;
                    s0.p_2 composer = (s0.p_2) composerObject;
                    ((Integer) changed).getClass();
                    DashboardScreens.dashboardContent(apiClient, padding, onAction, dashboardViewModel, composer,
                            s0.d_2.W(flags | 1));
                    break;
                }
            default:
                {
                    String employeeId = (String) first;
                    Function0 onBack = (Function0) second;
                    Function1 onExport = (Function1) third;
                    EmployeeDetailViewModel2 detailViewModel = (EmployeeDetailViewModel2) fourth;
                    s0.p_2 composer = (s0.p_2) composerObject;
                    ((Integer) changed).getClass();
                    W4_2.a(employeeId, onBack, onExport, detailViewModel, composer, s0.d_2.W(flags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
