/*
 * Draws the dashboard tab of the home screen. A view model is taken from the composition's
 * ViewModelStoreOwner, and its ui state is collected. The session's permissions narrow
 * quickActions to a list that is cached in the composer until the session object changes. All of
 * this goes into a DashboardContent, which a lazy column lays out inside the given padding. Before
 * it returns, a restart block is stored so that recomposition can call the same screen again with
 * the view model it resolved.
 */
package app.attendance2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import access.Permission;
import app.dashboard.DashboardContent;
import app.dashboard.DashboardState;
import app.dashboard.DashboardViewModel;
import app.dashboard.QuickAction;
import app.functional.Transformer;
import app.data.remote.Session;
import app.ui.field.L_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;

import kotlin.jvm.functions.Function1;

import navigation.ApiClient;

/**
 * The home screen's dashboard tab: a lazy column of the dashboard's sections (DashboardContent) over the
 * DashboardViewModel's state, and the quick actions the session's permissions allow.
 */
public abstract class DashboardScreens {
    /** The quick actions; "tab:" routes switch the home tab (TabSelectAction), the others open their route. */
    public static final List<QuickAction> quickActions = List.of(
            new QuickAction("Face attendance", icon("Filled.CameraAlt"), "attendance/camera", Permission.ATTENDANCE_MARK),
            new QuickAction("Day sheet", icon("Filled.EventNote"), "attendance/day", Permission.ATTENDANCE_MARK),
            new QuickAction("Staff list", icon("Filled.People"), "tab:staff", Permission.STAFF_MANAGE),
            new QuickAction("Payroll periods", icon("Filled.Payments"), "tab:payroll", Permission.PAYROLL_VIEW),
            new QuickAction("Leave", icon("Filled.BeachAccess"), "leave", Permission.LEAVE_REQUEST),
            new QuickAction("Holidays", icon("Filled.Event"), "holidays", Permission.LEAVE_APPROVE),
            new QuickAction("Fines", icon("Filled.Gavel"), "fines", Permission.FINE_CREATE),
            new QuickAction("Food", icon("Filled.Restaurant"), "foodbills", Permission.FOOD_BILL_CREATE),
            new QuickAction("Salary advances", icon("Filled.AccountBalanceWallet"), "advances", Permission.ADVANCE_CREATE),
            new QuickAction("Reports", icon("Filled.Assessment"), "reports", Permission.REPORTS_BASIC),
            new QuickAction("Notifications", icon("Filled.Notifications"), "notifications", Permission.REPORTS_BASIC),
            new QuickAction("Audit log", icon("Filled.History"), "audit", Permission.SETTINGS_MANAGE),
            new QuickAction("Settings", icon("Filled.Settings"), "settings", Permission.SETTINGS_MANAGE));

    /**
     * Every quick action gets an icon of this same 24 by 24 size, built from the name alone with
     * an empty list.
     */
    private static R0.f_2 icon(String name) {
        return new R0.f_2(name, 24.0F, 24.0F, Collections.emptyList());
    }

    /**
     * viewModel null: the route's DashboardViewModel. onAction receives "STAFF" or "PAYROLL" from the tiles and
     * cards that switch the home tab.
     */
    public static final void dashboardContent(ApiClient navigator, L_2 padding, Function1 onAction, DashboardViewModel viewModel,
            s0.p_2 composer, int changed) {
        composer.T(-1548437902);
        // For each parameter the composer reports, a changed value adds 4, 32 or 256 and an
        // unchanged one adds 2, 16 or 128.
        int dirty = changed | (composer.f(navigator) ? 4 : 2) | (composer.f(padding) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        DashboardViewModel dashboardViewModel = viewModel;
        // The body is skipped only when the masked bits are exactly 2, 16, 128 and 1024 and the
        // composer allows skipping. For example, a changed navigator contributes 4 instead of 2,
        // so the masked value is no longer 1170 and the body runs.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            composer.startDefaults();
            // When the low bit of changed is clear or the defaults are invalid, the view model is
            // looked up here and replaces the argument.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's default factory when it has one; otherwise
                // the empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).f() : CreationExtras.Empty.INSTANCE;
                dashboardViewModel = (DashboardViewModel) s5_2.b(DashboardViewModel.class, owner, z4_2.a(owner, composer), extras, composer);
                composer.end(false);
            } else {
                composer.M();
            }
            composer.endDefaults();
            // Collecting the flow as state makes each new DashboardState recompose this screen.
            s0.U_2 uiState = s0.d_2.v(dashboardViewModel.uiState, composer);
            Session session = dashboardViewModel.session.getSession();
            composer.R(-1548421288);
            // The rows are rebuilt only when the session differs from the one the composer saw
            // last, or when the slot holds no rows yet.
            boolean sessionChanged = composer.f(session);
            Object cachedRows = composer.I();
            // Only the actions the signed-in user may open are offered.
            if (sessionChanged || cachedRows == s0.m_2.a) {
                // A null session yields an empty list. A session holding only ATTENDANCE_MARK
                // keeps just "Face attendance" and "Day sheet".
                ArrayList rows = new ArrayList();
                for (QuickAction action : quickActions) {
                    if (session != null && session.hasPermission(action.permission)) {
                        rows.add(action);
                    }
                }
                cachedRows = rows;
                // The filtered list is stored in the slot so that later recompositions with the
                // same session reuse it.
                composer.b0(cachedRows);
            }
            ArrayList rows = (ArrayList) cachedRows;
            composer.q(false);
            String currency = ((DashboardState) uiState.getValue()).currency;
            // Each tab value from a tile or card is passed to onAction unchanged, and its result
            // is returned.
            Transformer onStatusFilter = new Transformer() {
                @Override
                public Object transform(Object tab) {
                    return onAction.invoke(tab);
                }
            };
            DashboardContent content = new DashboardContent(session, (runtime.MutableState) uiState, navigator, currency,
                    onStatusFilter, rows);
            // The column fills the space inside padding, adds 16 on every side and spaces its
            // items 12 apart.
            Q3.h0_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding), null,
                    androidx.compose.foundation.layout.b_2.c(16.0F, 16.0F, 16.0F, 16.0F, 0), new a0.g_2(12), null, null, false,
                    content, composer, 0, 242);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // The restart captures the view model resolved above, so a restarted composition keeps
            // the same instance.
            DashboardViewModel restartViewModel = dashboardViewModel;
            scope.d = new app.auth.ScreenContent(navigator, padding, onAction, restartViewModel, changed, 1);
        }
    }
}
