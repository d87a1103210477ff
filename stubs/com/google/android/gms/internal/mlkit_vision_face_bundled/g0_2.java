// Stand-in for androidx.compose.material.icons.filled.VisibilityKt (the cached Icons.Filled.Visibility vector) under the
// obfuscated name g0_2 (R8 moved it into this package): the field a holds the icon once the caller has built it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class g0_2 {
    public static R0.f_2 a;

    private g0_2() {
    }
}
