/*
 * Builds fourteen A0.d_2 wrappers around label content objects at class load and exposes them
 * under fifteen public names. Each wrapper gets its own fixed int key, one content object and
 * false. Five contents come from EmployeeScreenComposables and nine are the StaffButtonContent
 * constants.
 */
package app.ui.employee;

public abstract class StaffComposables {
    public static final A0.d_2 editLabelContent;
    public static final A0.d_2 moreLabelContent;
    public static final A0.d_2 rejoinLabelContent;
    public static final A0.d_2 archiveLabelContent;
    public static final A0.d_2 rejoinSalaryLabelContent;
    /** rejoinSalaryLabelContent under the name the rejoin form reads. */
    public static final A0.d_2 lambda5;
    public static final A0.d_2 revokeButton;
    public static final A0.d_2 turnOnButton;
    public static final A0.d_2 unpairButton;
    public static final A0.d_2 giveVacationButton;
    public static final A0.d_2 correctionsItem;
    public static final A0.d_2 requestLeaveButton;
    public static final A0.d_2 addFineButton;
    public static final A0.d_2 addFoodBillButton;
    public static final A0.d_2 addAdvanceButton;

    static {
        // The first argument is a literal int that differs for each of the fourteen wrappers; none
        // is computed at run time.
        A0.d_2 composableLambda = new A0.d_2(1645607561, EmployeeScreenComposables.editLabel, false);
        editLabelContent = composableLambda;
        A0.d_2 composableLambda2 = new A0.d_2(-1706063758, EmployeeScreenComposables.moreLabel, false);
        moreLabelContent = composableLambda2;
        A0.d_2 composableLambda3 = new A0.d_2(876003180, EmployeeScreenComposables.rejoinLabel, false);
        rejoinLabelContent = composableLambda3;
        A0.d_2 composableLambda4 = new A0.d_2(-636348015, EmployeeScreenComposables.archiveLabel, false);
        archiveLabelContent = composableLambda4;
        A0.d_2 composableLambda5 = new A0.d_2(1645677210, EmployeeScreenComposables.rejoinSalaryLabel, false);
        rejoinSalaryLabelContent = composableLambda5;
        // No second wrapper is built: the alias holds composableLambda5 itself, so both names
        // yield one object and an identity comparison between them is true.
        lambda5 = composableLambda5;
        // Reading StaffButtonContent.REVOKE_LABEL first runs that class's static initializer if it
        // has not yet run, so the constant is already set when it is wrapped here.
        A0.d_2 composableLambda6 = new A0.d_2(-213334368, StaffButtonContent.REVOKE_LABEL, false);
        revokeButton = composableLambda6;
        A0.d_2 composableLambda7 = new A0.d_2(-1894335946, StaffButtonContent.TURN_ON_IN_SETTINGS_LABEL, false);
        turnOnButton = composableLambda7;
        A0.d_2 composableLambda8 = new A0.d_2(-2030039987, StaffButtonContent.UNPAIR_PHONE_LABEL, false);
        unpairButton = composableLambda8;
        A0.d_2 composableLambda9 = new A0.d_2(-1734736982, StaffButtonContent.GIVE_VACATION_LABEL, false);
        giveVacationButton = composableLambda9;
        A0.d_2 composableLambda10 = new A0.d_2(1334731022, StaffButtonContent.CORRECTIONS_TITLE, false);
        correctionsItem = composableLambda10;
        A0.d_2 composableLambda11 = new A0.d_2(-1896329209, StaffButtonContent.REQUEST_LEAVE_LABEL, false);
        requestLeaveButton = composableLambda11;
        A0.d_2 composableLambda12 = new A0.d_2(-2068277893, StaffButtonContent.ADD_FINE_LABEL, false);
        addFineButton = composableLambda12;
        A0.d_2 composableLambda13 = new A0.d_2(1627677494, StaffButtonContent.ADD_FOOD_BILL_LABEL, false);
        addFoodBillButton = composableLambda13;
        A0.d_2 composableLambda14 = new A0.d_2(-2055561725, StaffButtonContent.ADD_ADVANCE_LABEL, false);
        addAdvanceButton = composableLambda14;
    }
}
