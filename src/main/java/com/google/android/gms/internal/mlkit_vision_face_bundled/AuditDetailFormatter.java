package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.runtime.Composer;

/**
 * The audit details line and a small gap (R8 moved them here), under the names ScreenContentLambda calls: the
 * details as o5_2 writes them for the audit screen. Written from that caller.
 */
public final class AuditDetailFormatter {
    private AuditDetailFormatter() {
    }

    /** The details as lines of "name: value", amounts in the currency; null when there are none. */
    public static String formatDetails(String details, String currency) {
        return o5_2.p(details, currency);
    }

    /** A small vertical gap. */
    public static void spacer(int changed, Composer composer, int defaults) {
        composer.emitNode("spacer", node -> { });
    }
}
