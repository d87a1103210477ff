/*
 * Builds a camera screen from four Compose functions. CameraScreen lays out an outer box that
 * holds the preview from cameraPreview and an overlay box running FrameBackground, then runs the
 * caller's content. CameraPermissionGate runs its content only while its permissionGranted state
 * is true; otherwise it shows an icon, text and request buttons. cameraPreview keeps one
 * single-thread executor and one FrameAnalyzer per call site and hands them, with onFrame and
 * onError, to a binder and a view factory. Each function packs per-parameter change codes into a
 * dirty int, forwards slices of it to the functions it calls, and ends by storing a way to run
 * itself again with the same arguments.
 */
package app.attendance2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.attendance5.ScreenLambda2;
import app.db.builder.ActionCoroutine;
import app.face.CameraFrameAction;
import app.face.CaptureScreenLambda;
import app.face.ComposeContent;
import app.face.FaceFrameDrawer;
import app.face.FrameAnalyzer;
import app.face.LauncherAction;
import app.face.PermissionButtons;
import app.face.StateUpdater;
import app.face.DispatchFunction0;

public abstract class CameraComposables {
    /**
     * The codes for modifier, frameColor, onFrame and onError are always recomputed here and ORed
     * over changed. The slot for content, bits 12 to 14, is never computed here and comes only
     * from changed.
     */
    public static final void CameraScreen(E0.q_2 modifier, long frameColor, M4.c_2 onFrame, M4.c_2 onError, A0.d_2 content, s0.p_2 composer, int changed) {
        N4.j.f(onFrame, "onFrame");
        N4.j.f(onError, "onError");
        composer.T(-1482341583);
        // Each parameter gets a code in its own 3-bit slot: modifier 4 or 2, frameColor 32 or 16,
        // onFrame 256 or 128, onError 2048 or 1024. The higher value is used when composer.f, e or
        // h returns true for that parameter.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.e(frameColor) ? 32 : 16) | (composer.h(onFrame) ? 256 : 128) | (composer.h(onError) ? 2048 : 1024);
        // 0x2493 masks bit 0 and the low-code bit of each of the five slots, and 9362 requires
        // every slot to be on its low code with bit 0 clear. Example: all four checks false give
        // 2|16|128|1024 = 1170; adding 8192 from changed makes the masked value 9362, so if
        // composer.z() is also true, only composer.M() runs.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            E0.q_2 modifierAspectRatio = P3.z2_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            E0.i_2 alignment = E0.b_2.L;
            b1.F_2 measurePolicy = a0.n_2.e(alignment, false);
            // The outer box node is set up in a fixed order: l(nodeConstructor) or e0() depending
            // on composer.O, then the measure policy, local map, key hash and materialized
            // modifier. The overlay box below repeats the same sequence.
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materializedModifier = E0.a_2.c(modifierAspectRatio, composer);
            d1.i_2 nodeConstructor = d1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.S(setMeasurePolicy, measurePolicy, composer);
            d1.h_2 setLocalMap = d1.j.e;
            s0.d_2.S(setLocalMap, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            // The key hash setter runs only on the O path or when the value read back differs from
            // keyHash, so later passes with the same hash skip the write.
            if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                A.s_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.S(setModifier, materializedModifier, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Shifting by 3 lines slots up with cameraPreview's layout: onFrame's 256/128 become
            // 32/16 under 0x70, and onError's 2048/1024 become 256/128 under 0x380. The literal 6
            // fills the modifier slot, so cameraPreview takes it as given. Example: 256 and 1024
            // in dirty give 32 | 6 | 128 = 166.
            int shifted = dirty >> 3;
            // The preview receives fillMaxSize rather than modifier, so modifier only shapes the
            // outer box.
            cameraPreview(shifted & 0x70 | 6 | shifted & 0x380, fillMaxSize, onFrame, onError, composer);

            E0.q_2 modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.b(fillMaxSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 65535);
            b1.F_2 overlayMeasurePolicy = a0.n_2.e(alignment, false);
            int overlayKeyHash = composer.P;
            s0.e0_2 overlayLocalMap = composer.m();
            E0.q_2 overlayModifier = E0.a_2.c(modifierGraphicsLayer, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            s0.d_2.S(setMeasurePolicy, overlayMeasurePolicy, composer);
            s0.d_2.S(setLocalMap, overlayLocalMap, composer);
            if (composer.O || !N4.j.a(composer.I(), overlayKeyHash)) {
                A.s_2.t(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            s0.d_2.S(setModifier, overlayModifier, composer);
            // frameColor's 32 or 16 shifts to 4 or 2 under mask 0xe. Because that value is
            // non-zero, FrameBackground skips its own composer.e check and rebuilds its drawer
            // only when it receives 4.
            FrameBackground(frameColor, null, composer, shifted & 0xe);
            // This q(true) pairs with the overlay box's V() call, so content below is emitted into
            // the outer box, after the preview and the overlay.
            composer.q(true);
            // 54 puts 6 in the first argument's slot and 48 in the second's.
            content.e(androidx.compose.foundation.layout.a_2.a, composer, 54);
            composer.q(true);
        }
        // After either branch, the scope gets a CameraFrameAction built from the original
        // arguments and the incoming changed, not dirty.
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CameraFrameAction(modifier, frameColor, onFrame, onError, content, changed);
        }
    }

    /**
     * Unlike CameraScreen, rationale's code is computed only when its slot in changed is zero.
     * content is never checked here, so a skip also relies on the caller putting 16 in content's
     * slot.
     */
    public static final void CameraPermissionGate(String rationale, A0.d_2 content, s0.p_2 composer, int changed) {
        s0.O_2 policy = s0.O_2.Q;
        N4.j.f(rationale, "rationale");
        composer.T(-1987628379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rationale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 masks bit 0, rationale's low-code bit 2 and content's low-code bit 16. The value 18
        // means both slots hold their unchanged code and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(131937987);
            // This state is created only when the slot holds the empty marker s0.m_2.a, so the
            // permission lookup runs on the first pass and later passes reuse the stored state.
            Object cachedGranted = composer.I();
            s0.O_2 empty = s0.m_2.a;
            if (cachedGranted == empty) {
                // The state starts true only when P3.q2.a returns 0 for the camera permission
                // string; the result callback, which holds this state, can change it later.
                cachedGranted = s0.d_2.K(P3.q2.a(context, "android.permission.CAMERA") == 0, policy);
                composer.b0(cachedGranted);
            }
            s0.U_2 permissionGranted = (s0.U_2) cachedGranted;
            Object cachedDenied = q0.v_2.b(composer, false, 131942721);
            if (cachedDenied == empty) {
                // The denied flag starts false, so the second button below stays hidden until it
                // is set through the callback that holds it.
                cachedDenied = s0.d_2.K(Boolean.FALSE, policy);
                composer.b0(cachedDenied);
            }
            s0.U_2 permissionDenied = (s0.U_2) cachedDenied;
            composer.q(false);
            g.a_2 permissionContract = new g.a_2(3);
            composer.R(131946989);
            Object cachedCallback = composer.I();
            if (cachedCallback == empty) {
                // The callback is cached without a key; it keeps the two states made above, and
                // those are cached too, so all three stay the same objects across passes.
                cachedCallback = new StateUpdater(permissionGranted, permissionDenied, 0);
                composer.b0(cachedCallback);
            }
            M4.c_2 onResult = (M4.c_2) cachedCallback;
            composer.q(false);
            d.f_2 launcher = T2_2.a(permissionContract, onResult, composer, 48);
            composer.R(131949308);
            boolean launcherChanged = composer.h(launcher);
            Object cachedEffect = composer.I();
            // The effect is rebuilt whenever launcher reports a change, so it always refers to the
            // current launcher together with the shared granted state.
            if (launcherChanged || cachedEffect == empty) {
                cachedEffect = new ActionCoroutine(launcher, permissionGranted, null, 4);
                composer.b0(cachedEffect);
            }
            M4.e_2 requestEffect = (M4.e_2) cachedEffect;
            composer.q(false);
            // runs once when the gate first enters the composition
            s0.d_2.e(requestEffect, z4.y.a, composer);
            composer.R(131951428);
            // The granted path builds a full-size column for content and returns early,
            // registering ComposeContent with 0. The other path falls through and registers it
            // with 1 at the end. Each path ends the group opened just above with its own q(false).
            if ((Boolean) permissionGranted.getValue()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
                int keyHash = composer.P;
                s0.e0_2 localMap = composer.m();
                E0.q_2 materializedModifier = E0.a_2.c(fillMaxSize, composer);
                d1.i_2 nodeConstructor = d1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                s0.d_2.S(d1.j.f, columnPolicy, composer);
                s0.d_2.S(d1.j.e, localMap, composer);
                d1.h_2 setKeyHash = d1.j.g;
                if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                    A.s_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                s0.d_2.S(d1.j.d, materializedModifier, composer);
                content.e(a0.u_2.a, composer, 54);
                composer.q(true);
                composer.q(false);
                s0.i0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ComposeContent(rationale, content, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // On the not-granted path, a full-size column padded by 32 holds an icon, a title, the
            // rationale and one or two buttons.
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 32);
            E0.g_2 horizontalAlignment = E0.b_2.Y;
            a0.t_2 columnPolicy = a0.r_2.a(a0.j.e, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materializedModifier = E0.a_2.c(paddedModifier, composer);
            d1.i_2 nodeConstructor = d1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            s0.d_2.S(d1.j.f, columnPolicy, composer);
            s0.d_2.S(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                A.s_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.S(d1.j.d, materializedModifier, composer);
            // Filled.NoPhotography icon, built on first use and cached
            R0.f_2 permissionIcon = com.google.android.gms.internal.mlkit_vision_face_bundled.V_2.a;
            if (permissionIcon == null) {
                R0.e_2 iconBuilder = new R0.e_2("Filled.NoPhotography", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = R0.I_2.a;
                L0.Q_2 fill = new L0.Q_2(L0.v_2.b);
                R0.g_2 path = new R0.g_2(0);
                path.i(10.94F, 8.12F);
                path.g(7.48F, 4.66F);
                path.g(9.0F, 3.0F);
                path.f(6.0F);
                path.h(1.83F, 2.0F);
                path.e(20.0F);
                path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.n(12.0F);
                path.d(0.0F, 0.05F, -0.01F, 0.1F, -0.02F, 0.16F);
                path.h(-5.1F, -5.1F);
                path.c(16.96F, 13.71F, 17.0F, 13.36F, 17.0F, 13.0F);
                path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.c(11.64F, 8.0F, 11.29F, 8.04F, 10.94F, 8.12F);
                path.b();
                path.i(20.49F, 23.31F);
                path.g(18.17F, 21.0F);
                path.e(4.0F);
                path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.m(7.0F);
                path.d(0.0F, -0.59F, 0.27F, -1.12F, 0.68F, -1.49F);
                path.h(-2.0F, -2.0F);
                path.g(2.1F, 2.1F);
                path.h(19.8F, 19.8F);
                path.g(20.49F, 23.31F);
                path.b();
                path.i(14.49F, 17.32F);
                path.h(-1.5F, -1.5F);
                path.c(12.67F, 15.92F, 12.35F, 16.0F, 12.0F, 16.0F);
                path.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.d(0.0F, -0.35F, 0.08F, -0.67F, 0.19F, -0.98F);
                path.h(-1.5F, -1.5F);
                path.c(7.25F, 11.24F, 7.0F, 12.09F, 7.0F, 13.0F);
                path.d(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                path.c(12.91F, 18.0F, 13.76F, 17.75F, 14.49F, 17.32F);
                path.b();
                R0.e_2.a(iconBuilder, path.L, fill);
                permissionIcon = iconBuilder.b();
                com.google.android.gms.internal.mlkit_vision_face_bundled.V_2.a = permissionIcon;
            }
            float iconSize = 48;
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize);
            s0.D0_2 localColorScheme = p0.k0_2.a;
            // The icon tint is field s of the current color scheme, the same colour later used for
            // the rationale text.
            p0.C1_2.b(permissionIcon, null, iconModifier, ((p0.i0_2) composer.k(localColorScheme)).s, composer, 432, 0);

            m1.H_2 textStyle = ((p0.l4_2) composer.k(p0.m4_2.a)).h;
            E0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
            // deniedState is the same object as permissionDenied; it is read below to decide
            // whether the second button appears.
            s0.C0_2 deniedState = permissionDenied;
            p0.K3_2.b("Camera access needed", modifierPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);

            long rationaleColor = ((p0.i0_2) composer.k(localColorScheme)).s;
            float spacing = 8;
            // The flags pass rationale's own code from dirty (mask 0xe) plus 0x30 for the modifier
            // slot, so the text call need not recheck either argument.
            p0.K3_2.b(rationale, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, spacing, 1), rationaleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30, 0, 131064);
            composer.R(-100042611);
            boolean requestLauncherChanged = composer.h(launcher);
            Object cachedRequest = composer.I();
            // The action is rebuilt whenever launcher changes, so the allow button always uses the
            // current launcher.
            if (requestLauncherChanged || cachedRequest == empty) {
                cachedRequest = new LauncherAction(launcher, 0);
                composer.b0(cachedRequest);
            }
            M4.a_2 onRequest = (M4.a_2) cachedRequest;
            composer.q(false);
            p0.F2_2.b(onRequest, null, false, null, null, null, null, null, PermissionButtons.allowCameraButton, composer, 805306368, 510);
            composer.R(-100039801);
            // The button built from PermissionButtons.openSettingsButton appears only while the
            // denied flag is true; its action is rebuilt when context changes.
            if ((Boolean) deniedState.getValue()) {
                composer.R(-100038726);
                boolean contextChanged = composer.h(context);
                Object cachedSecondary = composer.I();
                if (contextChanged || cachedSecondary == empty) {
                    cachedSecondary = new DispatchFunction0(1, context);
                    composer.b0(cachedSecondary);
                }
                M4.a_2 onSecondary = (M4.a_2) cachedSecondary;
                composer.q(false);
                p0.F2_2.h(onSecondary, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), false, null, null, null, null, PermissionButtons.openSettingsButton, composer, 805306416, 508);
            }
            // These calls end the denied-button group and then the column; the group is closed
            // even when the button was not shown.
            composer.q(false);
            composer.q(true);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeContent(rationale, content, changed, 1);
        }
    }

    /**
     * The codes for modifier, onFrame and onError are computed only when their slot in changed is
     * zero. CameraScreen passes 6 in the modifier slot, so that check never runs for it.
     */
    public static final void cameraPreview(int changed, E0.q_2 modifier, M4.c_2 onFrame, M4.c_2 onError, s0.p_2 composer) {
        N4.j.f(onFrame, "onFrame");
        N4.j.f(onError, "onError");
        composer.T(-147810950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFrame) ? 32 : 16;
        }
        int dirtyWithError = (changed & 0x180) == 0 ? dirty | (composer.h(onError) ? 256 : 128) : dirty;
        // 0x93 checks bit 0 and the low-code bits 2, 16 and 128. The value 146 means all three
        // parameters carry their unchanged code.
        if ((dirtyWithError & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.R(-500899434);
            Object cachedExecutor = composer.I();
            s0.O_2 empty = s0.m_2.a;
            // One single-thread executor exists per call site: it is created on the first pass and
            // reused afterwards, and both the binder and the view factory receive it.
            if (cachedExecutor == empty) {
                cachedExecutor = Executors.newSingleThreadExecutor();
                composer.b0(cachedExecutor);
            }
            ExecutorService executorService = (ExecutorService) cachedExecutor;
            Object cachedAnalyzer = q0.v_2.b(composer, false, -500897272);
            // The analyzer is cached with no key, so it keeps the onFrame from the first pass even
            // if a different one arrives later.
            if (cachedAnalyzer == empty) {
                cachedAnalyzer = new FrameAnalyzer(onFrame);
                composer.b0(cachedAnalyzer);
            }
            FrameAnalyzer frameAnalyzer = (FrameAnalyzer) cachedAnalyzer;
            composer.q(false);
            composer.R(-500895193);
            // Using | rather than || makes all three composer.h checks run on every pass; the
            // binder is rebuilt when any of them reports a change.
            boolean binderInputsChanged = composer.h(frameAnalyzer) | composer.h(executorService) | composer.h(context);
            Object cachedBinder = composer.I();
            if (binderInputsChanged || cachedBinder == empty) {
                cachedBinder = new ScreenLambda2(frameAnalyzer, executorService, context, 2);
                composer.b0(cachedBinder);
            }
            M4.c_2 binder = (M4.c_2) cachedBinder;
            composer.q(false);
            s0.d_2.c(z4.y.a, binder, composer);
            composer.R(-500887810);
            // The last term is true when onError's slot holds 256, for example after
            // composer.h(onError) returned true. A caller passing 128 there leaves it false.
            boolean factoryInputsChanged = composer.h(executorService) | composer.h(frameAnalyzer) | composer.h(lifecycleOwner) | ((dirtyWithError & 0x380) == 256);
            Object cachedFactory = composer.I();
            if (factoryInputsChanged || cachedFactory == empty) {
                CaptureScreenLambda viewFactory = new CaptureScreenLambda(lifecycleOwner, onError, executorService, frameAnalyzer, 0);
                composer.b0(viewFactory);
                cachedFactory = viewFactory;
            }
            M4.c_2 factory = (M4.c_2) cachedFactory;
            composer.q(false);
            // Shifting left by 3 moves modifier's 4 or 2 to 32 or 16 under 0x70, the slot for the
            // callee's second argument.
            androidx.compose.ui.viewinterop.a_2.a(dirtyWithError << 3 & 0x70, modifier, factory, null, composer);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // app.attendance5.ComposableWrapper kind 1 (that merged restart class names screens this build lacks).
            E0.q_2 restartModifier = modifier;
            // The restart lambda calls cameraPreview again with the same modifier and callbacks,
            // passing changed | 1 through s0.d_2.W.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                cameraPreview(s0.d_2.W(changed | 1), restartModifier, onFrame, onError, (s0.p_2) restartComposer);
                return z4.y.a;
            };
        }
    }

    /**
     * Emits P3.y3.a over fillMaxSize with a cached FaceFrameDrawer built from frameColor.
     */
    public static final void FrameBackground(long frameColor, E0.q_2 modifier, s0.p_2 composer, int changed) {
        composer.T(-496033086);
        // frameColor's code is computed only when its slot in changed is zero. 0x30 is always ORed
        // in for modifier, so modifier never blocks a skip.
        int dirty = ((changed & 6) == 0 ? (composer.e(frameColor) ? 4 : 2) | changed : changed) | 0x30;
        // With 0x30 always set, the test reduces to frameColor carrying 2 and bit 0 being clear.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.R(525328229);
            // This is true when frameColor's slot is 4. Coming from CameraScreen, that happens
            // when its composer.e(frameColor) returned true, since 32 >> 3 = 4.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object cachedDrawer = composer.I();
            if (colorChanged || cachedDrawer == s0.m_2.a) {
                cachedDrawer = new FaceFrameDrawer(frameColor);
                composer.b0(cachedDrawer);
            }
            M4.c_2 onDraw = (M4.c_2) cachedDrawer;
            composer.q(false);
            P3.y3.a(0, fillMaxSize, onDraw, composer);
            // On this path the restart object receives E0.n_2.a as modifier; on the skip path it
            // receives the modifier passed in.
            modifier = E0.n_2.a;
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.face.ComposableWrapper(frameColor, modifier, changed);
        }
    }
}
