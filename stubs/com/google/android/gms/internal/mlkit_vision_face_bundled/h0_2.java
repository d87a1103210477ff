// Stand-in for androidx.compose.material.icons.filled.VisibilityOffKt (the cached Icons.Filled.VisibilityOff vector) under the
// obfuscated name h0_2 (R8 moved it into this package): the field a holds the icon once the caller has built it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class h0_2 {
    public static R0.f_2 a;

    private h0_2() {
    }
}
