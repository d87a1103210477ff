/*
 * Single shared a4.d_2 instance whose a method never returns normally: it throws what T.V_2.j
 * builds from value, ignoring encoderContext.
 */
package app.attendance2;

public final class ErrorRethrowHandler implements a4.d_2 {
    public static final ErrorRethrowHandler instance = new ErrorRethrowHandler();

    static {
        A.s_2.y(A.s_2.o(I_2.class, A.s_2.e(A.s_2.o(I_2.class, A.s_2.e(A.s_2.o(I_2.class, new F_2(1)), 2)), 3)));
    }

    @Override // a4.d_2
    public final void a(Object value, Object encoderContext) {
        throw T.V_2.j(value);
    }
}
