/*
 * Gathers fifteen public constants, each made by one constructor call in the static block that
 * pairs a fixed integer with one entry of ApprovalStatusLabels or ApprovalButtonLabels. The first
 * read of any field runs that whole block, so every field is set at the same moment. Each label
 * entry is read before its constant is built. A field's name does not always match the entry it
 * carries, so the field comments name the actual entry.
 */
package app.advance.ui;

/**
 * The composable label slots of the request screens (fines, food bills, advances), each built once
 * in the static block below: field labels from ApprovalStatusLabels, button texts from
 * ApprovalButtonLabels. The class is abstract, so it cannot be instantiated directly.
 */
public abstract class FilterDefinitions {

    /**
     * Carries ApprovalStatusLabels.reasonLabel.
     */
    public static final A0.d_2 advanceFieldLabel;

    /**
     * Carries ApprovalStatusLabels.requiredReasonLabel.
     */
    public static final A0.d_2 fineFieldLabel;

    /**
     * Carries ApprovalStatusLabels.notesLabel.
     */
    public static final A0.d_2 fineDetailsLabel;

    /**
     * Carries ApprovalStatusLabels.descriptionLabel, not the reasonLabel entry, which
     * advanceFieldLabel holds.
     */
    public static final A0.d_2 reasonLabel;

    public static final A0.d_2 advanceButtonContent;

    public static final A0.d_2 fineButtonContent;

    /**
     * Carries ApprovalButtonLabels.saveFoodBillButton.
     */
    public static final A0.d_2 submitContent;

    /**
     * Carries ApprovalStatusLabels.receiptLabel. The notesLabel entry is held by fineDetailsLabel
     * instead.
     */
    public static final A0.d_2 notesLabel;

    public static final A0.d_2 pendingLabel;

    /**
     * Carries ApprovalButtonLabels.approveButton, a different entry from the one approvedContent
     * holds.
     */
    public static final A0.d_2 approveContent;

    public static final A0.d_2 approvedLabel;

    public static final A0.d_2 rejectedLabel;

    public static final A0.d_2 rejectContent;

    public static final A0.d_2 allLabel;

    /**
     * Carries ApprovalButtonLabels.undoApprovalButton, not approveButton.
     */
    public static final A0.d_2 approvedContent;

    static {
        // Field labels come from ApprovalStatusLabels and button texts from
        // ApprovalButtonLabels. Every entry passes false as its last argument. Each
        // integer appears only once among the fifteen entries.
        ApprovalStatusLabels advanceFieldLabelKey = ApprovalStatusLabels.reasonLabel;
        // Each entry is copied into a local of its own class first. Swapping ApprovalStatusLabels
        // and ApprovalButtonLabels therefore fails to compile where an entry name does not exist
        // in the other class.
        advanceFieldLabel = new A0.d_2(64588051, advanceFieldLabelKey, false);
        ApprovalStatusLabels fineFieldLabelKey = ApprovalStatusLabels.requiredReasonLabel;
        fineFieldLabel = new A0.d_2(1669852284, fineFieldLabelKey, false);
        ApprovalStatusLabels fineDetailsLabelKey = ApprovalStatusLabels.notesLabel;
        fineDetailsLabel = new A0.d_2(-1677948069, fineDetailsLabelKey, false);
        ApprovalStatusLabels reasonLabelKey = ApprovalStatusLabels.descriptionLabel;
        reasonLabel = new A0.d_2(-730781126, reasonLabelKey, false);
        ApprovalButtonLabels advanceButtonContentKey = ApprovalButtonLabels.createAdvanceButton;
        advanceButtonContent = new A0.d_2(-1147159207, advanceButtonContentKey, false);
        ApprovalButtonLabels fineButtonContentKey = ApprovalButtonLabels.createFineButton;
        fineButtonContent = new A0.d_2(-715716389, fineButtonContentKey, false);
        ApprovalButtonLabels submitContentKey = ApprovalButtonLabels.saveFoodBillButton;
        submitContent = new A0.d_2(-359668462, submitContentKey, false);
        ApprovalStatusLabels notesLabelKey = ApprovalStatusLabels.receiptLabel;
        notesLabel = new A0.d_2(-1159280093, notesLabelKey, false);
        ApprovalStatusLabels pendingLabelKey = ApprovalStatusLabels.pendingLabel;
        pendingLabel = new A0.d_2(-703066228, pendingLabelKey, false);
        ApprovalButtonLabels approveContentKey = ApprovalButtonLabels.approveButton;
        approveContent = new A0.d_2(947124877, approveContentKey, false);
        ApprovalStatusLabels approvedLabelKey = ApprovalStatusLabels.approvedLabel;
        approvedLabel = new A0.d_2(-169008455, approvedLabelKey, false);
        ApprovalStatusLabels rejectedLabelKey = ApprovalStatusLabels.rejectedLabel;
        rejectedLabel = new A0.d_2(-1843728606, rejectedLabelKey, false);
        ApprovalButtonLabels rejectContentKey = ApprovalButtonLabels.rejectButton;
        rejectContent = new A0.d_2(-811579101, rejectContentKey, false);
        ApprovalStatusLabels allLabelKey = ApprovalStatusLabels.allLabel;
        allLabel = new A0.d_2(-557851231, allLabelKey, false);
        ApprovalButtonLabels approvedContentKey = ApprovalButtonLabels.undoApprovalButton;
        // Every field is static final. A new field must be assigned exactly once in this block, or
        // the class does not compile.
        approvedContent = new A0.d_2(1358796427, approvedContentKey, false);
    }
}
