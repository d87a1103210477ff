package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Location access notice (R8 moved it here), shown where attendance uses the device's location: while the app may
 * not read the location it says so and offers to ask for the permission. Written from its callers.
 */
public final class q5_2 {
    private q5_2() {
    }

    public static void a(Object modifier, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        composer.emitNode("column", node -> { }, () -> {
            MaterialNodes.text(composer, "Location permission is needed to check attendance at the office", modifier);
            MaterialNodes.button(composer, "button", (Function0<Object>) () -> {
                if (context instanceof Activity) {
                    ((Activity) context).requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                }
                return Unit.INSTANCE;
            }, null, context instanceof Activity, "Allow location", null);
        });
    }
}
