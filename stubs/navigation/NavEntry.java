// Stand-in for androidx.navigation.NavBackStackEntry under the name navigation.NavEntry (route = the destination's
// route); the entries made here are of the subclass z2.l_2, so they serve every name.
package navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavViewModelStoreProvider;

public class NavEntry extends androidx.navigation.NavBackStackEntry {
    protected NavEntry(Context context, z2.w_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider, String id) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id);
    }
}
