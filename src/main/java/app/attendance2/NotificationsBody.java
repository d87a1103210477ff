package app.attendance2;

import app.attendance5.ScreenContentLambda;
import app.feature.sync.UpdateState;
import app.screens.NotificationsViewModel;

import p0.F2_2;

/**
 * The home screen's card under its top bar: once a newer build is known, the version on offer, the download's
 * progress or error and the install button (ScreenContentLambda kind 3); nothing otherwise.
 */
public abstract class NotificationsBody {
    public static final void render(NotificationsViewModel viewModel, s0.p_2 composer, int changed) {
        composer.T(1602841950);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            s0.U_2 updateState = s0.d_2.v(viewModel.getUpdate().state, composer);
            composer.R(1602848721);
            if (((UpdateState) updateState.getValue()).hasUpdate()) {
                F2_2.c(androidx.compose.foundation.layout.b_2.i(E0.n_2.a, 16, 8), null, null, null,
                        A0.i_2.b(-1394466107, new ScreenContentLambda(viewModel, 3, updateState), composer), composer, 6, 14);
            }
            composer.q(false);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                render(viewModel, (s0.p_2) restartComposer, s0.d_2.W(changed | 1));
                return z4.y.a;
            };
        }
    }
}
