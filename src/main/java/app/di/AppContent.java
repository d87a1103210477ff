/*
 * Builds the activity's Compose UI in two layers, chosen by variant. The root layer reads the
 * theme mode from the view model, works out whether to use dark colours, registers a system bars
 * effect and wraps a variant-0 AppContent in AppTheme.Theme. The variant-0 layer collects the view
 * model's start route, session and licence state. It then shows a welcome screen, a licence
 * screen, or a navigation host with an optional update prompt. Objects given to the composer are
 * read back with I() and rebuilt only when I() returns the empty marker or a tracked input
 * changed, so the same instance is reused across passes.
 */
package app.di;

import A2.z_2;

import M5.i0_2;

import app.ui.field.c0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attendance2.LicenseScreenKt;
import app.data.remote.Session;
import license.LicenseStatus;
import app.feature.sync.UpdateState;
import app.db.builder.ActionCoroutine;
import app.theme.AppTheme;
import app.theme.ThemeMode;

import b1.F_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e5;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t5_2;

import java.util.Arrays;

import s0.C0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;

import tech.welrelor.staff.MainActivity;
import tech.welrelor.staff.data.license.LicenseState;

import z2.B_2;
import z2.P_2;

import z4.y;

/**
 * Holds the activity and a variant. Variant 0 produces the screen content, and every other value
 * produces the themed root that hosts a variant-0 instance.
 */
public final class AppContent implements M4.e_2 {
    public final int variant;
    public final MainActivity activity;

