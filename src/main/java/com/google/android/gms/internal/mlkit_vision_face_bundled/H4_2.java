package com.google.android.gms.internal.mlkit_vision_face_bundled;

import access.Permission;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.advance.ui.SettingsCardContent;
import app.advance.ui.SignInHintContent;
import app.attendance5.AuthScreensKt;
import app.auth.LoginViewModel;
import app.data.remote.BiometricCredentialStore;
import app.data.remote.Session;
import app.attendance5.AttendanceScreenContent;
import app.branch.ui.DigitsOnlyHandler;
import app.branch.ui.LabeledFieldContent;
import app.branch.ui.ProfileFormSlots;
import app.branch.ui.SettingsViewModel;
import app.branch.ui.StaffProfileContent;
import app.branch.ui.StateResetter;
import app.branch.ui.ToggleFieldContent;
import app.coroutines2.SuspendTask;
import app.material.ButtonsKt;
import p0.F2_2;
import p0.K3_2;

/**
 * Settings rows (R8 moved them here): a whole-number field (a) and a labelled switch (c); and the settings screen's
 * holder (b). Written from their callers.
 */
public final class H4_2 {
    private H4_2() {
    }

    /** Number field: shows the typed digits (DigitsOnlyHandler kind 0 keeps only them) and hands each number to onChange. */
    public static void a(String label, int value, Object onChange, boolean enabled, Object modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1051247384);
        s0.U_2 text = (s0.U_2) composer.remember(value, () -> runtime.ComposeUtils.mutableStateOf(String.valueOf(value), null));
        MaterialNodes.textField(composer, text.getValue(), new DigitsOnlyHandler((M4.c_2) onChange, text, 0), modifier, enabled,
                false, label, null, "number", true);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledFieldContent(label, value, (M4.c_2) onChange, enabled, (E0.q_2) modifier, changed, defaults);
        }
    }

    /** Switch row: the label beside a switch; onChange gets the new state. */
    public static void c(String label, boolean checked, Object onChange, boolean enabled, Composer composer,
            int changed) {
        composer.startRestartGroup(-1486326153);
        composer.emitNode("row", node -> { }, () -> {
            MaterialNodes.text(composer, label, null);
            MaterialNodes.checkable(composer, "switch", checked, onChange, null, enabled).label = label;
        });
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleFieldContent(label, checked, (M4.c_2) onChange, enabled, changed);
        }
    }

    /** The pages the settings screen links to: label, route. */
    private static final String[][] LINKS = {{"Users", "settings/users"}, {"Branches", "settings/branches"},
            {"Backup & restore", "settings/backup"}, {"Audit log", "audit"}, {"Reports", "reports"}};

    /**
     * Route "settings": the settings page (SettingsCardContent kind 1: every section, Save for administrators) and
     * the change-password dialog its security section opens (StaffProfileContent kind 0's fields, AttendanceScreenContent's
     * Save); links to the users, branches, backup, audit log and reports; fingerprint sign-in for this phone (the switch
     * asks for the finger first; SignInHintContent kind 1 says which account). The settings edited start from the stored ones, again after each save. The view model's messages show in
     * the snackbar.
     */
    public static void b(navigation.ApiClient nav, M4.a_2 onBack, SettingsViewModel viewModel, s0.p_2 composer, int changed) {
        composer.T(-1364590190);
        SettingsViewModel vm = viewModel != null ? viewModel : F4_2.viewModel(SettingsViewModel.class, composer);
        s0.O_2 empty = s0.m_2.a;
        s0.U_2 stored = s0.d_2.v(vm.repository.settingsFlow, composer);
        s0.U_2 branches = s0.d_2.v(vm.profileFlow, composer);
        s0.U_2 gate = s0.d_2.v(vm.isLoadingFlow, composer);
        composer.R(-1364587455);
        Object host = composer.I();
        if (host == empty) {
            host = new p0.Z2_2();
            composer.b0(host);
        }
        Object passwordOpen = composer.I();
        if (passwordOpen == empty) {
            passwordOpen = s0.d_2.K(Boolean.FALSE, s0.O_2.Q);
            composer.b0(passwordOpen);
        }
        // The sync key typed; null keeps the stored one.
        Object syncKey = composer.I();
        if (syncKey == empty) {
            syncKey = s0.d_2.K(null, s0.O_2.Q);
            composer.b0(syncKey);
        }
        composer.q(false);
        s0.U_2 passwordState = (s0.U_2) passwordOpen;
        composer.R(-1364580113);
        // One state holds the settings being edited (the sections' setters keep it); a new load of the stored settings
        // (the first one, or after a save) replaces its value.
        Object storedValue = stored.getValue();
        Object editing = composer.I();
        if (editing == empty) {
            editing = s0.d_2.K(storedValue, s0.O_2.Q);
            composer.b0(editing);
        }
        Object seenSlot = composer.I();
        if (seenSlot == empty) {
            seenSlot = new Object[]{storedValue};
            composer.b0(seenSlot);
        }
        Object[] seen = (Object[]) seenSlot;
        if (seen[0] != storedValue) {
            seen[0] = storedValue;
            ((s0.U_2) editing).setValue(storedValue);
        }
        boolean vmChanged = composer.h(vm);
        Object messages = composer.I();
        if (vmChanged || messages == empty) {
            messages = new SuspendTask(vm, host, null, 18);
            composer.b0(messages);
        }
        composer.q(false);
        s0.d_2.e((Function2) messages, z4.y.a, composer);
        boolean canEdit = vm.session.has(Permission.SETTINGS_MANAGE);
        // Fingerprint sign-in is this phone's choice for the signed-in account (the sign-in view model's store).
        BiometricCredentialStore biometric = F4_2.viewModel(LoginViewModel.class, composer).biometric;
        s0.U_2 fingerprint = s0.d_2.v(biometric.credentialsFlow, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        SettingsCardContent page = new SettingsCardContent(canEdit, vm, (app.runtime.MutableState) editing, (app.runtime.MutableState) branches,
                (app.runtime.MutableState) gate, (app.runtime.MutableState) passwordState, (app.runtime.MutableState) syncKey);
        o5_2.m("Settings", onBack,
                A0.i_2.b(-1364577203, (M4.f_2) (scope, c, f) -> {
                    for (String[] link : LINKS) {
                        F2_2.j((M4.a_2) () -> {
                            nav.navigate(link[1]);
                            return z4.y.a;
                        }, null, false, null, null, null, A0.i_2.b(-1364575040, (M4.f_2) (row, c2, f2) -> {
                            K3_2.b(link[0], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (s0.p_2) c2, 0, 0, 131070);
                            return z4.y.a;
                        }, (s0.p_2) c), (s0.p_2) c, 805306368, 510);
                    }
                    return z4.y.a;
                }, composer), host, null, null,
                A0.i_2.b(-1364573311, (M4.f_2) (pad, c, f) -> {
                    page.combine3(pad, c, f);
                    o5_2.l("Fingerprint sign-in", null, A0.i_2.b(-1364572208, (M4.f_2) (card, c2, f2) -> {
                        H4_2.c("Fingerprint sign-in", fingerprint.getValue() != null, (M4.c_2) on -> {
                            if (Boolean.TRUE.equals(on)) {
                                AuthScreensKt.fingerprintPrompt(context, "Fingerprint sign-in", "", (ok, message) -> {
                                    Session me = vm.session.current();
                                    if (ok && me != null) {
                                        biometric.save(me.userId, me.username);
                                    } else if (message != null) {
                                        vm.postMessage(message);
                                    }
                                    return z4.y.a;
                                });
                            } else {
                                biometric.getPrefs().edit().remove("user").apply();
                                biometric.credentialsState.setValue(null);
                            }
                            return z4.y.a;
                        }, true, (s0.p_2) c2, 6);
                        new SignInHintContent(1, fingerprint, true).f(c2, 0);
                        return z4.y.a;
                    }, (s0.p_2) c), (s0.p_2) c, 3078, 6);
                    return z4.y.a;
                }, composer), composer, 6, 48);
        composer.R(-1364571650);
        if ((Boolean) passwordState.getValue()) {
            Object fields = composer.I();
            if (fields == empty) {
                fields = new s0.U_2[]{s0.d_2.K("", s0.O_2.Q), s0.d_2.K("", s0.O_2.Q), s0.d_2.K("", s0.O_2.Q)};
                composer.b0(fields);
            }
            s0.U_2[] field = (s0.U_2[]) fields;
            M4.a_2 close = new StateResetter(passwordState, 3);
            ButtonsKt.AlertDialog(close,
                    A0.i_2.b(-1364566273, new AttendanceScreenContent(vm, field[1], field[2], field[0], passwordState, 4), composer), null,
                    A0.i_2.b(-1364563080, (M4.e_2) (c, f) -> {
                        F2_2.j(close, null, false, null, null, null, ProfileFormSlots.emailSlot, (s0.p_2) c, 805306368, 510);
                        return z4.y.a;
                    }, composer),
                    A0.i_2.b(-1364560349, (M4.e_2) (c, f) -> {
                        K3_2.b("Change password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (s0.p_2) c, 6, 0, 131070);
                        return z4.y.a;
                    }, composer),
                    A0.i_2.b(-1364557612, new StaffProfileContent(field[0], field[1], field[2], 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.q(false);
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.attendance5.ScreenContentAction(nav, onBack, vm, changed, 11);
        }
    }
}
