/*
 * Draws one of two stacked forms over three state holders M, N and O, with L picking the form.
 * Mode 0 shows three password fields whose text comes from the states. Any other mode shows two
 * date pickers, a line with the days between them, a digits field and a fixed hint. Each input's
 * setter object is built only when the composer yields the s0.m_2.a marker and is made around the
 * matching state.
 */
package app.branch.ui;

import app.attendance2.PasswordFields;

import app.ui.employee.DigitsOnlyFilter;
import app.ui.employee.StaffComposables;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import h0.Q_2;

import java.time.LocalDate;

import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;
import p0.s2_2;

import s0.D0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;

/**
 * The states' value types depend on the mode. In mode 0 all three hold String; in other modes M
 * and N hold LocalDate and O holds String. A mismatch makes the casts in f throw.
 */
public final class StaffProfileContent implements M4.e_2 {

    @Override
    public final Object f(Object p0, Object p1) {
        // The three states and the marker are read before the switch because both forms use them.
        U_2 currentState = this.M;
        U_2 newState = this.N;
        U_2 confirmState = this.O;
        O_2 empty = s0.m_2.a;
        switch (this.L) {
            // default is written first but runs only for modes other than 0; the order of switch
            // labels does not affect which branch is taken.
            default: {
                s0.p_2 composer = (s0.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The column here uses a0.j.c with flag 0, while mode 0 uses a0.g_2(8) with
                    // flag 6. The node set-up lines that follow are the same in both branches.
                    a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.m();
                    E0.n_2 modifier = E0.n_2.a;
                    E0.q_2 materialized = E0.a_2.c(modifier, composer);
                    d1.i_2 nodeFactory = d1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(d1.j.f, columnPolicy, composer);
                    s0.d_2.S(d1.j.e, localMap, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !java.util.Objects.equals(composer.I(), Integer.valueOf(keyHash))) {
                        A.s_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.d_2.S(d1.j.d, materialized, composer);
                    LocalDate leftOn = (LocalDate) currentState.getValue();
                    composer.R(2023765217);
                    // A new SyncQueueItem with tag 28 around M is built and passed to b0 only when
                    // composer.I() returns the marker; otherwise the object I() returned is used
                    // as the setter.
                    Object leftOnSetter = composer.I();
                    if (leftOnSetter == empty) {
                        leftOnSetter = new SyncQueueItem(currentState, 28);
                        composer.b0(leftOnSetter);
                    }
                    composer.q(false);
                    // The left-on picker takes M's date. Its setter is cast to M4.c_2, so
                    // SyncQueueItem must be of that type or the cast throws.
                    p5_2.a("Left on (first day away)", leftOn, (M4.c_2) leftOnSetter, null, false, composer, 390, 24);
                    LocalDate rejoinedOn = (LocalDate) newState.getValue();
                    composer.R(2023768541);
                    Object rejoinedOnSetter = composer.I();
                    if (rejoinedOnSetter == empty) {
                        rejoinedOnSetter = new SyncQueueItem(newState, 29);
                        composer.b0(rejoinedOnSetter);
                    }
                    composer.q(false);
                    // 8 and the later 4 are the only spacing values. 8 is used for the rejoin
                    // picker and the digits field, and 4 for the two text lines.
                    float spacing = 8;
                    p5_2.a("Rejoined on", rejoinedOn, (M4.c_2) rejoinedOnSetter,
                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), false,
                            composer, 3462, 16);
                    // Days away is the rejoin epoch day minus the left epoch day. For example,
                    // left 100 and rejoined 105 give 5, so the rejoin day itself is not counted.
                    // Both states must be non-null here, or toEpochDay throws.
                    long epochDay = ((LocalDate) newState.getValue()).toEpochDay() - ((LocalDate) currentState.getValue()).toEpochDay();
                    // A rejoin date before the left date gives a negative count; for example, 100
                    // and 97 give -3, which is then shown as 0.
                    if (epochDay < 0) {
                        epochDay = 0;
                    }
                    String daysAway = epochDay + " day(s) away - not paid";
                    D0_2 typographyKey = m4_2.a;
                    m1.H_2 bodyStyle = ((l4_2) composer.k(typographyKey)).k;
                    D0_2 colorSchemeKey = k0_2.a;
                    long daysColor = ((i0_2) composer.k(colorSchemeKey)).w;
                    float smallSpacing = 4;
                    K3_2.b(daysAway, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13),
                            daysColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    String digitsText = (String) confirmState.getValue();
                    N4.j.e(digitsText, "access$StaffProfileScreen$lambda$39(...)");
                    E0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    Q_2 keyboardOptions = new Q_2(9, 123);
                    composer.R(2023779754);
                    Object digitsSetter = composer.I();
                    if (digitsSetter == empty) {
                        // O's setter is a DigitsOnlyFilter with tag 0 rather than a SyncQueueItem,
                        // made on the same marker check as the pickers.
                        digitsSetter = new DigitsOnlyFilter(confirmState, 0);
                        composer.b0(digitsSetter);
                    }
                    composer.q(false);
                    s2_2.a(digitsText, (M4.c_2) digitsSetter, fieldModifier, false, false, null, StaffComposables.lambda5,
                            null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                            composer, 1573296, 12779520, 8224696);
                    m1.H_2 hintStyle = ((l4_2) composer.k(typographyKey)).l;
                    long hintColor = ((i0_2) composer.k(colorSchemeKey)).s;
                    K3_2.b("Same employee record: history, face and phone stay. The time away is not paid.",
                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13),
                            hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                    composer.q(true);
                }
                return z4.y.a;
            }
            case 0: {
                s0.p_2 composer = (s0.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    a0.t_2 columnPolicy = a0.r_2.a(new a0.g_2(8), E0.b_2.X, composer, 6);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.c(E0.n_2.a, composer);
                    d1.i_2 nodeFactory = d1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(d1.j.f, columnPolicy, composer);
                    s0.d_2.S(d1.j.e, localMap, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !java.util.Objects.equals(composer.I(), Integer.valueOf(keyHash))) {
                        A.s_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.d_2.S(d1.j.d, materialized, composer);
                    String currentPassword = (String) currentState.getValue();
                    composer.R(928719635);
                    // The setters for the three password fields are SyncQueueItem tags 21, 22 and
                    // 23 around M, N and O; each is built only when composer.I() yields the
                    // marker.
                    Object currentSetter = composer.I();
                    if (currentSetter == empty) {
                        currentSetter = new SyncQueueItem(currentState, 21);
                        composer.b0(currentSetter);
                    }
                    composer.q(false);
                    // The fields are drawn in the order current, new, confirm; nothing in this
                    // branch compares the new and confirm texts.
                    PasswordFields.passwordField("Current password", currentPassword, (M4.c_2) currentSetter, null, composer, 390, 8);
                    String newPassword = (String) newState.getValue();
                    composer.R(928721235);
                    Object newSetter = composer.I();
                    if (newSetter == empty) {
                        newSetter = new SyncQueueItem(newState, 22);
                        composer.b0(newSetter);
                    }
                    composer.q(false);
                    PasswordFields.passwordField("New password", newPassword, (M4.c_2) newSetter, null, composer, 390, 8);
                    String confirmPassword = (String) confirmState.getValue();
                    composer.R(928723223);
                    Object confirmSetter = composer.I();
                    if (confirmSetter == empty) {
                        confirmSetter = new SyncQueueItem(confirmState, 23);
                        composer.b0(confirmSetter);
                    }
                    composer.q(false);
                    PasswordFields.passwordField("Confirm new password", confirmPassword, (M4.c_2) confirmSetter, null, composer, 390, 8);
                    composer.q(true);
                }
                return z4.y.a;
            }
        }
    }

    public final int L;
    public final U_2 M;
    public final U_2 N;
    public final U_2 O;

    /**
     * Takes the three states and the mode without checks, so a state holding the wrong type only
     * fails when f casts its value.
     */
    public StaffProfileContent(U_2 firstState, U_2 secondState, U_2 thirdState, int i) {
        this.L = i;
        this.M = firstState;
        this.N = secondState;
        this.O = thirdState;
    }
}
