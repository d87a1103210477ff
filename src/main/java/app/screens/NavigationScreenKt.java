/*
 * Composes the home screen. It resolves the NavigationViewModel from the local ViewModelStoreOwner
 * when defaults must be computed, and reads its settings and unread count into states. It keeps
 * three values in composer slots across recompositions: the tab list, the selected index and the
 * navigate-by-name callback. These feed the Scaffold's top bar, bottom bar and body. Last, it
 * registers a restart lambda that reruns the screen with the resolved view model.
 */
package app.screens;

import java.util.ArrayList;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.attendance5.AttendanceScreenContent;
import app.attendance5.ScreenContentLambda;
import app.attendance5.ScreenLambda;
import app.navigation.NavigationViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;

import shell.ScreenTitle;

/**
 * Route "home": the signed-in user's home screen. A top bar titled for the current tab (the company name on the
 * dashboard) with the notifications icon, the bottom bar of the tabs, and the current tab's body (ScreenLambda
 * kind 3). The food bills tab is left out of the bar: the first commit holds no body for it.
 */
public abstract class NavigationScreenKt {
    public static final void NavigationScreen(z2.B_2 navController, NavigationViewModel viewModel, s0.p_2 composer, int changed) {
        composer.T(-1203961385);
        int dirty = changed | (composer.h(navController) ? 4 : 2);
        NavigationViewModel navigationViewModel = viewModel;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            composer.startDefaults();
            // The view model is resolved only when bit 1 of changed is clear or the defaults are
            // invalid; otherwise the passed viewModel is kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own extras; any other owner gets the
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).f() : CreationExtras.Empty.INSTANCE;
                navigationViewModel = (NavigationViewModel) s5_2.b(NavigationViewModel.class, owner, z4_2.a(owner, composer), extras, composer);
                composer.end(false);
            } else {
                composer.M();
            }
            composer.endDefaults();
            s0.U_2 settingsState = s0.d_2.v(navigationViewModel.getSettings(), composer);
            s0.U_2 unreadState = s0.d_2.v(navigationViewModel.getUnreadCount(), composer);
            s0.O_2 empty = s0.m_2.a;
            composer.R(-1203940102);
            // Each slot value is built only while the read still returns the empty marker, then
            // stored with b0. Later passes therefore reuse the same list, index state and
            // callback.
            Object cachedTabs = composer.I();
            if (cachedTabs == empty) {
                ArrayList tabs = new ArrayList();
                // Position in this list is the index that selected holds and that onNavigate looks
                // up, so DASHBOARD at 0 is the starting tab.
                tabs.add(ScreenTab.DASHBOARD);
                tabs.add(ScreenTab.STAFF);
                tabs.add(ScreenTab.ATTENDANCE);
                tabs.add(ScreenTab.PAYROLL);
                cachedTabs = tabs;
                composer.b0(cachedTabs);
            }
            ArrayList tabs = (ArrayList) cachedTabs;
            Object cachedSelected = composer.I();
            if (cachedSelected == empty) {
                cachedSelected = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.b0(cachedSelected);
            }
            s0.Y_2 selected = (s0.Y_2) cachedSelected;
            Object cachedOnNavigate = composer.I();
            // The dashboard's tiles and cards switch the tab by its name ("STAFF", "PAYROLL").
            if (cachedOnNavigate == empty) {
                cachedOnNavigate = (M4.c_2) name -> {
                    // "PAYROLL" gives index 3 and selects that tab. "FOOD_BILLS" is a valid
                    // constant but is absent from the list, so indexOf returns -1 and nothing
                    // changes. A name that is no constant at all makes valueOf throw
                    // IllegalArgumentException.
                    int index = tabs.indexOf(ScreenTab.valueOf(String.valueOf(name)));
                    if (index >= 0) {
                        selected.h(index);
                    }
                    return z4.y.a;
                };
                composer.b0(cachedOnNavigate);
            }
            M4.c_2 onNavigate = (M4.c_2) cachedOnNavigate;
            composer.q(false);
            // The title is taken by the tab's ordinal, not its list index; the two match only
            // while the list keeps the enum's order.
            ScreenTab tab = (ScreenTab) tabs.get(selected.g());
            ScreenTitle title = ScreenTitle.values()[tab.ordinal()];
            ScaffoldKt.Scaffold(null,
                    A0.i_2.b(-1416474121, new AttendanceScreenContent(navigationViewModel, title, settingsState, navController, unreadState, 2), composer),
                    A0.i_2.b(1857330326, new ScreenContentLambda(tabs, 2, selected), composer), null, null, 0, 0L, 0L, null,
                    A0.i_2.b(-1019537811, new ScreenLambda(tab, navController, onNavigate), composer), composer, 805306800, 505);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            NavigationViewModel restartViewModel = navigationViewModel;
            // The restart reuses the resolved view model and the original changed flags.
            scope.d = new app.attendance5.ComposeLambdaDispatch(navController, restartViewModel, changed, 3);
        }
    }
}
