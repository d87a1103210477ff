/*
 * Builds a result callback that ignores its argument and passes it, with new g.a_2(3), to T2_2.a
 * to get a launcher. It then hands s0.d_2.e an ActionCoroutine of kind 5 over the context and that
 * launcher, keyed on z4.y.a.
 */
package Q3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attendance2.T2_2;
import app.db.builder.ActionCoroutine;

/**
 * The home screen's notification permission request: once the screen enters the composition, asks for
 * POST_NOTIFICATIONS unless it is granted (ActionCoroutine kind 5). The answer needs no handling: the notifier
 * checks the permission itself before each notification.
 */
public final class l4_2 {
    public static final void a(int changed, s0.p_2 composer) {
        composer.T(-1369541247);
        if (changed == 0 && composer.z()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            s0.O_2 empty = s0.m_2.a;
            composer.R(-1716253113);
            Object cachedCallback = composer.I();
            if (cachedCallback == empty) {
                // Built only when the value read back is empty; otherwise the stored callback is
                // used.
                cachedCallback = (M4.c_2) granted -> z4.y.a;
                composer.b0(cachedCallback);
            }
            M4.c_2 onResult = (M4.c_2) cachedCallback;
            composer.q(false);
            d.f_2 launcher = T2_2.a(new g.a_2(3), onResult, composer, 48);
            composer.R(-1716249596);
            // The non-short-circuit | calls h for both context and launcher every time, even when
            // the first already reports true.
            boolean changedInputs = composer.h(context) | composer.h(launcher);
            Object cachedEffect = composer.I();
            if (changedInputs || cachedEffect == empty) {
                cachedEffect = new ActionCoroutine(context, launcher, null, 5);
                composer.b0(cachedEffect);
            }
            M4.e_2 requestEffect = (M4.e_2) cachedEffect;
            composer.q(false);
            s0.d_2.e(requestEffect, z4.y.a, composer);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // When the composer returns a scope, the rerun calls a again with changed's low bit
            // set, passed through W, and with the composer it is given.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                a(s0.d_2.W(changed | 1), (s0.p_2) restartComposer);
                return z4.y.a;
            };
        }
    }
}
