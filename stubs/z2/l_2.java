// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name z2.l_2 (the class every entry is).
package z2;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavViewModelStoreProvider;

public class l_2 extends navigation.NavEntry {
    public l_2(Context context, w_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider, String id) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id);
    }
}
