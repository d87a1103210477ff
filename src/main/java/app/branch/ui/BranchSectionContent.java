/*
 * Composable content for two branch sections, chosen by switchId, which each constructor fixes.
 * With switchId 0 it shows either a "No branches yet" text or a list whose items come from
 * PayrollLambda, both padded by pad. With switchId 1 it lays out a column with three text fields
 * bound to the company name, currency symbol and timezone of the AppSettings held in formState,
 * plus a picker for the device's branch. Field callbacks are StateSetter objects remembered per
 * formState, and every editor follows the enabled flag.
 */
package app.branch.ui;

import Q3.h0_2;
import app.data.local.AppSettings;
import app.payroll.PayrollLambda;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.s2_2;
import s0.C0_2;
import s0.U_2;
import s0.e0_2;
import tech.welrelor.staff.data.db.BranchEntity;

public final class BranchSectionContent implements M4.f_2 {
    /**
     * 0 selects the branch list and any other value selects the settings column. Only the
     * constructors set it.
     */
    public final int switchId;
    public final U_2 formState;
    public final boolean enabled;
    public final C0_2 branches;

    /**
     * Settings mode (switchId 1). The two constructors differ only in parameter order, which is
     * what lets Java choose between them.
     */
    public BranchSectionContent(U_2 formState, C0_2 branches, boolean enabled) {
        switchId = 1;
        this.formState = formState;
        this.enabled = enabled;
        this.branches = branches;
    }

