// Stand-in for androidx.core.view.ViewCompat's content-capture lookup under the obfuscated name h1.e_2:
// a(view) = the view's ContentCaptureSession (API 29+), or null.
package h1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class e_2 {
    private e_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
