package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotIntStateKt;

import app.attendance5.DispatchAction;
import app.attendance5.ScreenContentLambda;
import app.checkin.ContentLambda;
import app.feature.sync.UpdateState;
import app.material.ButtonsKt;
import app.ui2.ArgsContent;

import compose.BuildState;

import runtime.RecomposeScope;

import tech.welrelor.staff.data.update.LatestBuild;

/** The update prompt over the screens (R8 moved it here). Written from its callers (AppContent, ArgsContent). */
public final class f5_2 {
    private f5_2() {
    }

    /**
     * Shows nothing until a newer build is known, nor for the build put off with "Later". Then a dialog drawn by the
     * first commit's bodies: "Update available - X" (checkin ContentLambda kind 8), the release notes with the
     * download's progress, its error or what the install keeps (ScreenContentLambda's last kind), "Update now"
     * (onInstall; ScreenContentLambda kind 16) and "Later" while no download runs (checkin ScreenContentLambda kind 5:
     * DispatchAction's last kind keeps that build's version).
     */
    public static void a(UpdateState state, Object onInstall, Composer composer, int changed) {
        composer.startRestartGroup(1170396478);
        BuildState putOff = (BuildState) composer.remember(() -> SnapshotIntStateKt.mutableIntStateOf(0));
        LatestBuild latest = state == null ? null : state.latest;
        if (latest != null && state.getUpdateAvailable() && latest.versionCode != putOff.selectedIndex()) {
            composer.startReplaceGroup(1170399522);
            M4.a_2 later = (M4.a_2) composer.remember(latest, () -> new DispatchAction(latest, 12, putOff));
            ButtonsKt.AlertDialog(later, A0.i_2.b(1170401737, new ScreenContentLambda(onInstall, 16, state), composer),
                    null, A0.i_2.b(1170403215, new app.checkin.ScreenContentLambda(state, putOff, latest, 5), composer),
                    A0.i_2.b(1170404863, new ContentLambda(8, latest), composer),
                    A0.i_2.b(1170406441, new ScreenContentLambda(latest, 17, state), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1170410286);
            composer.endReplaceGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsContent(state, (M4.a_2) onInstall, changed, 0);
        }
    }
}
