// Stand-in for androidx.work.impl.WorkManagerImpl under its obfuscated name O2.p_2: c(context) = getInstance; the
// work itself is in WorkManager.
package O2;

import android.content.Context;

public class p_2 extends androidx.work.WorkManager {
    public p_2(Context context) {
        super(context);
    }

    public static p_2 c(Context context) {
        return getInstance(context);
    }
}
