package com.google.android.gms.internal.mlkit_vision_face_bundled;


import app.advance.ui.ShiftListViewModel;
import app.ui.field.L_2;

import navigation.ApiClient;

/**
 * The home screen's Food bills tab (ScreenTab FOOD_BILLS): the food bills list, as the foodbills route shows it.
 * The first commit holds no body of its own for this tab, so the home bar leaves it out.
 */
public final class n0 {
    public static final void a(ApiClient navigator, L_2 padding, ShiftListViewModel viewModel, compose.Composer composerArg, int changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        composer.T(-1386224371);
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            // The tab shows the food bills list of route "foodbills", without a back button.
            i0_2.h(navigator, null, viewModel, composer, 0);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // app.attendance5.ComposableWrapper kind 2
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                a(navigator, padding, viewModel, (compose.Composer) restartComposer, s0.d_2.W(changed | 1));
                return z4.y.a;
            };
        }
    }
}