    public AppContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Casts the first argument to the composer and reads the second as a Number of change flags.
     * Both branches return y.a. When the low two bits equal 2 and z() is true, M() is called
     * instead of building anything; for example, flags 6 give 6 & 3 = 2.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = y.a;
        O_2 empty = s0.m_2.a;
        MainActivity activity = this.activity;
        boolean darkTheme = true;
        switch (variant) {
            case 0:
                {
                    // Screen content: welcome, licence screen or the navigation host.
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        int stability = MainActivity.DEFAULT_FLAGS;
                        // The start route, session and licence state are each read through
                        // s0.d_2.v, and the branches below decide on getValue() of these results
                        // on every pass.
                        C0_2 startRoute = s0.d_2.v(activity.getViewModel().exposedState, composer);
                        C0_2 session = s0.d_2.v(activity.getViewModel().session.sessionFlow, composer);
                        C0_2 license = s0.d_2.v(activity.getViewModel().license.getState(), composer);
                        Object[] inputs = new Object[0];
                        composer.R(1990411889);
                        Object cachedInitial = composer.I();
                        // StateFactory(0) is created only on the first pass, while I() still
                        // returns the empty marker, and is stored with b0 so later passes reuse it
                        // as the initial-value source for welcomed.
                        if (cachedInitial == empty) {
                            cachedInitial = new StateFactory(0);
                            composer.b0(cachedInitial);
                        }
                        M4.a_2 initial = (M4.a_2) cachedInitial;
                        composer.q(false);
                        U_2 welcomed = (U_2) P3.m_2.b(inputs, null, initial, composer, 3072, 6);
                        // The licence and navigation paths need both a true welcomed flag and a
                        // non-null start route. If either is missing, the welcome branch at the
                        // bottom runs instead.
                        if ((Boolean) welcomed.getValue() && startRoute.getValue() != null) {
                            LicenseStatus status = ((LicenseState) license.getValue()).status;
                            // LOCKED, REVOKED and EXPIRED go straight to the licence screen,
                            // whether or not a session exists.
                            if (status != LicenseStatus.LOCKED && status != LicenseStatus.REVOKED
                                    && status != LicenseStatus.EXPIRED) {
                                // NOT_ACTIVATED shows the licence screen only when a session
                                // exists. Without a session, the same status falls through to the
                                // navigation host with the collected start route.
                                if (session.getValue() != null
                                        && ((LicenseState) license.getValue()).status == LicenseStatus.NOT_ACTIVATED) {
                                    composer.R(1990434105);
                                    LicenseScreenKt.renderLicenseState((LicenseState) license.getValue(), null, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.R(1574014840);
                                    P_2[] navigators = new P_2[0];
                                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                                    Object[] navigatorInputs = Arrays.copyOf(navigators, 0);
                                    A2.y restore = new A2.y(0, context);
                                    i0_2 defaultSaver = B0.n_2.a;
                                    i0_2 saver = new i0_2(A2.x_2.M, restore);
                                    boolean contextChanged = composer.h(context);
                                    Object cachedFactory = composer.I();
                                    // The navigation controller's factory is bound to the current
                                    // context and rebuilt whenever composer.h reports that context
                                    // changed.
                                    if (contextChanged || cachedFactory == empty) {
                                        cachedFactory = new z_2(0, context);
                                        composer.b0(cachedFactory);
                                    }
                                    B_2 navController = (B_2) P3.m_2.b(navigatorInputs, saver,
                                            (M4.a_2) cachedFactory, composer, 0, 4);
                                    Session sessionValue = (Session) session.getValue();
                                    composer.R(1990439686);
                                    // ActionCoroutine is recreated when either the session state
                                    // object or the navigation controller changes, and s0.d_2.e
                                    // receives it together with the current Session value.
                                    boolean effectChanged = composer.f(session) | composer.h(navController);
                                    Object cachedEffect = composer.I();
                                    if (effectChanged || cachedEffect == empty) {
                                        cachedEffect = new ActionCoroutine(navController, session, null, 1);
                                        composer.b0(cachedEffect);
                                    }
                                    M4.e_2 effect = (M4.e_2) cachedEffect;
                                    composer.q(false);
                                    s0.d_2.e(effect, sessionValue, composer);
                                    // A present session always starts at "home". Otherwise the
                                    // collected start route is used, which the gate above has
                                    // already checked for null.
                                    String route;
                                    if (session.getValue() != null) {
                                        route = "home";
                                    } else {
                                        route = (String) startRoute.getValue();
                                    }
                                    C0_2 update = s0.d_2.v(activity.getViewModel().update.state, composer);
                                    E0.q_2 modifier = E0.a_2.a(androidx.compose.foundation.layout.c_2.b, new c0_2(3));
                                    F_2 measurePolicy = a0.n_2.e(E0.b_2.L, false);
                                    // The layout node is prepared in a fixed order. V() comes
                                    // first, then l(d1.j.b) when O is true or e0() otherwise.
                                    // After that, the measure policy, locals, key hash and
                                    // modifier are applied through s0.d_2.S before the navigation
                                    // host is placed.
                                    int keyHash = composer.P;
                                    e0_2 locals = composer.m();
                                    E0.q_2 materialized = E0.a_2.c(modifier, composer);
                                    d1.i_2 constructor = d1.j.b;
                                    composer.V();
                                    if (composer.O) {
                                        composer.l(constructor);
                                    } else {
                                        composer.e0();
                                    }
                                    s0.d_2.S(d1.j.f, measurePolicy, composer);
                                    s0.d_2.S(d1.j.e, locals, composer);
                                    d1.h_2 setKeyHash = d1.j.g;
                                    // The key hash is written only when O is true or when the
                                    // value read back from I() differs from it.
                                    if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                                        A.s_2.t(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    s0.d_2.S(d1.j.d, materialized, composer);
                                    t5_2.a(navController, route, composer, 0);
                                    composer.R(-1781176886);
                                    // The update prompt is added only while a session exists. Its
                                    // callback is bound to installUpdate on the current view model
                                    // and rebuilt if that view model instance changes.
                                    if (session.getValue() != null) {
                                        UpdateState updateValue = (UpdateState) update.getValue();
                                        AttendanceViewModel viewModel = activity.getViewModel();
                                        composer.R(-1781174097);
                                        boolean viewModelChanged = composer.h(viewModel);
                                        Object cachedInstall = composer.I();
                                        if (viewModelChanged || cachedInstall == empty) {
                                            cachedInstall = new FocusNodeAction(0, viewModel,
                                                    AttendanceViewModel.class, "installUpdate", "installUpdate()V", 0, 0,
                                                    0);
                                            composer.b0(cachedInstall);
                                        }
                                        N4.h_2 installUpdate = (N4.h_2) cachedInstall;
                                        composer.q(false);
                                        f5_2.a(updateValue, (M4.a_2) installUpdate, composer, 0);
                                    }
                                    composer.q(false);
                                    composer.q(true);
                                    composer.q(false);
                                }
                            } else {
                                composer.R(1990426585);
                                LicenseScreenKt.renderLicenseState((LicenseState) license.getValue(), null, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            // Welcome branch: the continue callback is built from the welcomed
                            // state object, rebuilt only if that object changes, and then passed
                            // to e5.a.
                            composer.R(1990420174);
                            composer.R(1990420948);
                            boolean welcomedChanged = composer.f(welcomed);
                            Object cachedContinue = composer.I();
                            if (welcomedChanged || cachedContinue == empty) {
                                cachedContinue = new StateSetter(welcomed, 0);
                                composer.b0(cachedContinue);
                            }
                            M4.a_2 onContinue = (M4.a_2) cachedContinue;
                            composer.q(false);
                            e5.a(onContinue, composer, 0);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Root: resolves the theme mode, applies the system bars effect and wraps variant 0 in the theme.
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        int stability = MainActivity.DEFAULT_FLAGS;
                        ThemeMode themeMode = (ThemeMode) s0.d_2
                                .v(activity.getViewModel().theme.themeMode, composer).getValue();
                        composer.R(-2058625813);
                        // darkTheme starts true, so DARK keeps it. LIGHT sets it false, SYSTEM
                        // follows the device configuration, and any other mode throws J2.c_2.
                        if (themeMode == ThemeMode.SYSTEM) {
                            // 0x30 masks Configuration's night-mode bits, and 32 (0x20) is
                            // UI_MODE_NIGHT_YES. So uiMode 0x21 stays dark, while 0x11 masks to
                            // 0x10 and switches to light.
                            if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                                darkTheme = false;
                            }
                        } else if (themeMode != ThemeMode.LIGHT) {
                            if (themeMode != ThemeMode.DARK) {
                                throw new J2.c_2(0);
                            }
                        } else {
                            darkTheme = false;
                        }
                        composer.q(false);
                        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                        composer.R(-2058620330);
                        // SystemBarsEffect is rebuilt when the activity, the root View or the dark
                        // flag changes, so a theme switch hands s0.d_2.g a fresh effect carrying
                        // the new flag.
                        boolean changed = composer.h(activity) | composer.h(view) | composer.g(darkTheme);
                        Object cachedEffect = composer.I();
                        if (changed || cachedEffect == empty) {
                            cachedEffect = new SystemBarsEffect(activity, view, darkTheme);
                            composer.b0(cachedEffect);
                        }
                        M4.a_2 effect = (M4.a_2) cachedEffect;
                        composer.q(false);
                        s0.d_2.g(effect, composer);
                        // The content is a variant-0 AppContent over the same activity, so the
                        // screen logic in the first branch runs inside the theme chosen here.
                        AppTheme.Theme(darkTheme, A0.i_2.b(-392961773, new AppContent(activity, 0), composer),
                                composer, 48);
                    }
                    return unit;
                }
        }
    }
}
