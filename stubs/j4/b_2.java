// Stand-in for two small classes R8 merged under the obfuscated name j4.b_2: NavBackStackEntry's companion
// (k(...) = create) and a sized holder some decompiled internals build with new j4.b_2(capacity).
package j4;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import java.util.ArrayList;

public final class b_2 {
    public final int a;
    public final ArrayList<Object> b;

    public b_2(int capacity) {
        this.a = capacity;
        this.b = new ArrayList<>(capacity);
    }

    /** NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider). */
    public static z2.l_2 k(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
        return NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider);
    }
}
