/*
 * Continuation step that hands each resumed value to Q5_2.b and then returns the same value
 * unchanged, so a throw from that call stops it from reaching the caller; the context goes
 * straight to BaseContinuation.
 */
package validation;

import continuation.BaseContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

public final class ValidatingPairTransform extends BaseContinuation {
    @Override
    public final Object process(Object obj) {
        Q5_2.b(obj);
        return obj;
    }

    public ValidatingPairTransform(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
