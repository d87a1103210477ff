/*
 * Same pattern as ErrorRethrowHandler with a shorter static setup: a always throws T.V_2.j(value).
 */
package app.attendance2;

public final class FallbackErrorHandler implements a4.d_2 {
    public static final FallbackErrorHandler instance = new FallbackErrorHandler();

    static {
        A.s_2.y(A.s_2.o(I_2.class, new F_2(1)));
    }

    @Override // a4.d_2
    public final void a(Object value, Object encoderContext) {
        throw T.V_2.j(value);
    }
}
