package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

import app.feature.sync.UpdateState;

import tech.welrelor.staff.data.update.LatestBuild;

/** The update banner above the screens (R8 moved it here). Written from its callers (AppContent, ArgsContent). */
public final class f5_2 {
    private f5_2() {
    }

    /**
     * Shows nothing until a newer build is known. Then: the version on offer and "Update now" (onInstall), or the
     * download's progress while it runs; a failed check or download shows its message.
     */
    public static void a(UpdateState state, Object onInstall, Composer composer, int changed) {
        if (state == null || !state.getUpdateAvailable()) {
            return;
        }
        LatestBuild latest = state.latest;
        composer.emitNode("card", node -> node.label = "Update", () -> {
            MaterialNodes.text(composer, "Update available: " + latest.versionName, null);
            if (state.downloading) {
                long percent = state.totalBytes > 0 ? state.downloadedBytes * 100 / state.totalBytes : 0;
                MaterialNodes.text(composer, "Downloading " + percent + "%", null);
            } else {
                MaterialNodes.button(composer, "button", onInstall, null, true, "Update now", null);
            }
            if (state.error != null) {
                MaterialNodes.text(composer, state.error, null);
            }
        });
    }
}
