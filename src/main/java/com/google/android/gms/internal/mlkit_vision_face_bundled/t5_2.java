package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.attendance5.ScreenLambda2;
import app.di.SerializationLambda;

import kotlin.Unit;

import z2.B_2;

/** The app's navigation host (R8 moved it here): the route table of ScreenLambda2 (its case 14). */
public final class t5_2 {
    private t5_2() {
    }

    /**
     * NavHost on navController, starting at startRoute. The screens get two callbacks: back pops the
     * back stack; signed-in opens "home" and clears the stack below it (SerializationLambda 0).
     */
    public static void a(B_2 navController, String startRoute, Composer composer, int changed) {
        composer.startRestartGroup(-1391434042);
        NavHostController controller = (NavHostController) navController;
        Object builder = composer.remember(controller, () -> {
            M4.a_2 onBack = () -> {
                controller.popBackStack();
                return Unit.INSTANCE;
            };
            M4.a_2 onSignedIn = () -> {
                controller.navigate("home", new SerializationLambda(0));
                return Unit.INSTANCE;
            };
            return new ScreenLambda2(onSignedIn, onBack, controller, 14);
        });
        NavHostKt.NavHost(controller, startRoute, null, null, (kotlin.jvm.functions.Function1) builder, composer, 0);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.attendance5.ComposeLambdaDispatch(navController, startRoute, changed, 14);
        }
    }
}
