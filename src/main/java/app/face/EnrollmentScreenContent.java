/*
 * Renders the face-enrolment body inside the given padding by switching on the CaptureState held
 * in scanState. It shows a consent screen at the start, a camera permission gate during capture
 * and a progress column while processing. It then shows a success summary when done, or an error
 * panel with retry and cancel buttons. Actions that reach the view model (consent and retry) are
 * cached in the composer and rebuilt only when the view model changes. onDone is shared by the
 * done and cancel buttons. The employee's full name is read from employee in each branch that
 * shows it, falling back to "the employee".
 */
package app.face;

import app.attendance2.CameraComposables;
import app.attendance2.EnrollmentScreensKt;
import app.attendance5.UiContentLambda;
import app.theme.AppColors;
import app.di.FocusNodeAction;

import app.ui.field.L_2;

import androidx.compose.foundation.layout.FillElement;

import p0.B2_2;
import p0.F2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;

import s0.C0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;

import tech.welrelor.staff.data.db.EmployeeEntity;

public final class EnrollmentScreenContent implements M4.f_2 {
    /**
     * View model handed to the consent action, the camera content and the retry reference.
     */
    public final LivenessViewModel viewModel;
    public final C0_2 scanState;
    /**
     * Holds a nullable EmployeeEntity whose fullName is shown in the consent, camera and done
     * texts.
     */
    public final C0_2 employee;
    /**
     * Invoked from both the done panel's button and the error panel's cancel button.
     */
    public final M4.a_2 onDone;

