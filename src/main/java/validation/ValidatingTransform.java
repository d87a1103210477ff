/*
 * Same pass-through as ValidatingPairTransform, but built on FormState and without a context: each
 * value goes to Q5_2.b, then is returned unchanged.
 */
package validation;

import continuation.FormState;

import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

public final class ValidatingTransform extends FormState {
    @Override
    public final Object process(Object obj) {
        Q5_2.b(obj);
        return obj;
    }

    public ValidatingTransform(Continuation continuation) {
        super(continuation);
    }
}
