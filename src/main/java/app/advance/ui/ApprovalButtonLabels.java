/*
 * Supplies six shared label instances, each holding an index from 0 to 5. Their e method picks one
 * fixed text by that index and passes it with the composer to K3_2.b. Every branch runs the same
 * receiver check and skip test and returns y.a, so branches differ only in the text and the
 * checked receiver name.
 */
package app.advance.ui;

import M4.f_2;

import app.ui.field.T_2;

import kotlin.jvm.internal.Intrinsics;

import p0.K3_2;

import s0.p_2;

import z4.y;

/**
 * The public constructor accepts any int, so instances other than the six constants can exist; any
 * index outside 0 to 4 takes the default branch.
 */
public final class ApprovalButtonLabels implements f_2 {

    public static final ApprovalButtonLabels createFineButton;

    public static final ApprovalButtonLabels saveFoodBillButton;

    public static final ApprovalButtonLabels createAdvanceButton;

    public static final ApprovalButtonLabels approveButton;

    public static final ApprovalButtonLabels rejectButton;

    public static final ApprovalButtonLabels undoApprovalButton;

    /**
     * Selects the switch branch in e and cannot change after construction.
     */
    public final int index;

    public ApprovalButtonLabels(int i) {
        this.index = i;
    }

    static {
        // Each constant's index matches its case in e: 0 Create fine, 1 Save food bill, 2 Create
        // advance, 3 Approve, 4 Reject, 5 Undo approval.
        createFineButton = new ApprovalButtonLabels(0);
        saveFoodBillButton = new ApprovalButtonLabels(1);
        createAdvanceButton = new ApprovalButtonLabels(2);
        approveButton = new ApprovalButtonLabels(3);
        rejectButton = new ApprovalButtonLabels(4);
        undoApprovalButton = new ApprovalButtonLabels(5);
    }

    // Renders the fixed button text for this instance, skipping when the composer allows it.
    @Override
    public final Object e(Object rawScope, Object rawComposer, Object rawChanged) {
        // rawScope must be a T_2, rawComposer a p_2 and rawChanged a Number, or the casts throw
        // ClassCastException; a null rawChanged throws NullPointerException on intValue.
        switch (this.index) {
            case 0: {
                T_2 scope = (T_2) rawScope;
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skipping needs bit 16 of changed set, bit 1 clear and composer.z() true. For
                // example, changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and 0
                // gives 0, so both always reach K3_2.b.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Apart from the label string, every branch passes the same arguments, ending
                    // with the composer, 6, 0 and 131070.
                    K3_2.b("Create fine", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 1: {
                T_2 scope = (T_2) rawScope;
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Save food bill", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 2: {
                T_2 scope = (T_2) rawScope;
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Create advance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 3: {
                T_2 scope = (T_2) rawScope;
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Approve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 4: {
                T_2 scope = (T_2) rawScope;
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // Case 4 and the default check the receiver under the name $this$OutlinedButton,
                // while cases 0 to 3 use $this$Button; a null scope throws from
                // checkNotNullParameter before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Reject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            // Reached by index 5 and by any value not in 0 to 4, negatives included, all of which
            // show Undo approval.
            default: {
                T_2 scope = (T_2) rawScope;
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Undo approval", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
        }
    }
}