    /**
     * List mode (switchId 0).
     */
    public BranchSectionContent(U_2 branches, boolean enabled, U_2 formState) {
        switchId = 0;
        this.branches = branches;
        this.enabled = enabled;
        this.formState = formState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (switchId) {
            case 0:
                app.ui.field.L_2 pad = (app.ui.field.L_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // When bits 1 and 2 carry no change information for pad, they are filled in: 4 if
                // composer.f(pad) reports a change, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(pad) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. The body is skipped only when they read 18 (pad
                // unchanged, bit 4 set, bit 0 clear) and composer.z() allows it.
                if ((intValue & 0x13) == 18 && composer.z()) {
                    composer.M();
                } else if (((List) this.branches.getValue()).isEmpty()) {
                    composer.R(-1052600311);
                    o5_2.e("No branches yet", androidx.compose.foundation.layout.b_2.g(E0.n_2.a, pad), composer, 6, 4);
                    composer.q(false);
                } else {
                    composer.R(-1052597419);
                    E0.q_2 listModifier = androidx.compose.foundation.layout.b_2.g(E0.n_2.a, pad);
                    composer.R(-1052596365);
                    // The item lambda is rebuilt only when the branches state or enabled changed,
                    // or the slot still holds s0.m_2.a. Otherwise the stored PayrollLambda is
                    // reused.
                    boolean f = composer.f(this.branches);
                    C0_2 branchesState = this.branches;
                    boolean changed = f | composer.g(this.enabled);
                    Object listContent = composer.I();
                    if (changed || listContent == s0.m_2.a) {
                        listContent = new PayrollLambda(this.formState, branchesState, this.enabled);
                        composer.b0(listContent);
                    }
                    composer.q(false);
                    h0_2.a(listModifier, null, null, null, null, null, false, (M4.c_2) listContent, composer, 0, 254);
                    // Closes the group opened by R(-1052597419); the inner group from
                    // R(-1052596365) was closed just above.
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                a0.u_2 columnScope = (a0.u_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                boolean z = true;
                // Only bits 0 and 4 are tested here. A masked value of 16, with composer2.z()
                // true, skips the whole column.
                if ((intValue2 & 0x11) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    a0.b_2 arrangement = a0.j.a;
                    a0.t_2 measurePolicy = a0.r_2.a(new a0.g_2(10), E0.b_2.X, composer2, 6);
                    int compositeKeyHash = composer2.P;
                    e0_2 localMap = composer2.m();
                    E0.q_2 columnModifier = E0.a_2.c(E0.n_2.a, composer2);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    // Opens the column node. When composer2.O is set the node is created through
                    // nodeFactory, otherwise e0() is called. The matching close is the q(true) at
                    // the end of this branch.
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    // The measure policy is written first, then localMap. The composite key hash
                    // is written only when inserting or when the value read by I() differs from
                    // compositeKeyHash. The modifier is written last.
                    s0.d_2.S(d1.j.f, measurePolicy, composer2);
                    s0.d_2.S(d1.j.e, localMap, composer2);
                    d1.h_2 keyHashSetter = d1.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(compositeKeyHash))) {
                        A.s_2.t(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                    }
                    s0.d_2.S(d1.j.d, columnModifier, composer2);
                    U_2 state = this.formState;
                    // Each text field reads one AppSettings field from formState and gets a
                    // StateSetter with its own id: 9 for companyName, 10 for currencySymbol, 11
                    // for timezone and 12 for the picker's deviceBranchId.
                    String str = ((AppSettings) state.getValue()).companyName;
                    E0.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 1.0F);
                    composer2.R(346820325);
                    // The setter is rebuilt only when composer2.f(state) reports a change or the
                    // slot holds s0.m_2.a. The other three setters follow the same pattern.
                    boolean f2 = composer2.f(state);
                    Object onPrimaryChange = composer2.I();
                    if (f2 || onPrimaryChange == s0.m_2.a) {
                        onPrimaryChange = new StateSetter(state, 9);
                        composer2.b0(onPrimaryChange);
                    }
                    composer2.q(false);
                    s2_2.a(str, (M4.c_2) onPrimaryChange, primaryModifier, this.enabled, false, null, BranchSettingsLabels.primaryLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 8257456);
                    String str2 = ((AppSettings) state.getValue()).currencySymbol;
                    E0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 1.0F);
                    composer2.R(346826664);
                    boolean f3 = composer2.f(state);
                    Object onSecondaryChange = composer2.I();
                    if (f3 || onSecondaryChange == s0.m_2.a) {
                        onSecondaryChange = new StateSetter(state, 10);
                        composer2.b0(onSecondaryChange);
                    }
                    composer2.q(false);
                    s2_2.a(str2, (M4.c_2) onSecondaryChange, secondaryModifier, this.enabled, false, null, BranchSettingsLabels.secondaryLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 8257456);
                    String str3 = ((AppSettings) state.getValue()).timezone;
                    E0.q_2 tertiaryModifier = androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 1.0F);
                    composer2.R(346832994);
                    boolean f4 = composer2.f(state);
                    Object onTertiaryChange = composer2.I();
                    if (f4 || onTertiaryChange == s0.m_2.a) {
                        onTertiaryChange = new StateSetter(state, 11);
                        composer2.b0(onTertiaryChange);
                    }
                    composer2.q(false);
                    s2_2.a(str3, (M4.c_2) onTertiaryChange, tertiaryModifier, this.enabled, false, null, BranchSettingsLabels.tertiaryLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 8257456);
                    String str4 = ((AppSettings) state.getValue()).deviceBranchId;
                    // Options: an "All branches" entry without id, then one (id, name) pair per branch
                    Collection allOption = (Collection) A4.n_2.f(new Pair(null, "All branches"));
                    Iterable branchList = (Iterable) this.branches.getValue();
                    ArrayList branchOptions = new ArrayList(A4.o_2.l(branchList, 10));
                    for (Object item : branchList) {
                        BranchEntity branch = (BranchEntity) item;
                        branchOptions.add(new Pair(branch.id, branch.name));
                    }
                    // With two branches, options holds three entries, with the id-less one at
                    // index 0.
                    List options = A4.m_2.H(allOption, branchOptions);
                    composer2.R(346843592);
                    boolean f5 = composer2.f(state);
                    Object onBranchChange = composer2.I();
                    if (f5 || onBranchChange == s0.m_2.a) {
                        onBranchChange = new StateSetter(state, 12);
                        composer2.b0(onBranchChange);
                    }
                    composer2.q(false);
                    // z starts true and drops to false with enabled, so the picker gets the same
                    // flag the text fields receive.
                    if (!this.enabled) {
                        z = false;
                    }
                    p5_2.c("This device belongs to branch", str4, options, (M4.c_2) onBranchChange, null, z, composer2, 6, 16);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
