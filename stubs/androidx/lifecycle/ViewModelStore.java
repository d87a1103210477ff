// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key; clear() clears each.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class ViewModelStore {
    /** The map (field name as the callers read it). */
    public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel previous = a.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.b();
        }
    }

    public final ViewModel get(String key) {
        return a.get(key);
    }

    public final Set<String> keys() {
        return new HashSet<>(a.keySet());
    }

    public final void clear() {
        for (ViewModel viewModel : a.values()) {
            viewModel.b();
        }
        a.clear();
    }
}
