package validation;

import continuation.BaseContinuation;

import coroutine.Continuation;
import coroutine.ExecutionContext;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

public final class ValidatingPairTransform extends BaseContinuation {
    @Override
    public final Object process(Object obj) {
        // Same pass-through as ValidatingTransform: Q5_2.b's result is ignored and obj is
        // returned.
        Q5_2.b(obj);
        return obj;
    }

    public ValidatingPairTransform(Continuation continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
