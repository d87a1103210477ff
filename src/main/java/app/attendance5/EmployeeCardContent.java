/*
 * Draws the body of an attendance card inside a Compose column scope for whichever AttendanceState
 * it was built with. e either takes the composer's skip path or sets up one layout node and then
 * picks a branch by state type: full details for SuccessState, a title and detail for
 * FailureState, the message plus a control bound to the view model's start() for ErrorState, and
 * otherwise the given message, with a liveness step line when a scanning stage is a
 * ChallengeState. Each branch opens with composer.R and closes with its own composer.q(false), and
 * the node itself is closed by a final composer.q(true).
 */
package app.attendance5;

import app.face.ChallengeState;
import app.attendance2.ViewState;
import app.theme.AppColors;

import p0.F2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;

import s0.D0_2;
import s0.e0_2;

public final class EmployeeCardContent implements M4.f_2 {

    /**
     * The runtime type of this value alone decides which branch e draws.
     */
    public final AttendanceState state;

    /**
     * Read only in the ErrorState branch, where its start() is wrapped as the retry callback.
     */
    public final FaceAttendanceViewModel viewModel;

    /**
     * Used only in the fallback branch, which covers ScanningState and any state that is not
     * success, failure or error.
     */
    public final String message;

    /**
     * Colour for message; like message, it is ignored by the success, failure and error branches.
     */
    public final long messageColor;

    public EmployeeCardContent(AttendanceState attendanceUiState, FaceAttendanceViewModel attendanceViewModel2, String str, long j) {
        this.state = attendanceUiState;
        this.viewModel = attendanceViewModel2;
        this.message = str;
        this.messageColor = j;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.u_2 columnScope = (a0.u_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        N4.j.f(columnScope, "$this$Card");
        // On this path only composer.M() runs and no text is emitted, but the method still returns
        // z4.y.a.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
            E0.g_2 alignment = E0.b_2.Y;
            // The measure policy, the local map and the materialized modifier are all gathered
            // before the node is created, then written into it below through the d1.j keys.
            a0.t_2 measurePolicy = a0.r_2.a(a0.j.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            E0.q_2 materializedModifier = E0.a_2.c(paddedModifier, composer);
            d1.k_2.I.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.S(d1.j.f, measurePolicy, composer);
            s0.d_2.S(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !N4.j.a(composer.I(), compositeKeyHash)) {
                A.s_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s0.d_2.S(d1.j.d, materializedModifier, composer);
            AttendanceState currentState = this.state;
            // Emits seven text lines in order: the prefixed title in AppColors.Success, name,
            // employee ID, status with extra top padding, time, date and match confidence.
            if (currentState instanceof SuccessState) {
                composer.R(364942940);
                SuccessState success = (SuccessState) currentState;
                String title = "\u2713 ".concat(success.title);
                D0_2 typography = m4_2.a;
                m1.H_2 titleStyle = ((l4_2) composer.k(typography)).g;
                K3_2.b(title, null, AppColors.Success, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                K3_2.b(success.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l4_2) composer.k(typography)).f, composer, 0, 0, 65534);
                String employeeId = t.o_2.d("Employee ID: ", success.code);
                D0_2 colorScheme = k0_2.a;
                K3_2.b(employeeId, null, ((i0_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                String status = success.status;
                m1.H_2 statusStyle = ((l4_2) composer.k(typography)).h;
                K3_2.b(status, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65532);
                K3_2.b(success.time, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                K3_2.b(success.date, null, ((i0_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // The confidence value is passed to t.o_2.c together with the "Match confidence "
                // and "%" strings.
                String confidence = t.o_2.c(success.confidence, "Match confidence ", "%");
                m1.H_2 confidenceStyle = ((l4_2) composer.k(typography)).o;
                K3_2.b(confidence, null, ((i0_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, confidenceStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else if (currentState instanceof FailureState) {
                composer.R(365741190);
                FailureState failure = (FailureState) currentState;
                String failureTitle = failure.title;
                m1.H_2 headlineStyle = ((l4_2) composer.k(m4_2.a)).h;
                D0_2 colorScheme = k0_2.a;
                K3_2.b(failureTitle, null, ((i0_2) composer.k(colorScheme)).z, 0L, null, 0L, new x1.i_2(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0,
                        65018);
                K3_2.b(failure.detail, null, ((i0_2) composer.k(colorScheme)).z, 0L, null, 0L, new x1.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                        130554);
                composer.q(false);
            } else if (currentState instanceof ErrorState) {
                composer.R(366034140);
                K3_2.b(((ErrorState) currentState).message, null, ((i0_2) composer.k(k0_2.a)).z, 0L, null, 0L, new x1.i_2(3), 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 130554);
                // This inner R and q pair encloses only the remembered callback, so it closes
                // before the control that uses it is emitted.
                composer.R(1258737138);
                FaceAttendanceViewModel attendanceViewModel = this.viewModel;
                boolean viewModelChanged = composer.h(attendanceViewModel);
                Object remembered = composer.I();
                // Reuses the cached reference to start() unless the view model changed.
                if (viewModelChanged || remembered == s0.m_2.a) {
                    E5.t_2 startReference = new E5.t_2(0, attendanceViewModel, FaceAttendanceViewModel.class, "start", "start()V", 0, 0, 8);
                    composer.b0(startReference);
                    remembered = startReference;
                }
                // The cached start() reference is cast through N4.h_2 to M4.a_2 and passed to
                // F2_2.b together with TypographyTokens.lambda4.
                N4.h_2 onRetry = (N4.h_2) remembered;
                composer.q(false);
                F2_2.b((M4.a_2) onRetry, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), false, null,
                        null, null, null, null, TypographyTokens.lambda4, composer, 805306416, 508);
                composer.q(false);
            } else {
                composer.R(366261711);
                m1.H_2 headlineStyle = ((l4_2) composer.k(m4_2.a)).h;
                x1.i_2 textAlign = new x1.i_2(3);
                String text = this.message;
                ViewState stage = null;
                K3_2.b(text, null, this.messageColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65018);
                // Only a ScanningState yields a stage; every other state leaves stage null, so the
                // liveness block is skipped.
                ScanningState scanning;
                if (currentState instanceof ScanningState) {
                    scanning = (ScanningState) currentState;
                } else {
                    scanning = null;
                }
                if (scanning != null) {
                    stage = scanning.stage;
                }
                if (stage != null) {
                    composer.R(1258745653);
                    if (stage instanceof ChallengeState) {
                        ChallengeState challenge = (ChallengeState) stage;
                        // stepIndex counts from zero while stepCount does not, hence the + 1:
                        // stepIndex 0 of stepCount 3 passes 1 and 3 with the "Liveness " and "/"
                        // strings.
                        K3_2.b(T.V_2.k(challenge.stepIndex + 1, challenge.stepCount, "Liveness ", "/"), null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            // Matches composer.V() from before the branch, after the inner branch group has been
            // closed with q(false).
            composer.q(true);
        }
        return z4.y.a;
    }
}
