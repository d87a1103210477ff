/*
 * Passes a Z2_2 value to F2_2.i as content. Both modes apply the same skip test: when (changed &
 * 3) == 2 and composer.z() is true, composer.M() is called instead. Mode 0 always passes content
 * on, while other modes draw nothing when content is null.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.F2_2;
import p0.Z2_2;

public final class OptionalContent implements Function2 {
    public final int mode;
    /**
     * Only the non-zero modes check this for null before use.
     */
    public final Z2_2 content;

    public OptionalContent(Z2_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (mode) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        F2_2.i(content, null, null, composer, 0, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Z2_2 optionalContent = content;
                        // A null value leaves the slot empty instead of calling F2_2.i.
                        if (optionalContent != null) {
                            F2_2.i(optionalContent, null, null, composer, 0, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
