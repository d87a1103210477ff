/*
 * Renders one of two forms through f, picked by kind: kind 0 is a sign-up form driven by a
 * LoginViewModel, and kind 1 is an account editor for an optional UserEntity. Each input reads its
 * text from a state holder and gets a setter object that is stored with b0 and read back with I(),
 * so it is only rebuilt when its keys change. The same fields hold different things in each form.
 * In kind 0, onContinue and onBack are actions and selection is a Boolean. In kind 1, they are
 * state holders and selection holds the branch list.
 */
package app.auth;

import app.ui.field.Q_2;
import app.ui.field.S_2;
import app.ui.field.T_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attendance2.AuthScreens;
import app.attendance5.ButtonContent2;
import app.attendance5.DispatchAction;
import app.attendance5.StateSetter;
import app.advance.ui.ValueSetterCallback;
import app.branch.ui.BranchFormContent;
import app.branch.ui.ProfileFormSlots;
import tech.welrelor.staff.domain.model.Role;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import p0.F2_2;
import p0.K3_2;
import p0.d0_2;
import p0.l4_2;
import p0.m4_2;
import p0.s2_2;

import s0.C0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;

import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.UserEntity;

public final class AuthFormContent implements M4.e_2 {
    /**
     * 0 selects the sign-up form, and any other value falls to the default branch, the editor
     * form. Each constructor fixes the value, so callers choose the form by which constructor they
     * use.
     */
    public final int kind;
    public final Object model;
    /**
     * These four feed the text inputs by position, not by name. In kind 0 they feed Username, Your
     * name, Password and Confirm password, in this order. In kind 1 the first three feed the phone
     * slot, the address slot and the password text, and username holds the Role.
     */
    public final U_2 confirmPassword;
    public final U_2 password;
    public final U_2 name;
    public final U_2 username;
    /**
     * Kind 0 reads it as a Boolean that disables both buttons while it is true. Kind 1 reads it as
     * the List<BranchEntity> that gets one row per branch.
     */
    public final C0_2 selection;
    /**
     * In kind 0 this is the M4.a_2 handed to SubmitAction and ContextAction. In kind 1 it is the
     * state holding the Set of selected branch ids.
     */
    public final Object onContinue;
    /**
     * Kind 0 treats it as an optional action behind the back link. Kind 1 treats it as the Boolean
     * state for the account-enabled row.
     */
    public final Object onBack;

    // Sign-up form (kind 0)
    public AuthFormContent(U_2 confirmPassword, U_2 password, U_2 name,
                           U_2 username, LoginViewModel model,
                           M4.a_2 onContinue, M4.a_2 onBack, U_2 selection) {
        this.kind = 0;
        this.confirmPassword = confirmPassword;
        this.password = password;
        this.name = name;
        this.username = username;
        this.model = model;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.selection = selection;
    }

