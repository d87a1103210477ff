// Stand-in for CameraManagerCompat's implementation under its obfuscated name u.z_2: a = the availability
// callbacks and their wrappers (also the lock), b = the handler camera2 calls back on.
package u;

import android.os.Handler;
import java.util.HashMap;
import java.util.Map;

public class z_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public final Handler b;

    public z_2(Handler handler) {
        this.b = handler;
    }
}
