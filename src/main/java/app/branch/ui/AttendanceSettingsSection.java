/*
 * Renders the body of a settings card as a column of controls bound to a shared AppSettings state.
 * invoke receives the card receiver, the composer and an int flag word. When sectionId is 0 it
 * builds two toggles, an auto sign-out minutes field and an F2_2.b element using the password
 * slot; any other sectionId builds a sync toggle and two text fields. Each control reads its value
 * from state and writes back through a SettingsStateUpdater whose actionId selects the field. The
 * updater is kept in the composer and rebuilt only when composer.f(state) is true or nothing is
 * stored yet.
 */
package app.branch.ui;

import app.attendance5.ScreenContentLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.H4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.data.local.AppSettings;

import p0.F2_2;
import p0.s2_2;

import s0.O_2;
import s0.U_2;
import s0.e0_2;

/* Column content of a settings card; sectionId picks the notification card (0) or the sync card. */
public final class AttendanceSettingsSection implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the notification card, and every other value, negative
     * ones included, gives the sync card.
     */
    public final int sectionId;
    /**
     * Passed as the fourth argument to every control in both branches.
     */
    public final boolean enabled;
    public final U_2 state;
    /**
     * Holds a nullable String in the sync card; in the notification card it is only handed to a
     * StateResetter.
     */
    public final U_2 textState;

    /**
     * The argument order differs from the field order: the first state holds AppSettings, the
     * second holds the text, and the trailing int becomes sectionId.
     */
    public AttendanceSettingsSection(U_2 mutableState, boolean z, U_2 mutableState2, int i) {
        this.sectionId = i;
        this.state = mutableState;
        this.enabled = z;
        this.textState = mutableState2;
    }

    /**
     * obj must be an a0.u_2, obj2 an s0.p_2 and obj3 a Number, or the casts throw
     * ClassCastException. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        U_2 textState = this.textState;
        U_2 state = this.state;
        O_2 composerEmptyMarker = s0.m_2.a;
        E0.n_2 modifierCompanion = E0.n_2.a;
        switch (this.sectionId) {
            case 0:
                a0.u_2 SectionCard = (a0.u_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                // The body is skipped only when (intValue & 17) equals 16 and composer.z() is
                // true. For example, intValue 16 gives 16 and leaves the choice to z(), while
                // intValue 17 gives 17 and always runs the body. On the skip path composer.M() is
                // the only call made.
                if ((intValue & 17) != 16 || !composer.z()) {
                    a0.b_2 arrangement = a0.j.a;
                    a0.t_2 rememberSection = a0.r_2.a(new a0.g_2(10), E0.b_2.X, composer, 6);
                    // Read before composer.V() opens the column, so the key-hash comparison below
                    // uses the value from before the node started.
                    int i2 = composer.P;
                    e0_2 m = composer.m();
                    E0.q_2 columnModifier = E0.a_2.c(modifierCompanion, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 composeUiNodeFactory = d1.j.b;
                    composer.V();
                    // composer.O selects between composer.l with the node factory and
                    // composer.e0(). The same flag also forces the key-hash update further down.
                    if (composer.O) {
                        composer.l(composeUiNodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(d1.j.f, rememberSection, composer);
                    s0.d_2.S(d1.j.e, m, composer);
                    d1.h_2 setCompositeKeyHash = d1.j.g;
                    // A.s_2.t runs when composer.O is true or when the value read back from
                    // composer.I() is not i2, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i2))) {
                        A.s_2.t(i2, composer, i2, setCompositeKeyHash);
                    }
                    s0.d_2.S(d1.j.d, columnModifier, composer);
                    boolean z = ((AppSettings) state.getValue()).notificationsEnabled;
                    // Each control follows the same pattern. An R(key) call opens a group, and a
                    // new SettingsStateUpdater is made only when composer.f(state) is true or
                    // composer.I() returns composerEmptyMarker. The updater is stored with
                    // composer.b0, and q(false) closes the group.
                    composer.R(347142222);
                    boolean f = composer.f(state);
                    Object I = composer.I();
                    if (f || I == composerEmptyMarker) {
                        I = new SettingsStateUpdater(state, 15);
                        composer.b0(I);
                    }
                    composer.q(false);
                    H4_2.c("Notifications", z, (Function1) I, this.enabled, composer, 6);
                    boolean z2 = ((AppSettings) state.getValue()).notifyAdminOnAbsence;
                    composer.R(347147054);
                    boolean f2 = composer.f(state);
                    Object I2 = composer.I();
                    if (f2 || I2 == composerEmptyMarker) {
                        I2 = new SettingsStateUpdater(state, 16);
                        composer.b0(I2);
                    }
                    composer.q(false);
                    H4_2.c("Notify admins after the daily absence run", z2, (Function1) I2, this.enabled, composer, 6);
                    int autoSignOutMinutes = ((AppSettings) state.getValue()).sessionTimeoutMinutes;
                    composer.R(347151872);
                    boolean f5 = composer.f(state);
                    Object I7 = composer.I();
                    if (f5 || I7 == composerEmptyMarker) {
                        // actionId 17 raises any value below 1 to 1, so typing 0 stores 1 and 45
                        // stores 45.
                        I7 = new SettingsStateUpdater(state, 17);
                        composer.b0(I7);
                    }
                    composer.q(false);
                    H4_2.a("Auto sign-out after inactivity (minutes)", autoSignOutMinutes, (Function1) I7, this.enabled, null, composer, 6, 16);
                    composer.R(347155251);
                    Object I8 = composer.I();
                    // Only the empty-marker test applies here, with no composer.f check, so the
                    // first StateResetter built on textState is reused on every later pass.
                    if (I8 == composerEmptyMarker) {
                        I8 = new StateResetter(textState, 4);
                        composer.b0(I8);
                    }
                    composer.q(false);
                    F2_2.b((Function0) I8, null, false, null, null, null, null, null, CompanyFormSlots.passwordSlot, composer, 805306374, 510);
                    // Pairs with composer.V() above and closes the column before Unit is returned.
                    composer.q(true);
                    return unit;
                }
                composer.M();
                return unit;
            default:
                a0.u_2 SectionCard2 = (a0.u_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard2, "$this$SectionCard");
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    a0.b_2 arrangement2 = a0.j.a;
                    a0.t_2 rememberSection2 = a0.r_2.a(new a0.g_2(10), E0.b_2.X, composer2, 6);
                    int i4 = composer2.P;
                    e0_2 m2 = composer2.m();
                    E0.q_2 columnModifier2 = E0.a_2.c(modifierCompanion, composer2);
                    d1.k_2.I.getClass();
                    d1.i_2 composeUiNodeFactory2 = d1.j.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeUiNodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    s0.d_2.S(d1.j.f, rememberSection2, composer2);
                    s0.d_2.S(d1.j.e, m2, composer2);
                    d1.h_2 setCompositeKeyHash2 = d1.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(i4))) {
                        A.s_2.t(i4, composer2, i4, setCompositeKeyHash2);
                    }
                    s0.d_2.S(d1.j.d, columnModifier2, composer2);
                    // Both reads of state.getValue() in this branch cast to AppSettings, so state
                    // must hold one.
                    boolean z3 = ((AppSettings) state.getValue()).syncEnabled;
                    composer2.R(347164645);
                    boolean f3 = composer2.f(state);
                    Object I4 = composer2.I();
                    if (f3 || I4 == composerEmptyMarker) {
                        I4 = new SettingsStateUpdater(state, 18);
                        composer2.b0(I4);
                    }
                    composer2.q(false);
                    H4_2.c("Sync attendance & records to a server", z3, (Function1) I4, this.enabled, composer2, 6);
                    String str = ((AppSettings) state.getValue()).syncBaseUrl;
                    E0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer2.R(347167717);
                    boolean f4 = composer2.f(state);
                    Object I5 = composer2.I();
                    if (f4 || I5 == composerEmptyMarker) {
                        // actionId 19 copies the AppSettings with the typed string, which may be
                        // empty.
                        I5 = new SettingsStateUpdater(state, 19);
                        composer2.b0(I5);
                    }
                    composer2.q(false);
                    s2_2.a(str, (Function1) I5, fillModifier, this.enabled, false, null, CompanyFormSlots.currencySlot, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 8257456);
                    String str2 = (String) textState.getValue();
                    // textState may hold null, and the text field always receives a non-null
                    // string, so null is shown as an empty string.
                    if (str2 == null) {
                        str2 = "";
                    }
                    E0.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer2.R(347174292);
                    Object I6 = composer2.I();
                    if (I6 == composerEmptyMarker) {
                        // actionId 20 writes the typed string directly into textState rather than
                        // into AppSettings, and it is built once because it only depends on
                        // textState.
                        I6 = new SettingsStateUpdater(textState, 20);
                        composer2.b0(I6);
                    }
                    composer2.q(false);
                    // The slot content is a ScreenContentLambda over both states, wrapped through
                    // A0.i_2.b, so this field can react to the settings as well as to its own
                    // text.
                    s2_2.a(str2, (Function1) I6, fillModifier2, this.enabled, false, null, A0.i_2.b(1938605836, new ScreenContentLambda(state, 8, textState), composer2), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 8257456);
                    composer2.q(true);
                    return unit;
                }
                composer2.M();
                return unit;
        }
    }
}
