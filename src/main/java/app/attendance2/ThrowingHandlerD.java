/*
 * Component factory whose encode always throws the exception Helpers.unsupported builds for the
 * value. Its static block registers one ErrorPayload dispatch wrapping an ErrorFactory, once, at
 * class initialization.
 */
package app.attendance2;

import common.Intrinsics;
import encoders.ComponentFactory;
import support.Helpers;

public final class ThrowingHandlerD implements ComponentFactory {
    public static final ThrowingHandlerD INSTANCE = new ThrowingHandlerD();

    static {
        Intrinsics.registerDispatch(Intrinsics.dispatch(ErrorPayload.class, new ErrorFactory(1)));
    }

    @Override // encoders.ComponentFactory
    public final void encode(Object value, Object target) {
        throw Helpers.unsupported(value);
    }
}
