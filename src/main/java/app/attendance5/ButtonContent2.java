/*
 * Supplies ten three-argument content lambdas that all read one shared state holder, with
 * $r8$classId picking the variant. Each variant first checks its integer flags argument: when the
 * bits under mask 17 equal 16 and the composer's z() is true, it only calls M(). Otherwise it
 * reads the holder and picks a label or element from the value. Cases 5 and 8 build a new
 * ButtonContent2 (variants 4 and 7) around the same holder, so that holder must fit the value type
 * of both the outer and the inner variant. LazyListContent uses variant 0 for the header above the
 * missing entries.
 */
package app.attendance5;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import app.ui.employee.EmployeeScreens;
import checkin.CheckinCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.B2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;

/**
 * Content lambdas sharing one state holder. The holder's value type depends on the case: DayView
 * for 0, Boolean for 1 to 3, Number for 4 and 5, List for 6 to 8, CheckinCode otherwise. Any other
 * type fails with ClassCastException.
 */
public final class ButtonContent2 implements Function3 {
    /**
     * Selects the branch in invoke; 9 and above, or any negative value, all fall to the default
     * branch that reads a CheckinCode.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The shared state holder; the same reference is handed to the nested instances built in cases
     * 5 and 8.
     */
    public final /* synthetic */ s0.C0_2 f$0;

    public /* synthetic */ ButtonContent2(s0.C0_2 mutableStateHolder, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableStateHolder;
    }

    /**
     * Casts the three arguments as every variant expects them (receiver, composer, flags as a
     * Number) and returns Unit from every branch; the receiver is only null-checked and never used
     * further.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E0.n_2 companion = E0.n_2.a;
        Unit unit = Unit.INSTANCE;
        s0.C0_2 mutableStateHolder = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With flags 16 the masked value is 16, so z() decides whether only M() runs; with
                // flags 17 or 0 the masked value is 17 or 0, and the content is always emitted.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The count comes from DayView.missing cast to List, so three missing entries
                    // give "No record yet (3)"; LazyListContent adds this item only when that list
                    // is non-empty, so the count shown there is at least 1.
                    int size = ((List) ((DayView) mutableStateHolder.getValue()).missing).size();
                    String m = "No record yet (" + size + ")";
                    // The text style (field i) and the long passed third to K3_2.b both come from
                    // composer.k lookups, where most other variants pass null and 0L.
                    m1.H_2 textStyle = ((l4_2) composer.k(m4_2.a)).i;
                    long r7 = ((i0_2) composer.k(k0_2.a)).s;
                    K3_2.b(m, androidx.compose.foundation.layout.b_2.h(companion, 16), r7, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            case 1:
                app.ui.field.T_2 Button = (app.ui.field.T_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    // A true holder replaces the "Sign in" label with a B2_2.a element; each
                    // branch calls R with its own key first, and both end at the shared q(false).
                    if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                        composer2.R(-2102363967);
                        B2_2.a(androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    } else {
                        composer2.R(-2102361683);
                        K3_2.b("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    }
                    composer2.q(false);
                }
                return unit;
            case 2:
                app.ui.field.T_2 Button2 = (app.ui.field.T_2) obj;
                s0.p_2 composer3 = (s0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    // Same shape as case 1 with the label "Create account"; cases 1 to 3 differ
                    // only in label text and in the keys passed to R.
                    if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                        composer3.R(-1254409627);
                        B2_2.a(androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, 2, 0L, 0, composer3, 390, 26);
                    } else {
                        composer3.R(-1254407336);
                        K3_2.b("Create account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    }
                    composer3.q(false);
                }
                return unit;
            case 3:
                app.ui.field.T_2 Button3 = (app.ui.field.T_2) obj;
                s0.p_2 composer4 = (s0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.M();
                } else {
                    // Third copy of the same pattern, labelled "Create account and continue".
                    if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                        composer4.R(-1812190251);
                        B2_2.a(androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, 2, 0L, 0, composer4, 390, 26);
                    } else {
                        composer4.R(-1812187947);
                        K3_2.b("Create account and continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    }
                    composer4.q(false);
                }
                return unit;
            case 4:
                app.ui.field.T_2 Badge = (app.ui.field.T_2) obj;
                s0.p_2 composer5 = (s0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.M();
                } else {
                    // Caps the display at three characters: 42 shows "42", 99 shows "99", and 100
                    // or 150 show "99+"; a negative value such as -3 prints as is.
                    String str = ((Number) mutableStateHolder.getValue()).intValue() > 99 ? "99+" : String.valueOf(((Number) mutableStateHolder.getValue()).intValue());
                    K3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                BoxScope BadgedBox = (BoxScope) obj;
                s0.p_2 composer6 = (s0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                if ((intValue6 & 17) == 16 && composer6.z()) {
                    composer6.M();
                } else if (((Number) mutableStateHolder.getValue()).intValue() > 0) {
                    p0.D_2.a(null, 0L, 0L, A0.i_2.b(-106417706, new ButtonContent2(mutableStateHolder, 4), composer6), composer6, 3072);
                }
                return unit;
            case 6:
                app.ui.field.T_2 Button4 = (app.ui.field.T_2) obj;
                s0.p_2 composer7 = (s0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.z()) {
                    composer7.M();
                } else {
                    // An empty list gives "Calculate payroll"; any non-empty list, even one of a
                    // single entry, gives "Recalculate".
                    K3_2.b(((List) mutableStateHolder.getValue()).isEmpty() ? "Calculate payroll" : "Recalculate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                a0.u_2 SectionCard = (a0.u_2) obj;
                s0.p_2 composer8 = (s0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ((intValue8 & 17) == 16 && composer8.z()) {
                    composer8.M();
                } else {
                    List list = EmployeeScreens.tabTitles;
                    // Only the empty case emits anything; with a non-empty list this lambda does
                    // nothing beyond the flag check.
                    if (((List) mutableStateHolder.getValue()).isEmpty()) {
                        long value = ((i0_2) composer8.k(k0_2.a)).s;
                        K3_2.b("No enrolment yet", null, value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                    }
                }
                return unit;
            case 8:
                LazyItemScope item2 = (LazyItemScope) obj;
                s0.p_2 composer9 = (s0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.z()) {
                    composer9.M();
                } else {
                    // Passes a nested variant 7 over the same holder as the content argument of
                    // o5_2.l, after the heading text, so the holder must hold a List here too.
                    o5_2.l("Biometric consent & enrolment history", null, A0.i_2.b(-1013786533, new ButtonContent2(mutableStateHolder, 7), composer9), composer9, 3078, 6);
                }
                return unit;
            default:
                app.ui.field.T_2 Button5 = (app.ui.field.T_2) obj;
                s0.p_2 composer10 = (s0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue10 & 17) == 16 && composer10.z()) {
                    composer10.M();
                } else {
                    // A null CheckinCode gives "Pairing code" and any non-null one gives "New
                    // code"; the cast accepts null, so an unset holder does not fail here.
                    K3_2.b((CheckinCode) mutableStateHolder.getValue() == null ? "Pairing code" : "New code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
        }
    }
}
