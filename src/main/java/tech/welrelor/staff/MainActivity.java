/*
 * Serves as the app's activity. It builds its component manager lazily and reads a held object in
 * initHolder. Window styling is chosen by SDK level, and the AppContent UI goes into an l0_2
 * content view. The attendance view model is created on first use. onUserInteraction records the
 * time of the last touch on the view model's session, and onResume compares it with the session
 * timeout to end an idle session. Each resume also launches two background tasks.
 */
package tech.welrelor.staff;

import A0.d_2;

import app.di.KeepClassRegistry;
import app.di.ActivityLookup;
import app.di.AppContent;
import app.di.AttendanceViewModel;
import app.di.ContextAvailableInjector;
import app.di.WorkerStartTask;

import androidx.lifecycle.ViewModelLazy;
import app.di.ViewModelComponentBuilder;

import N4.j;
import N4.v_2;

import P3.p2_2;

import Y4.x_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.Z_2;

import c.H_2;
import c.I_2;
import c.q_2;
import c.r_2;
import c.t_2;
import c.u_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.A4_2;

import d.c_2;

import app.coroutines3.l0_2;

import java.util.Objects;

import o2.p_2;

import r1.n_2;

import r3.i_2;

import t4.a_2;

import w4.b_2;

import app.data.remote.Session;
import app.data.remote.SessionManager;

public final class MainActivity extends p_2 implements b_2 {
    public static final int DEFAULT_FLAGS;
    /**
     * Lock used only during the first creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Volatile, so the double-checked creation shows a fully built manager to other threads.
     */
    public volatile u4.b_2 componentManager;
    /**
     * Set only in initHolder, and only when the application implements b_2; onDestroy clears its L
     * field.
     */
    public n_2 preferences;
    public boolean started;
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        this.componentLock = new Object();
        this.started = false;
        l(new ContextAvailableInjector(this));
        ActivityLookup activityLookup = new ActivityLookup(this, 0);
        ActivityLookup activityLookup2 = new ActivityLookup(this, 1);
        // Nothing is built here; the view model is created on the first getViewModel call.
        this.viewModelDelegate = new ViewModelLazy(v_2.a(AttendanceViewModel.class), activityLookup2, activityLookup, new ActivityLookup(this, 2));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 e() {
        // Wraps the superclass factory with the keep map and a builder made from the component's
        // outer and inner parts; requireNonNull throws if the superclass returns null.
        Z_2 defaultFactory = super.e();
        KeepClassRegistry component = (KeepClassRegistry) A4_2.a(this, a_2.class);
        x4.b_2 viewModelKeys = component.buildKeepMap();
        ViewModelComponentBuilder resourceAdapter = new ViewModelComponentBuilder(component.outerComponent, component.innerComponent);
        return new t4.f_2(viewModelKeys, Objects.requireNonNull(defaultFactory), resourceAdapter);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = Build.VERSION.SDK_INT;
        (i >= 31 ? new O1.b_2(this) : new i_2(10, this)).C();
        initHolder(bundle);
        I_2 i_2 = new I_2(0, 0, H_2.N);
        int i6 = q_2.a;
        int i7 = q_2.b;
        I_2 i_22 = new I_2(i6, i7, H_2.N);
        View decorView = getWindow().getDecorView();
        j.e(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        j.e(resources, "view.resources");
        // Both flags come from the same call on the same view's resources, one for each style
        // given to b below.
        boolean zBooleanValue = ((Boolean) H_2.N.g(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        j.e(resources2, "view.resources");
        boolean zBooleanValue2 = ((Boolean) H_2.N.g(resources2)).booleanValue();
        // Picks the window helper by SDK level: 30+ u_2, 29 t_2, 28 c.s_2, lower r_2. SDK 29
        // therefore takes t_2.
        r_2 sVar = i >= 30 ? new u_2() : i >= 29 ? new t_2() : i >= 28 ? new c.s_2() : new r_2();
        Window window = getWindow();
        j.e(window, "window");
        sVar.b(i_2, i_22, window, decorView, zBooleanValue, zBooleanValue2);
        Window window2 = getWindow();
        j.e(window2, "window");
        sVar.a(window2);
        d_2 content = new d_2(-689244726, new AppContent(this, 1), true);
        ViewGroup.LayoutParams layoutParams = c_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        l0_2 composeView = childAt instanceof l0_2 ? (l0_2) childAt : null;
        // An l0_2 already first in the content frame is reused: only its content is replaced, and
        // the method returns before setContentView.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        } else {
            composeView = new l0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner slot on the decor view is filled with this activity only when empty, so
            // owners already set are kept.
            if (Q_2.f(decorView2) == null) {
                Q_2.j(decorView2, this);
            }
            if (Q_2.g(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (p2_2.a(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
        }
        setContentView(composeView, c_2.a);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        n_2 preferenceHolder = this.preferences;
        if (preferenceHolder != null) {
            // Undoes the assignment initHolder made to L.
            preferenceHolder.L = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AttendanceViewModel viewModel = getViewModel();
        SessionManager sessionManager = viewModel.session;
        long now = viewModel.clock.now();
        // End the session once the user has been inactive longer than the timeout
        if (((Session) sessionManager.sessionState.getValue()) != null && now - sessionManager.lastActivityAt > sessionManager.timeoutMinutes * 60000L) {
            // The comparison is strict: with a timeout of 15 minutes the limit is 900000 ms, so
            // 900000 ms idle keeps the session and 900001 ends it. A null session is left alone.
            sessionManager.sessionState.h(null);
        }
        AttendanceViewModel viewModel2 = getViewModel();
        // Every resume launches both tasks again, kinds 3 and 4, for the same view model.
        x_2.q(Q_2.i(viewModel2), null, new WorkerStartTask(viewModel2, null, 3), 3);
        x_2.q(Q_2.i(viewModel2), null, new WorkerStartTask(viewModel2, null, 4), 3);
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        AttendanceViewModel viewModel = getViewModel();
        // This is the time onResume compares against the timeout.
        viewModel.session.lastActivityAt = viewModel.clock.now();
    }

    public final void initHolder(Bundle bundle) {
        // The superclass onCreate runs here, so onCreate must call this before it touches the
        // window or sets content.
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            u4.b_2 retainedManager = (u4.b_2) getComponentManager().O;
            // Gets a u4.d_2 through A.a_2 from the retained manager's M and a t4.c_2 built on the
            // activity, and keeps its c field.
            n_2 holder = ((u4.d_2) new A.a_2(retainedManager.M, new t4.c_2(1, (MainActivity) retainedManager.O)).x(v_2.a(u4.d_2.class))).c;
            this.preferences = holder;
            // L is filled only when null, so a value already there is kept.
            if (((u2.b_2) holder.L) == null) {
                holder.L = f();
            }
        }
    }

    public final u4.b_2 getComponentManager() {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new u4.b_2(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    public final AttendanceViewModel getViewModel() {
        // Later calls return the same instance the lazy delegate made first.
        return (AttendanceViewModel) this.viewModelDelegate.getValue();
    }
}
