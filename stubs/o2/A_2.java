// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name o2.A_2: G(level) = isLoggingEnabled,
// c = its fragment store.
package o2;

import android.util.Log;

public class A_2 {
    public Object c;

    public static boolean G(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
