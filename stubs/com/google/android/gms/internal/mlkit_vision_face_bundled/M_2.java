// Stand-in for androidx.compose.material.icons.filled.FingerprintKt (the Fingerprint icon, Icons.Filled.Fingerprint)
// under the obfuscated name M_2 (R8 moved it into this package): a() builds the vector once and hands it out after.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class M_2 {
    private static R0.f_2 icon;

    private M_2() {
    }

    public static R0.f_2 a() {
        if (icon == null) {
            icon = new R0.f_2("Filled.Fingerprint", 24.0f, 24.0f, java.util.Collections.emptyList());
        }
        return icon;
    }
}
