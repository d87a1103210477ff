/*
 * Supplies the text content of the payroll action buttons as one Function3 class whose kind field
 * selects the label. Each shared instance is used as a three-argument lambda taking a receiver, a
 * p_2 composer and a boxed int of flags; ActionContents wraps each one in a d_2. invoke checks the
 * receiver, then either calls composer.M() when the flags and composer.z() allow skipping, or
 * hands the fixed label text to K3_2.b. Every branch returns Unit.
 */
package app.payroll3;

import app.ui.field.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.K3_2;
import s0.p_2;

public final class ActionButtonContent implements Function3 {
    /**
     * Twelve shared instances, one for each kind from 0 to 11.
     */
    public static final ActionButtonContent OPEN = new ActionButtonContent(0);
    public static final ActionButtonContent APPROVE = new ActionButtonContent(1);
    public static final ActionButtonContent FINALIZE_AND_LOCK = new ActionButtonContent(2);
    public static final ActionButtonContent REOPEN_AND_RECALCULATE = new ActionButtonContent(3);
    public static final ActionButtonContent SALARY_SLIP = new ActionButtonContent(4);
    public static final ActionButtonContent RECORD_PAYMENT = new ActionButtonContent(5);
    public static final ActionButtonContent REVISE = new ActionButtonContent(6);
    public static final ActionButtonContent SAVE = new ActionButtonContent(7);
    public static final ActionButtonContent CANCEL_SAVE = new ActionButtonContent(8);
    public static final ActionButtonContent CANCEL_OPEN = new ActionButtonContent(9);
    public static final ActionButtonContent SEND_FOR_REVIEW = new ActionButtonContent(10);
    public static final ActionButtonContent RECALCULATE = new ActionButtonContent(11);
    /**
     * Selects the label in invoke; 0 to 10 match the constants above, and 11 or any other value
     * falls to the default branch, which shows Recalculate.
     */
    public final int kind;

    /**
     * No range check is made here, so an unlisted kind still produces a working instance.
     */
    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * obj is the receiver, obj2 the composer and obj3 a boxed int of flags; the casts throw
     * ClassCastException if the arguments have other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once so every branch returns the same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Throws if the receiver is null; the name in the message differs by button style
                // (TextButton, Button, OutlinedButton), but the receiver is not otherwise used.
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$TextButton");
                p_2 composer = (p_2) obj2;
                // The flags are masked with 0x11, so bit 4 must be set and bit 0 clear: 16 passes
                // while 17 and 0 fail. Only then, and if composer.z() is also true, is the label
                // skipped through composer.M().
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Only the text string changes between branches; every other argument to
                    // K3_2.b is the same.
                    K3_2.b("Open", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Unit is returned whether the label was drawn or skipped.
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$Button");
                p_2 composer2 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    K3_2.b("Approve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$Button");
                p_2 composer3 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    K3_2.b("Finalize & lock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$OutlinedButton");
                p_2 composer4 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer4.z()) {
                    composer4.M();
                } else {
                    K3_2.b("Reopen & recalculate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$TextButton");
                p_2 composer5 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer5.z()) {
                    composer5.M();
                } else {
                    K3_2.b("Salary slip", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$Button");
                p_2 composer6 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer6.z()) {
                    composer6.M();
                } else {
                    K3_2.b("Record payment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$OutlinedButton");
                p_2 composer7 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer7.z()) {
                    composer7.M();
                } else {
                    K3_2.b("Revise", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$TextButton");
                p_2 composer8 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer8.z()) {
                    composer8.M();
                } else {
                    K3_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$TextButton");
                p_2 composer9 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer9.z()) {
                    composer9.M();
                } else {
                    // CANCEL_SAVE (8) and CANCEL_OPEN (9) render the same Cancel text but remain
                    // separate instances, so ActionContents can wrap each in its own d_2 with a
                    // different number.
                    K3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$TextButton");
                p_2 composer10 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer10.z()) {
                    composer10.M();
                } else {
                    K3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$OutlinedButton");
                p_2 composer11 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer11.z()) {
                    composer11.M();
                } else {
                    K3_2.b("Send for review", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            // Reached for kind 11, RECALCULATE, and for any kind not listed above.
            default:
                Intrinsics.checkNotNullParameter((T_2) obj, "$this$OutlinedButton");
                p_2 composer12 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer12.z()) {
                    composer12.M();
                } else {
                    K3_2.b("Recalculate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
        }
    }
}
