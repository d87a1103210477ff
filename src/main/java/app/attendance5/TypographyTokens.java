/*
 * Holds four static A0.d_2 values, each pairing an int key with a lambda from AttendanceActions or
 * ButtonContent.
 */
package app.attendance5;

public abstract class TypographyTokens {

    public static final A0.d_2 lambda1 = new A0.d_2(-890664168, AttendanceActions.lambda1, false);

    public static final A0.d_2 lambda2 = new A0.d_2(1554891009, AttendanceActions.lambda2, false);

    public static final A0.d_2 lambda3 = new A0.d_2(1977102257, ButtonContent.lambda1, false);

    /**
     * EmployeeCardContent passes this one to F2_2.b in its ErrorState branch.
     */
    public static final A0.d_2 lambda4 = new A0.d_2(-357543143, ButtonContent.lambda2, false);
}
