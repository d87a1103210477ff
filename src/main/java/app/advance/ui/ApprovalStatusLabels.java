/*
 * Supplies nine shared label instances with indexes 0 to 8. Their two-argument f method picks one
 * fixed text by index and passes it with the composer to K3_2.b. Unlike the button labels there is
 * no receiver argument, and the skip test reads only the low two bits of changed. Every branch
 * returns y.a.
 */
package app.advance.ui;

import M4.e_2;

import p0.K3_2;

import s0.p_2;

import z4.y;

/**
 * The public constructor accepts any int; any value not in 0 to 7 falls to the default branch and
 * shows Notes.
 */
public final class ApprovalStatusLabels implements e_2 {

    public static final ApprovalStatusLabels pendingLabel;

    public static final ApprovalStatusLabels descriptionLabel;

    public static final ApprovalStatusLabels receiptLabel;

    public static final ApprovalStatusLabels reasonLabel;

    public static final ApprovalStatusLabels approvedLabel;

    public static final ApprovalStatusLabels rejectedLabel;

    public static final ApprovalStatusLabels allLabel;

    public static final ApprovalStatusLabels requiredReasonLabel;

    public static final ApprovalStatusLabels notesLabel;

    /**
     * Selects the case in f and cannot change after construction.
     */
    public final int index;

    public ApprovalStatusLabels(int i) {
        this.index = i;
    }

    static {
        // Index order decides each constant's text: pending, description, receipt, reason,
        // approved, rejected, all, required reason, then notes at 8.
        pendingLabel = new ApprovalStatusLabels(0);
        descriptionLabel = new ApprovalStatusLabels(1);
        receiptLabel = new ApprovalStatusLabels(2);
        reasonLabel = new ApprovalStatusLabels(3);
        approvedLabel = new ApprovalStatusLabels(4);
        rejectedLabel = new ApprovalStatusLabels(5);
        allLabel = new ApprovalStatusLabels(6);
        requiredReasonLabel = new ApprovalStatusLabels(7);
        notesLabel = new ApprovalStatusLabels(8);
    }

    // Renders the fixed label text for this instance, skipping when the composer allows it.
    @Override
    public final Object f(Object rawComposer, Object rawChanged) {
        // rawComposer must be a p_2 and rawChanged a non-null Number, or the cast or the intValue
        // call throws before any branch work.
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // Only changed values whose low two bits are binary 10 can skip, and then only if
                // composer.z() is true. For example, 2 and 6 give 2 and may skip, while 0, 1 and 3
                // give 0, 1 and 3 and always call K3_2.b.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Apart from the label string, every branch passes the same arguments, ending
                    // with the composer, 6, 0 and 131070.
                    K3_2.b("Pending", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 1: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Description *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 2: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Receipt / reference number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 3: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Indexes 3 and 7 both show Reason *, so reasonLabel and requiredReasonLabel
                    // produce the same text.
                    K3_2.b("Reason *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 4: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Approved", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 5: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Rejected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 6: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            case 7: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Reason *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
            // Covers index 8 and any value not matched above, including negatives.
            default: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Notes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return y.a;
            }
        }
    }
}
