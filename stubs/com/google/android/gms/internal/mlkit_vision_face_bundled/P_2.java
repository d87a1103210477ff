// Stand-in for androidx.compose.material.icons.filled.DateRangeKt (Icons.Filled.DateRange) under the obfuscated
// name P_2 (R8 moved it into this package): a() builds the vector once and hands it out after.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class P_2 {
    private static R0.f_2 icon;

    private P_2() {
    }

    public static R0.f_2 a() {
        if (icon == null) {
            icon = new R0.f_2("Filled.DateRange", 24.0f, 24.0f, java.util.Collections.emptyList());
        }
        return icon;
    }
}
