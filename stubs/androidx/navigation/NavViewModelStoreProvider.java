// Stand-in for androidx.navigation.NavViewModelStoreProvider / NavControllerViewModel: one ViewModelStore per
// back-stack entry id, cleared when the entry leaves the back stack.
package androidx.navigation;

import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import java.util.Map;

public class NavViewModelStoreProvider {
    private final Map<String, ViewModelStore> stores = new HashMap<>();

    public synchronized ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = stores.get(backStackEntryId);
        if (store == null) {
            store = new androidx.lifecycle.c0_2();
            stores.put(backStackEntryId, store);
        }
        return store;
    }

    public synchronized void clear(String backStackEntryId) {
        ViewModelStore store = stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    public synchronized void clearAll() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
