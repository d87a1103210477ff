// Stand-in for kotlin.ResultKt under the name Coroutines in this package; hands on to the real class.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.ResultKt;

public final class Coroutines {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
