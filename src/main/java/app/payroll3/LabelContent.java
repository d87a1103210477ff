/*
 * Two-argument content lambdas for payroll titles, field labels and menu items, with kind choosing
 * which one an instance draws. invoke takes a p_2 composer and a boxed int of flags. It calls
 * composer.M() when the flags and composer.z() allow skipping; otherwise it hands fixed text to
 * K3_2.b or, for kind 4, passes U_2.a() and the text More to C1_2.b. Every branch returns Unit.
 */
package app.payroll3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p0.C1_2;
import p0.K3_2;
import s0.p_2;

public final class LabelContent implements Function2 {
    public static final LabelContent RECORD_PAYMENT_TITLE = new LabelContent(0);
    public static final LabelContent METHOD_LABEL = new LabelContent(1);
    public static final LabelContent REFERENCE_LABEL = new LabelContent(2);
    public static final LabelContent OPEN_PAYROLL_PERIOD = new LabelContent(3);
    public static final LabelContent MORE_ICON = new LabelContent(4);
    public static final LabelContent EXPORT_EXCEL = new LabelContent(5);
    public static final LabelContent EXPORT_PDF = new LabelContent(6);
    public static final LabelContent VOID_PAYROLL = new LabelContent(7);
    /**
     * 0 to 6 map to the constants above; 7 and any other value reach the default branch, Void
     * payroll.
     */
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be a p_2 and obj2 a Number, or the casts throw; unlike ActionButtonContent, there
     * is no receiver argument to check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for all branches.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // The flags are masked with 3: the label is skipped only when bit 1 is set, bit 0
                // is clear and composer.z() is true, so flags 2 may skip while 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Same text as ActionButtonContent.RECORD_PAYMENT, but drawn through the
                    // two-argument form with no receiver.
                    K3_2.b("Record payment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    K3_2.b("Method (Cash, Bank transfer...)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    K3_2.b("Reference", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    K3_2.b("Open payroll period", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.M();
                } else {
                    // The only branch that uses C1_2.b with U_2.a() instead of K3_2.b, and it has
                    // its own trailing int arguments.
                    C1_2.b(U_2.a(), "More", null, 0L, composer5, 48, 12);
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.M();
                } else {
                    K3_2.b("Export Excel salary sheet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.M();
                } else {
                    K3_2.b("Export PDF salary sheet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            // Reached for kind 7, VOID_PAYROLL, and for any kind not listed above.
            default:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.M();
                } else {
                    K3_2.b("Void payroll", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
        }
    }
}
