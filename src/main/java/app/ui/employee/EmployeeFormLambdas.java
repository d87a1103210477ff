/*
 * Holds fourteen form-label wrappers, each built once when the class loads from a fixed key, one
 * of EmployeeScreenComposables' shared instances and false. The text each one shows is set in that
 * instance's index branch. To change a label, edit that class; these fields only give the form one
 * stored object per label.
 */
package app.ui.employee;

// Stable singleton lambdas for the employee form labels. None of them capture
// any state, so one instance is shared.
public abstract class EmployeeFormLambdas {
    /**
     * Assigned exactly once in the static block below; every read after class loading returns that
     * same object.
     */
    public static final A0.d_2 employeeIdLambda;
    public static final A0.d_2 fullNameLambda;
    public static final A0.d_2 fatherNameLambda;
    public static final A0.d_2 cnicLambda;
    public static final A0.d_2 phoneLambda;
    public static final A0.d_2 emailLambda;
    public static final A0.d_2 addressLambda;
    public static final A0.d_2 emergencyContactLambda;
    public static final A0.d_2 newDesignationLambda;
    public static final A0.d_2 roleHintLambda;
    public static final A0.d_2 lateGraceLambda;
    public static final A0.d_2 workingHoursLambda;
    public static final A0.d_2 bankNameLambda;
    public static final A0.d_2 bankAccountLambda;

    static {
        // Wrappers are paired with instances by name (fullNameLambda with fullNameLabel, which is
        // index 6), not by index order. Swapping an argument would show the wrong text with no
        // error.
        employeeIdLambda = new A0.d_2(
                -1614527338, EmployeeScreenComposables.employeeIdLabel, false);
        fullNameLambda = new A0.d_2(
                -1007479169, EmployeeScreenComposables.fullNameLabel, false);
        fatherNameLambda = new A0.d_2(
                820019870, EmployeeScreenComposables.fatherNameLabel, false);
        cnicLambda = new A0.d_2(
                -1647448387, EmployeeScreenComposables.cnicLabel, false);
        phoneLambda = new A0.d_2(
                293515469, EmployeeScreenComposables.phoneLabel, false);
        emailLambda = new A0.d_2(
                -448746378, EmployeeScreenComposables.emailLabel, false);
        addressLambda = new A0.d_2(
                -863793963, EmployeeScreenComposables.addressLabel, false);
        emergencyContactLambda = new A0.d_2(
                -1278841548, EmployeeScreenComposables.emergencyContactLabel, false);
        newDesignationLambda = new A0.d_2(
                1387876947, EmployeeScreenComposables.newDesignationLabel, false);
        roleHintLambda = new A0.d_2(
                1444690388, EmployeeScreenComposables.roleHint, false);
        lateGraceLambda = new A0.d_2(
                -2093391684, EmployeeScreenComposables.lateGraceLabel, false);
        workingHoursLambda = new A0.d_2(
                -1708596273, EmployeeScreenComposables.workingHoursLabel, false);
        bankNameLambda = new A0.d_2(
                1844109176, EmployeeScreenComposables.bankNameLabel, false);
        bankAccountLambda = new A0.d_2(
                1429061591, EmployeeScreenComposables.bankAccountLabel, false);
    }
}
