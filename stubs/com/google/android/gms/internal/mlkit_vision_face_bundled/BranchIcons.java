// Stand-in for androidx.compose.material.icons.filled.LocationOnKt (Icons.Filled.LocationOn) under the invented
// name BranchIcons in this package: locationIcon() builds the vector once and hands it out after.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class BranchIcons {
    private static R0.f_2 icon;

    private BranchIcons() {
    }

    public static R0.f_2 locationIcon() {
        if (icon == null) {
            icon = new R0.f_2("Filled.LocationOn", 24.0f, 24.0f, java.util.Collections.emptyList());
        }
        return icon;
    }
}
