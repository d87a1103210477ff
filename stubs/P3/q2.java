// Stand-in for androidx.core.content.ContextCompat under the obfuscated name P3.q2: a = checkSelfPermission,
// b = getMainExecutor; hands on to ContextCompat.
package P3;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class q2 {
    private q2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
