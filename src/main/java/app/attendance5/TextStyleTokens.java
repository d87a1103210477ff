/*
 * Holds ten static A0.d_2 values, each built from an int key, a lambda from ButtonContent or
 * AttendanceActions, and false.
 */
package app.attendance5;

public abstract class TextStyleTokens {

    /**
     * These fields are set when the class is loaded, which reads the ButtonContent and
     * AttendanceActions lambdas at that moment.
     */
    public static final A0.d_2 lambda1 = new A0.d_2(-1578147355, ButtonContent.lambda3, false);

    public static final A0.d_2 lambda2 = new A0.d_2(799486452, ButtonContent.lambda4, false);

    public static final A0.d_2 lambda3 = new A0.d_2(-396067223, AttendanceActions.lambda4, false);

    public static final A0.d_2 lambda4 = new A0.d_2(1298762025, AttendanceActions.lambda5, false);

    public static final A0.d_2 lambda5 = new A0.d_2(-2043799584, AttendanceActions.lambda6, false);

    public static final A0.d_2 lambda6 = new A0.d_2(-1023133306, AttendanceActions.lambda7, false);

    public static final A0.d_2 lambda7 = new A0.d_2(105052371, ButtonContent.lambda5, false);

    public static final A0.d_2 lambda8 = new A0.d_2(-713828345, ButtonContent.lambda6, false);

    public static final A0.d_2 lambda9 = new A0.d_2(-143556539, ButtonContent.lambda7, false);

    /**
     * Field numbers do not follow the sources: lambda10 wraps AttendanceActions.lambda3, while
     * lambda3 to lambda6 wrap AttendanceActions.lambda4 to lambda7.
     */
    public static final A0.d_2 lambda10 = new A0.d_2(1584121839, AttendanceActions.lambda3, false);
}
