/*
 * Builds six wrappers for the list screen at class load, each from a fixed key, one shared
 * EmployeeScreenComposables instance (indices 14 to 19) and false.
 */
package app.ui.employee;

// Stable singleton lambdas for the employee list's search placeholder, search
// icon and status/designation labels.
public abstract class EmployeeListLambdas {
    public static final A0.d_2 searchPlaceholderLambda;
    public static final A0.d_2 searchIconLambda;
    public static final A0.d_2 activeLabelLambda;
    public static final A0.d_2 allLabelLambda;
    public static final A0.d_2 inactiveLabelLambda;
    public static final A0.d_2 allDesignationsLabelLambda;

    static {
        // The instance argument is what carries the placeholder, the icon or the Active, All,
        // Inactive and All designations text.
        searchPlaceholderLambda = new A0.d_2(
                -277663492, EmployeeScreenComposables.searchPlaceholder, false);
        searchIconLambda = new A0.d_2(
                -1342630723, EmployeeScreenComposables.searchIcon, false);
        activeLabelLambda = new A0.d_2(
                -1834231010, EmployeeScreenComposables.activeLabel, false);
        allLabelLambda = new A0.d_2(
                -1710000057, EmployeeScreenComposables.allLabel, false);
        inactiveLabelLambda = new A0.d_2(
                1925901158, EmployeeScreenComposables.inactiveLabel, false);
        allDesignationsLabelLambda = new A0.d_2(
                1662197347, EmployeeScreenComposables.allDesignationsLabel, false);
    }
}
