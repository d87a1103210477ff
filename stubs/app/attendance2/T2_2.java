// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under the obfuscated name
// app.attendance2.T2_2 (R8 moved it into this package): a(contract, onResult, composer, changed) = the launcher kept
// by the composition, always calling the latest onResult.
package app.attendance2;

import android.content.Context;

public final class T2_2 {
    private T2_2() {
    }

    public static d.f_2 a(g.a_2 contract, M4.c_2 onResult, androidx.compose.runtime.Composer composer, int changed) {
        d.f_2 launcher = (d.f_2) composer.remember(() -> new d.f_2(contract, onResult, application()));
        launcher.onResult = onResult;
        return launcher;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }
}
