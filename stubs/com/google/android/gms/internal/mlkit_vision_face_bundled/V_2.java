// Stand-in for the cache field of a material icon (androidx.compose.material.icons, Icons.Filled.*) under the
// obfuscated name V_2 (R8 moved it into this package): its caller builds the vector and keeps it in a.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class V_2 {
    public static R0.f_2 a;

    private V_2() {
    }
}
