// Stand-in for kotlin.ResultKt under its obfuscated name Q5_2 (R8 moved it into this package); hands on
// to the real class, so failures are real kotlin.Result failures.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.ResultKt;

public final class Q5_2 {
    /** createFailure */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
