/*
 * Component factory whose encode always throws the exception Helpers.unsupported builds for the
 * value. Its static block registers one ErrorPayload dispatch whose ErrorFactory is wrapped in
 * four further dispatch layers, chained with 2 innermost through 5 outermost, once, at class
 * initialization.
 */
package app.attendance2;

import common.Intrinsics;
import encoders.ComponentFactory;
import support.Helpers;

public final class ThrowingHandlerC implements ComponentFactory {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    static {
        Intrinsics.registerDispatch(Intrinsics.dispatch(ErrorPayload.class, Intrinsics.chain(Intrinsics.dispatch(ErrorPayload.class, Intrinsics.chain(Intrinsics.dispatch(ErrorPayload.class, Intrinsics.chain(Intrinsics.dispatch(ErrorPayload.class, Intrinsics.chain(Intrinsics.dispatch(ErrorPayload.class, new ErrorFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // encoders.ComponentFactory
    public final void encode(Object value, Object target) {
        throw Helpers.unsupported(value);
    }
}
