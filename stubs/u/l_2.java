// Stand-in for CameraCaptureSessionCompat's implementation under its obfuscated name u.l_2: a = the handler
// camera2 delivers capture callbacks on.
package u;

import android.os.Handler;

public class l_2 {
    public final Handler a;

    public l_2(Handler handler) {
        this.a = handler;
    }
}