    public EnrollmentScreenContent(LivenessViewModel livenessViewModel, U_2 scanState, U_2 employee, M4.a_2 onDone) {
        this.viewModel = livenessViewModel;
        this.scanState = scanState;
        this.employee = employee;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L_2 padding = (L_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        E0.g_2 centerHorizontally = E0.b_2.Y;
        // dirty keeps the caller's flags unless bits 1 and 2 (mask 6) are clear, in which case it
        // adds 4 when composer.f(padding) is true and 2 otherwise; for example changed 16 with f
        // false gives 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        // Only a masked value of exactly 18, like the one from that example, together with
        // composer.z() being true takes the composer.M() path instead of building the layout; any
        // other value rebuilds everything below.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The outer column combines the FillElement with the padding received as the first
            // argument.
            E0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, padding);
            a0.t_2 measurePolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
            int compoundKeyHash = composer.P;
            e0_2 localMap = composer.m();
            E0.q_2 materializedModifier = E0.a_2.c(modifier, composer);
            d1.i_2 nodeConstructor = d1.j.b;
            // Every node in this lambda is emitted by the same sequence: V, then l with
            // nodeConstructor when composer.O is set or e0 otherwise, then the measure policy,
            // local map, compound key hash and modifier setters; this V is balanced by the q(true)
            // at the end.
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
            d1.h_2 setCompoundKeyHash = d1.j.g;
            // The compound key hash setter runs only when composer.O is set or the stored value
            // differs from composer.P, so an unchanged hash is not reapplied.
            if (composer.O || !N4.j.a(composer.I(), compoundKeyHash)) {
                A.s_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.S(setModifier, materializedModifier, composer);
            // scanState is read once per composition, and every branch below works on this single
            // snapshot.
            CaptureState state = (CaptureState) this.scanState.getValue();
            boolean isIdle = N4.j.a(state, InitialState.INSTANCE);
            O_2 emptyMarker = s0.m_2.a;
            // Fallback used whenever no employee is loaded or its fullName is null; for example a
            // null employee makes the consent screen say "the employee".
            String name = "the employee";
            LivenessViewModel livenessViewModel = this.viewModel;
            C0_2 employeeState = this.employee;
            // Every composer.R(key) below is closed by a later composer.q(false), and each nested
            // V by q(true); any branch that changes must keep these pairs balanced.
            if (isIdle) {
                composer.R(516547789);
                EmployeeEntity employeeEntity = (EmployeeEntity) employeeState.getValue();
                if (employeeEntity != null) {
                    String fullName = employeeEntity.fullName;
                    if (fullName != null) {
                        name = fullName;
                    }
                }
                composer.R(516549153);
                boolean viewModelChanged = composer.h(livenessViewModel);
                Object consentAction = composer.I();
                // The cached consent action is reused unless composer.h reports the view model
                // changed or the slot still holds the s0.m_2.a marker, in which case a new
                // DispatchFunction0 is built and stored with b0.
                if (viewModelChanged || consentAction == emptyMarker) {
                    consentAction = new DispatchFunction0(2, livenessViewModel);
                    composer.b0(consentAction);
                }
                app.functional.Duplicable onConsent = (app.functional.Duplicable) consentAction;
                composer.q(false);
                EnrollmentScreensKt.ConsentScreen(name, onConsent, composer, 0);
                composer.q(false);
            } else if (state instanceof CameraState) {
                composer.R(516552005);
                EmployeeEntity employeeEntity2 = (EmployeeEntity) employeeState.getValue();
                if (employeeEntity2 != null) {
                    String fullName = employeeEntity2.fullName;
                    if (fullName != null) {
                        name = fullName;
                    }
                }
                // The notice places the employee's name between two fixed strings, and the camera
                // content is a UiContentLambda that receives the current CameraState and the view
                // model.
                CameraComposables.CameraPermissionGate(A.s_2.z("The camera is used only to read ", name,
                        "'s face and create an encrypted template. No photo is saved."),
                        A0.i_2.b(-2021642770, new UiContentLambda((CameraState) state, 2, livenessViewModel), composer), composer, 48);
                composer.q(false);
            } else {
                boolean isProcessing = N4.j.a(state, ProcessingState.INSTANCE);
                E0.n_2 baseModifier = E0.n_2.a;
                if (isProcessing) {
                    composer.R(-1165767476);
                    // Processing applies fillMaxSize directly, without the 24 that the done and
                    // error panels pass to b_2.h.
                    a0.t_2 columnPolicy = a0.r_2.a(a0.j.e, centerHorizontally, composer, 54);
                    int compoundKeyHash2 = composer.P;
                    e0_2 localMap2 = composer.m();
                    E0.q_2 columnModifier = E0.a_2.c(fillMaxSize, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.S(setLocalMap, localMap2, composer);
                    if (composer.O || !N4.j.a(composer.I(), compoundKeyHash2)) {
                        A.s_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                    }
                    s0.d_2.S(setModifier, columnModifier, composer);
                    B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // The caption gets a top offset of 12 from the element above it.
                    K3_2.b("Creating encrypted template...",
                            androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // The done panel reads the name again from employee because name is only
                    // filled in by the idle and camera branches.
                    boolean isRegistered = state instanceof DoneState;
                    M4.a_2 onDoneAction = this.onDone;
                    if (isRegistered) {
                        composer.R(-1165458344);
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 24);
                        a0.t_2 columnPolicy = a0.r_2.a(a0.j.e, centerHorizontally, composer, 54);
                        int compoundKeyHash3 = composer.P;
                        e0_2 localMap3 = composer.m();
                        E0.q_2 columnModifier = E0.a_2.c(paddedModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.S(setLocalMap, localMap3, composer);
                        if (composer.O || !N4.j.a(composer.I(), compoundKeyHash3)) {
                            A.s_2.t(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
                        }
                        s0.d_2.S(setModifier, columnModifier, composer);
                        m1.H_2 titleStyle = ((l4_2) composer.k(m4_2.a)).f;
                        K3_2.b("Face registered", null, AppColors.Success, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                                65530);
                        EmployeeEntity employeeEntity3 = (EmployeeEntity) employeeState.getValue();
                        // With fullName X and samples 5 this reads "X can now mark attendance by
                        // face. 5 samples were combined into one encrypted template."; a missing
                        // name falls back to "the employee".
                        K3_2.b((employeeEntity3 != null && employeeEntity3.fullName != null ? employeeEntity3.fullName : name)
                                + " can now mark attendance by face. "
                                + ((DoneState) state).samples + " samples were combined into one encrypted template.",
                                androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, 12, 1), 0L, 0L, null, 0L,
                                new x1.i_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                        F2_2.b(onDoneAction, null, false, null, null, null, null, null, CaptureButtons.doneButton, composer, 805306368, 510);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Any CaptureState other than the five handled kinds opens and closes
                        // group 516548659 and then throws J2.c_2.
                        if (!(state instanceof ErrorState)) {
                            composer.R(516548659);
                            composer.q(false);
                            throw new J2.c_2(0);
                        }
                        composer.R(-1164850775);
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 24);
                        a0.t_2 columnPolicy = a0.r_2.a(a0.j.e, centerHorizontally, composer, 54);
                        int compoundKeyHash4 = composer.P;
                        e0_2 localMap4 = composer.m();
                        E0.q_2 columnModifier = E0.a_2.c(paddedModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.S(setLocalMap, localMap4, composer);
                        if (composer.O || !N4.j.a(composer.I(), compoundKeyHash4)) {
                            A.s_2.t(compoundKeyHash4, composer, compoundKeyHash4, setCompoundKeyHash);
                        }
                        s0.d_2.S(setModifier, columnModifier, composer);
                        m1.H_2 titleStyle = ((l4_2) composer.k(m4_2.a)).f;
                        // The failure title takes its colour from field w of the value read
                        // through k0_2.a, while the success title uses AppColors.Success.
                        K3_2.b("Enrolment failed", null, ((i0_2) composer.k(k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 6, 0, 65530);
                        K3_2.b(((ErrorState) state).message, androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, 12, 1), 0L, 0L, null,
                                0L, new x1.i_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                        composer.R(-341794123);
                        // The retry reference is cached the same way as the consent action and
                        // points at the view model's retry() method.
                        boolean viewModelChanged = composer.h(livenessViewModel);
                        Object retryAction = composer.I();
                        if (viewModelChanged || retryAction == emptyMarker) {
                            FocusNodeAction retryReference = new FocusNodeAction(0, livenessViewModel, LivenessViewModel.class, "retry", "retry()V", 0, 0, 10);
                            composer.b0(retryReference);
                            retryAction = retryReference;
                        }
                        N4.h_2 onRetry = (N4.h_2) retryAction;
                        composer.q(false);
                        F2_2.b((M4.a_2) onRetry, null, false, null, null, null, null, null, CaptureButtons.tryAgainButton, composer, 805306368, 510);
                        // Cancel sits 8 below the retry button and invokes the same onDone as the
                        // done panel.
                        F2_2.h(onDoneAction, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), false, null,
                                null, null, null, CaptureButtons.cancelButton, composer, 805306416, 508);
                        composer.q(true);
                        composer.q(false);
                    }
                }
            }
            // Closes the outer column node opened before the branch; every branch except the
            // throwing one reaches it.
            composer.q(true);
        }
        return z4.y.a;
    }
}
