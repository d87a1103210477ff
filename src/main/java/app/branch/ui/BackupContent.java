/*
 * Draws the backup card as a Compose function of three arguments, choosing its body by kind. Any
 * kind other than 0 lays out a padded column and hands a new kind-0 BackupContent, sharing the
 * same passphrase state and both actions, to o5_2.l under the title "Encrypted backup". Kind 0
 * renders a description text, a password field bound to passphrase, and a row of two buttons whose
 * click callbacks wrap onFirstAction and onSecondAction. Both buttons stay disabled until the
 * passphrase holds at least 6 characters.
 */
package app.branch.ui;

import app.face.LauncherAction;

import app.advance.ui.ValueSetterCallback;

import components.TextFieldWrapper;

import app.ui.field.Q_2;
import app.ui.field.S_2;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.F2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;

import s0.O_2;
import s0.U_2;
import s0.e0_2;

public final class BackupContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders the card's inner content, and any other value
     * renders the outer column that nests a kind-0 instance.
     */
    public final int kind;
    /**
     * Holds the passphrase as a String; it is read with getValue() for the field text and for both
     * enable checks, and written through the ValueSetterCallback built in invoke.
     */
    public final U_2 passphrase;
    /**
     * Wrapped in a LauncherAction with argument 1 and used as the click callback of the
     * CREATE_BACKUP_BUTTON button.
     */
    public final d.f_2 onFirstAction;
    /**
     * Wrapped in a LauncherAction with argument 2 and used as the click callback of the
     * RESTORE_FILE_BUTTON button.
     */
    public final d.f_2 onSecondAction;

    public BackupContent(U_2 passphrase, d.f_2 onFirstAction, d.f_2 onSecondAction, int kind) {
        this.kind = kind;
        this.passphrase = passphrase;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        d.f_2 onSecondAction = this.onSecondAction;
        d.f_2 onFirstAction = this.onFirstAction;
        U_2 passphrase = this.passphrase;
        switch (kind) {
            case 0:
                {
                    a0.u_2 scope = (a0.u_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    // A null scope throws here, before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    // Masking with 0x11 keeps bits 16 and 1, so skipping needs bit 16 set, bit 1
                    // clear and composer.z() true: flags 16 give 16 and may skip, while flags 17
                    // give 17 and always draw.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Creates one encrypted file with employees, attendance, leave, payroll, fines, food bills, advances, settings, users and the audit log. Face templates are never included - re-enrol faces after restoring on a new device.",
                                null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131066);
                        // Read once for the field text; the two enable checks below read the state
                        // again.
                        String value = (String) passphrase.getValue();
                        composer.R(-1236556398);
                        // composer.I() returns the stored slot, and only when it is the marker
                        // s0.m_2.a is a new ValueSetterCallback built and stored with b0, so later
                        // passes reuse the same callback object.
                        Object remembered = composer.I();
                        O_2 marker = s0.m_2.a;
                        if (remembered == marker) {
                            remembered = new ValueSetterCallback(passphrase, 26);
                            composer.b0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.q(false);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The same 8 serves as the top inset of the password field, the top inset
                        // of the button row and the gap between the two buttons.
                        float spacing = 8;
                        TextFieldWrapper.PasswordField("Backup passphrase (min 6 characters)", value, onValueChange,
                                androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 3462, 0);
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        a0.b_2 arrangement = a0.j.a;
                        S_2 policy = Q_2.a(new a0.g_2(spacing), E0.b_2.U, composer, 6);
                        int compositeKeyHash = composer.P;
                        e0_2 localMap = composer.m();
                        Modifier nodeModifier = E0.a_2.c(paddedModifier, composer);
                        d1.i_2 constructor = d1.j.b;
                        // Emit the layout node holding the two buttons.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(d1.j.f, policy, composer);
                        s0.d_2.S(d1.j.e, localMap, composer);
                        d1.h_2 setHash = d1.j.g;
                        // The hash setter runs when composer.O is true or when the value read back
                        // from composer.I() differs from compositeKeyHash; otherwise the stored
                        // hash is left as it is.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                            A.s_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        s0.d_2.S(d1.j.d, nodeModifier, composer);
                        // A passphrase of 6 or more characters enables the button: "abcde" (5)
                        // leaves it disabled and "abcdef" (6) enables it, which matches the
                        // minimum named in the field label.
                        boolean firstEnabled = ((String) passphrase.getValue()).length() >= 6;
                        composer.R(26346251);
                        boolean firstChanged = composer.h(onFirstAction);
                        Object firstRemembered = composer.I();
                        // The wrapper is rebuilt when composer.h(onFirstAction) returns true or
                        // the slot still holds the marker, so a new onFirstAction reaches the
                        // button instead of a stale wrapper.
                        if (firstChanged || firstRemembered == marker) {
                            firstRemembered = new LauncherAction(onFirstAction, 1);
                            composer.b0(firstRemembered);
                        }
                        Function0 onFirstClick = (Function0) firstRemembered;
                        composer.q(false);
                        F2_2.b(onFirstClick, null, firstEnabled, null, null, null, null, null, ButtonLabelContent.CREATE_BACKUP_BUTTON, composer, 805306368, 506);
                        // Uses the same 6-character rule as the first button, so both buttons turn
                        // on and off together.
                        boolean secondEnabled = ((String) passphrase.getValue()).length() >= 6;
                        composer.R(26351715);
                        boolean secondChanged = composer.h(onSecondAction);
                        Object secondRemembered = composer.I();
                        // Same reuse rule as the first button, keyed on onSecondAction.
                        if (secondChanged || secondRemembered == marker) {
                            secondRemembered = new LauncherAction(onSecondAction, 2);
                            composer.b0(secondRemembered);
                        }
                        Function0 onSecondClick = (Function0) secondRemembered;
                        composer.q(false);
                        F2_2.h(onSecondClick, null, secondEnabled, null, null, null, null, ButtonLabelContent.RESTORE_FILE_BUTTON, composer, 805306368, 506);
                        // Closes the node opened by composer.V() for the button row, after both
                        // buttons have been emitted inside it.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    app.ui.field.L_2 pad = (app.ui.field.L_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    // The same non-null rule as kind 0 applies, here to the padding value.
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // Skip recomposition when the padding is unchanged and the composer allows skipping.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
                        composer.M();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                                pad), 16);
                        a0.b_2 arrangement = a0.j.a;
                        // Children of this node are spaced by 12 through a0.g_2(12), and the card
                        // from o5_2.l is the only child emitted here.
                        a0.t_2 policy = a0.r_2.a(new a0.g_2(12), E0.b_2.X, composer, 6);
                        int compositeKeyHash = composer.P;
                        e0_2 localMap = composer.m();
                        Modifier nodeModifier = E0.a_2.c(modifier, composer);
                        d1.i_2 constructor = d1.j.b;
                        // Emit the layout node holding the backup section.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(d1.j.f, policy, composer);
                        s0.d_2.S(d1.j.e, localMap, composer);
                        d1.h_2 setHash = d1.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                            A.s_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        s0.d_2.S(d1.j.d, nodeModifier, composer);
                        // A fresh kind-0 BackupContent is built on each draw from this instance's
                        // three fields, so the inner card always sees the same passphrase and
                        // actions; 1503721375 is the key passed with it to A0.i_2.b.
                        o5_2.l("Encrypted backup", null, A0.i_2.b(1503721375, new BackupContent(passphrase, onFirstAction, onSecondAction, 0), composer), composer, 3078, 6);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