    // User editor form (kind 1)
    public AuthFormContent(UserEntity model, U_2 confirmPassword, U_2 password, U_2 name,
                           U_2 username, U_2 selection, U_2 onContinue,
                           U_2 onBack) {
        this.kind = 1;
        this.model = model;
        this.confirmPassword = confirmPassword;
        this.password = password;
        this.name = name;
        this.username = username;
        this.selection = selection;
        this.onContinue = onContinue;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit2 = z4.y.a;
        Object obj = this.onBack;
        C0_2 state5 = this.selection;
        U_2 state4 = this.username;
        U_2 state3 = this.name;
        U_2 state2 = this.password;
        U_2 state1 = this.confirmPassword;
        Object obj2 = this.model;
        O_2 composer = s0.m_2.a;
        E0.n_2 modifier = E0.n_2.a;
        Object obj3 = this.onContinue;
        switch (kind) {
            case 0:
                s0.p_2 composer2 = (s0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                M4.a_2 duplicable = (M4.a_2) obj3;
                LoginViewModel model2 = (LoginViewModel) obj2;

                // When the low two bits of the int are 2 (for example 2 or 6) and z() returns
                // true, only M() is called and nothing is emitted. A value of 0, 1 or 3 always
                // emits the form.
                if ((intValue & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Each setter is rebuilt when f reports a change to its state, or when I()
                    // returns the s0.m_2.a value, as on the first pass. Otherwise the instance
                    // stored by b0 is reused. Each field passes its own number, 10 to 13, to
                    // StateSetter.
                    String str = (String) state1.getValue();
                    E0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer2.R(754985412);
                    boolean changed = composer2.f(state1);
                    Object rememberedValue = composer2.I();
                    if (changed || rememberedValue == composer) {
                        rememberedValue = new StateSetter(state1, 10);
                        composer2.b0(rememberedValue);
                    }
                    M4.c_2 function1 = (M4.c_2) rememberedValue;
                    composer2.q(false);
                    s2_2.a(str, function1, modifier2, false, false, null, AuthComposables.usernameFieldContentB,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer2, 1573248, 12582912, 8257464);

                    String str2 = (String) state2.getValue();
                    E0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer2.R(754989760);
                    boolean changed2 = composer2.f(state2);
                    Object rememberedValue2 = composer2.I();
                    if (changed2 || rememberedValue2 == composer) {
                        rememberedValue2 = new StateSetter(state2, 11);
                        composer2.b0(rememberedValue2);
                    }
                    M4.c_2 function12 = (M4.c_2) rememberedValue2;
                    composer2.q(false);
                    s2_2.a(str2, function12, modifier3, false, false, null, AuthComposables.nameFieldContentB,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer2, 1573248, 12582912, 8257464);

                    String str3 = (String) state3.getValue();
                    composer2.R(754995012);
                    boolean changed3 = composer2.f(state3);
                    Object rememberedValue3 = composer2.I();
                    if (changed3 || rememberedValue3 == composer) {
                        rememberedValue3 = new StateSetter(state3, 12);
                        composer2.b0(rememberedValue3);
                    }
                    M4.c_2 function13 = (M4.c_2) rememberedValue3;
                    composer2.q(false);
                    // The two password-style inputs go through AuthScreens.textField with literal
                    // labels, rather than through the shared label slots used by the first two
                    // fields.
                    AuthScreens.textField("Password (min 6 characters)", str3, function13, null, composer2, 6, 8);

                    String str4 = (String) state4.getValue();
                    composer2.R(754997251);
                    boolean changed4 = composer2.f(state4);
                    Object rememberedValue4 = composer2.I();
                    if (changed4 || rememberedValue4 == composer) {
                        rememberedValue4 = new StateSetter(state4, 13);
                        composer2.b0(rememberedValue4);
                    }
                    M4.c_2 function14 = (M4.c_2) rememberedValue4;
                    composer2.q(false);
                    AuthScreens.textField("Confirm password", str4, function14, null, composer2, 6, 8);

                    // Negating the Boolean keeps the submit button off while selection is true.
                    // The Google button below computes the same value again.
                    boolean enabled = !((Boolean) state5.getValue()).booleanValue();
                    E0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer2.R(754998666);
                    // The single | evaluates all six checks every time, so the stored SubmitAction
                    // is replaced whenever the model, any of the four states or the onContinue
                    // action changes.
                    boolean z1 = composer2.h(model2) | composer2.f(state1) | composer2.f(state2) | composer2.f(state3) | composer2.f(state4) | composer2.f(duplicable);
                    M4.a_2 duplicable2 = (M4.a_2) obj3;
                    Object rememberedValue5 = composer2.I();
                    if (z1 || rememberedValue5 == composer) {
                        // The states are passed in field order, confirmPassword through username,
                        // with kind 1. SubmitAction receives the same onContinue action that is
                        // checked in the key above.
                        rememberedValue5 = new SubmitAction(model2, duplicable2, this.confirmPassword, this.password, this.name, this.username, 1);
                        composer2.b0(rememberedValue5);
                    }
                    M4.a_2 duplicable3 = (M4.a_2) rememberedValue5;
                    composer2.q(false);
                    F2_2.b(duplicable3, modifier4, enabled,
                            null, null, null, null, null,
                            A0.i_2.b(2128005698, new ButtonContent2(this.selection, 3), composer2), composer2, 805306416, 504);
                    s0.p_2 composer3 = composer2;
                    // The Context read through k() with AndroidCompositionLocals_androidKt.b is
                    // part of the key for ContextAction below, so a different Context rebuilds
                    // that action.
                    Context context = (Context) composer3.k(AndroidCompositionLocals_androidKt.b);
                    boolean enabled2 = !((Boolean) this.selection.getValue()).booleanValue();
                    composer2.R(755014162);
                    boolean changed5 = composer2.h(model2) | composer2.h(context) | composer2.f(duplicable);
                    Object rememberedValue6 = composer2.I();
                    if (changed5 || rememberedValue6 == composer) {
                        // ContextAction gets the model, the Context and onContinue with kind 2,
                        // and is rebuilt when any of the three changes.
                        rememberedValue6 = new ContextAction(model2, context, duplicable2, 2);
                        composer2.b0(rememberedValue6);
                    }
                    M4.a_2 duplicable4 = (M4.a_2) rememberedValue6;
                    composer2.q(false);
                    AuthScreens.socialButton("Continue with Google", enabled2, duplicable4, composer2, 6);
                    M4.a_2 onBackAction = (M4.a_2) obj;
                    // The back link is added only when an onBack action was supplied. A null
                    // onBack leaves no back link.
                    if (onBackAction != null) {
                        F2_2.j(onBackAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false,
                                null, null, null, AuthComposables.backToSignInLinkContent, composer2, 805306416, 508);
                    }
                }
                return unit2;

            default:
                s0.p_2 composer4 = (s0.p_2) p1;
                int intValue2 = ((Number) p2).intValue();
                E0.h_2 horizontal = E0.b_2.V;
                // This uses the same skip check as kind 0: low bits equal to 2 together with z()
                // true means only M() runs.
                if ((intValue2 & 3) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    a0.b_2 arrangement = a0.j.a;
                    a0.g_2 spacing = new a0.g_2(10);
                    C0_2 selectedBranches = (U_2) obj3;
                    U_2 accountEnabled = (U_2) obj;
                    a0.t_2 measurePolicy = a0.r_2.a(spacing, E0.b_2.X, composer4, 6);
                    int i2 = composer4.P;
                    e0_2 e0 = composer4.m();
                    E0.q_2 modifier5 = E0.a_2.c(modifier, composer4);
                    d1.k_2.I.getClass();
                    d1.i_2 function02 = d1.j.b;
                    // This V() is paired with the q(true) at the end of the branch. O picks
                    // between l(d1.j.b) and e0(), and then S is called with the measure policy,
                    // the value from m() and the modifier, in that order.
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(function02);
                    } else {
                        composer4.e0();
                    }
                    s0.d_2.S(d1.j.f, measurePolicy, composer4);
                    s0.d_2.S(d1.j.e, e0, composer4);
                    d1.h_2 function2 = d1.j.g;
                    // A.s_2.t runs when O is true or when I() does not equal the current P, and it
                    // passes P twice together with d1.j.g.
                    if (composer4.O || !N4.j.a(composer4.I(), Integer.valueOf(i2))) {
                        A.s_2.t(i2, composer4, i2, function2);
                    }
                    s0.d_2.S(d1.j.d, modifier5, composer4);

                    // A null model means a new account. Only then is the phone-slot field shown
                    // and the plain Password label used.
                    UserEntity editingUser = (UserEntity) this.model;
                    composer4.R(1902113354);
                    if (editingUser == null) {
                        String str5 = (String) this.confirmPassword.getValue();
                        E0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        composer4.R(1902114601);
                        // These setters are stored once with no change key. A later state holder
                        // passed in the same position therefore keeps the setter that was built
                        // for the first one.
                        Object rememberedValue7 = composer4.I();
                        if (rememberedValue7 == composer) {
                            rememberedValue7 = new ValueSetterCallback(this.confirmPassword, 27);
                            composer4.b0(rememberedValue7);
                        }
                        M4.c_2 function15 = (M4.c_2) rememberedValue7;
                        composer4.q(false);
                        s2_2.a(str5, function15, modifier6, false, false, null,
                                ProfileFormSlots.phoneSlot, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer4, 1573296, 12582912, 8257464);
                    }
                    composer4.q(false);

                    String str6 = (String) this.password.getValue();
                    E0.q_2 modifier7 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer4.R(1902119333);
                    Object rememberedValue8 = composer4.I();
                    if (rememberedValue8 == composer) {
                        rememberedValue8 = new ValueSetterCallback(this.password, 28);
                        composer4.b0(rememberedValue8);
                    }
                    M4.c_2 function16 = (M4.c_2) rememberedValue8;
                    composer4.q(false);
                    s2_2.a(str6, function16, modifier7, false, false, null,
                            ProfileFormSlots.addressSlot, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer4, 1573296, 12582912, 8257464);

                    // For example, a new account shows Password, while editing an existing user
                    // shows New password (leave blank to keep).
                    String label = editingUser == null ? "Password" : "New password (leave blank to keep)";
                    String str7 = (String) this.name.getValue();
                    composer4.R(1902126116);
                    Object rememberedValue9 = composer4.I();
                    if (rememberedValue9 == composer) {
                        rememberedValue9 = new ValueSetterCallback(this.name, 29);
                        composer4.b0(rememberedValue9);
                    }
                    M4.c_2 function17 = (M4.c_2) rememberedValue9;
                    composer4.q(false);
                    AuthScreens.textField(label, str7, function17, null, composer4, 384, 8);

                    Role roleValue = (Role) this.username.getValue();
                    kotlin.enums.EnumEntries enumEntries = Role.entries;
                    // The options keep Role.entries order, with one pair of role and label per
                    // entry. The list's initial capacity comes from A4.o_2.l(enumEntries, 10).
                    ArrayList options = new ArrayList<>(A4.o_2.l(enumEntries, 10));
                    Iterator<Role> it = ((Iterable<Role>) enumEntries).iterator();
                    while (it.hasNext()) {
                        Role role = it.next();
                        String str8 = role.label;
                        options.add(new z4.i_2(role, str8));
                    }
                    composer4.R(1902129285);
                    Object rememberedValue10 = composer4.I();
                    if (rememberedValue10 == composer) {
                        rememberedValue10 = new app.branch.ui.StateSetter(this.username, 0);
                        composer4.b0(rememberedValue10);
                    }
                    M4.c_2 function18 = (M4.c_2) rememberedValue10;
                    composer4.q(false);
                    // The text Role, the current role, the options and the
                    // app.branch.ui.StateSetter with kind 0 go to p5_2.c. That setter is stored
                    // once, like the ones above.
                    p5_2.c("Role", roleValue, options, function18, null, false, composer4, 3078, 48);

                    K3_2.b("Branch access (none selected = all branches)", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            ((l4_2) composer4.k(m4_2.a)).m, composer4, 6, 0, 65534);

                    composer4.R(1902134625);
                    // Adds one row per branch, in list order. An empty list adds no rows, and the
                    // text above says that no selection means all branches.
                    List<BranchEntity> branches = (List<BranchEntity>) this.selection.getValue();
                    for (Object obj5 : branches) {
                        BranchEntity branch = (BranchEntity) obj5;
                        S_2 measurePolicy2 = Q_2.a(a0.j.a, horizontal, composer4, 48);
                        int i3 = composer4.P;
                        e0_2 e02 = composer4.m();
                        E0.q_2 modifier8 = E0.a_2.c(modifier, composer4);
                        d1.k_2.I.getClass();
                        d1.i_2 function03 = d1.j.b;
                        composer4.V();
                        if (composer4.O) {
                            composer4.l(function03);
                        } else {
                            composer4.e0();
                        }
                        s0.d_2.S(d1.j.f, measurePolicy2, composer4);
                        s0.d_2.S(d1.j.e, e02, composer4);
                        d1.h_2 function22 = d1.j.g;
                        if (composer4.O || !N4.j.a(composer4.I(), Integer.valueOf(i3))) {
                            A.s_2.t(i3, composer4, i3, function22);
                        }
                        s0.d_2.S(d1.j.d, modifier8, composer4);
                        // A branch counts as checked when its id is in the selected set. The
                        // DispatchAction built with kind 8 gets both the branch and that set's
                        // state, and it is rebuilt when f(branch) reports a change.
                        boolean checked = ((Set) selectedBranches.getValue()).contains(branch.id);
                        composer4.R(2070267403);
                        boolean changed6 = composer4.f(branch);
                        Object rememberedValue11 = composer4.I();
                        if (changed6 || rememberedValue11 == composer) {
                            rememberedValue11 = new DispatchAction(branch, 8, selectedBranches);
                            composer4.b0(rememberedValue11);
                        }
                        M4.a_2 duplicable5 = (M4.a_2) rememberedValue11;
                        composer4.q(false);
                        d0_2.a(checked, duplicable5,
                                A0.i_2.b(-1462638573, new BranchFormContent(branch, 0), composer4),
                                null, false, null, null, null, null,
                                composer4, 384, 4088);
                        // This q(true) closes the row that V() opened for this branch.
                        composer4.q(true);
                    }
                    composer4.q(false);

                    composer4.R(1902140684);
                    // The enabled row is added only when editing an existing user. Its Boolean and
                    // the app.branch.ui.StateSetter with kind 1 go to
                    // androidx.compose.material3.a_2.a.
                    if (editingUser != null) {
                        S_2 measurePolicy3 = Q_2.a(a0.j.a, horizontal, composer4, 48);
                        int i4 = composer4.P;
                        e0_2 e03 = composer4.m();
                        E0.q_2 modifier9 = E0.a_2.c(modifier, composer4);
                        d1.k_2.I.getClass();
                        d1.i_2 function04 = d1.j.b;
                        composer4.V();
                        if (composer4.O) {
                            composer4.l(function04);
                        } else {
                            composer4.e0();
                        }
                        s0.d_2.S(d1.j.f, measurePolicy3, composer4);
                        s0.d_2.S(d1.j.e, e03, composer4);
                        d1.h_2 function23 = d1.j.g;
                        if (composer4.O || !N4.j.a(composer4.I(), Integer.valueOf(i4))) {
                            A.s_2.t(i4, composer4, i4, function23);
                        }
                        s0.d_2.S(d1.j.d, modifier9, composer4);
                        K3_2.b("Account enabled", T_2.a(T_2.a, modifier), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131068);
                        boolean enabled4 = ((Boolean) accountEnabled.getValue()).booleanValue();
                        composer4.R(-1447351610);
                        Object rememberedValue12 = composer4.I();
                        if (rememberedValue12 == composer) {
                            rememberedValue12 = new app.branch.ui.StateSetter(accountEnabled, 1);
                            composer4.b0(rememberedValue12);
                        }
                        M4.c_2 function19 = (M4.c_2) rememberedValue12;
                        composer4.q(false);
                        androidx.compose.material3.a_2.a(enabled4, function19, null, false,
                                null, composer4, 48, 124);
                        composer4.q(true);
                    }
                    // The q(false) closes the group started at R(1902140684), and the following
                    // q(true) closes the outer V() from the start of this branch.
                    composer4.q(false);
                    composer4.q(true);
                }
                return unit2;
        }
    }
}
