package app.branch.ui;

/** The company card's field labels: company name, currency symbol and timezone (CompanyFormSlots' slots). */
public abstract class BranchSettingsLabels {
    public static final A0.d_2 primaryLabel = CompanyFormSlots.companySlot;
    public static final A0.d_2 secondaryLabel = CompanyFormSlots.branchSlot;
    public static final A0.d_2 tertiaryLabel = CompanyFormSlots.codeSlot;
}
