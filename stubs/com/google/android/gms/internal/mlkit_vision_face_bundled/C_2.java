// Stand-in for the cache field of a material icon (androidx.compose.material.icons, Icons.Filled.ChevronRight) under the
// obfuscated name C_2 (R8 moved it into this package): its caller builds the vector and keeps it in a.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class C_2 {
    public static vector.ImageVector a;

    private C_2() {
    }
}
