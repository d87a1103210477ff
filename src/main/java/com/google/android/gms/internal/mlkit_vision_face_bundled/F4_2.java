package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.time.ZoneId;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.branch.ui.AuditLogViewModel;
import app.branch.ui.EntryListContent;
import app.branch.ui.NotificationsViewModel;
import app.data.local.AppSettings;

/**
 * Screen holders of the settings family (R8 moved them here): the audit log (a) and the notifications (c). Each
 * takes onBack and its view model, null for the one of the current ViewModelStoreOwner.
 */
public final class F4_2 {
    private F4_2() {
    }

    /** The view model of type from the current ViewModelStoreOwner (hiltViewModel). */
    static <T extends ViewModel> T viewModel(Class<T> type, s0.p_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : CreationExtras.Empty.INSTANCE;
        return type.cast(s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer));
    }

    /** Route "audit": the newest audit log entries, each with who did it and when (EntryListContent kind 0). */
    public static void a(M4.a_2 onBack, AuditLogViewModel viewModel, s0.p_2 composer, int changed) {
        composer.T(-1833702310);
        AuditLogViewModel vm = viewModel != null ? viewModel : viewModel(AuditLogViewModel.class, composer);
        s0.U_2 entries = s0.d_2.v(vm.auditLogs, composer);
        s0.U_2 settings = s0.d_2.v(vm.settings.settingsFlow, composer);
        ZoneId zone = ((AppSettings) settings.getValue()).getZoneId();
        o5_2.m("Audit log", onBack, null, null, null, null, A0.i_2.b(-1204262903, new EntryListContent(entries, zone, 0), composer), composer, 6, 60);
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // ComposeLambdaDispatch kind 9
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                a(onBack, vm, (s0.p_2) restartComposer, s0.d_2.W(changed | 1));
                return z4.y.a;
            };
        }
    }

    /** Route "notifications": the newest notifications with their time (EntryListContent kind 1). */
    public static void c(M4.a_2 onBack, NotificationsViewModel viewModel, s0.p_2 composer, int changed) {
        composer.T(1424399738);
        NotificationsViewModel vm = viewModel != null ? viewModel : viewModel(NotificationsViewModel.class, composer);
        s0.U_2 entries = s0.d_2.v(vm.notifications, composer);
        s0.U_2 settings = s0.d_2.v(vm.settings.settingsFlow, composer);
        ZoneId zone = ((AppSettings) settings.getValue()).getZoneId();
        o5_2.m("Notifications", onBack, null, null, null, null, A0.i_2.b(1763101337, new EntryListContent(entries, zone, 1), composer), composer, 6, 60);
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // ComposeLambdaDispatch kind 11
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                c(onBack, vm, (s0.p_2) restartComposer, s0.d_2.W(changed | 1));
                return z4.y.a;
            };
        }
    }
}
