// Stand-in for androidx.core.view.ViewCompat.setImportantForContentCapture under the obfuscated name h1.f_2 (API 30+).
package h1;

import android.view.View;

public final class f_2 {
    private f_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
