// Stand-in for androidx.lifecycle.SavedStateHandle: the arguments of a back-stack entry (and values a view model
// stores), by key. b(key) is the decompiled callers' name for get(key).
package androidx.lifecycle;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        if (initial != null) {
            values.putAll(initial);
        }
    }

    /** The handle of a destination: its arguments bundle, key by key. */
    public static N_2 fromBundle(Bundle arguments) {
        N_2 handle = new N_2();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                handle.set(key, arguments.get(key));
            }
        }
        return handle;
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    public final <T> T b(String key) {
        return get(key);
    }

    public final synchronized <T> void set(String key, T value) {
        values.put(key, value);
    }

    public final synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public final synchronized Set<String> keys() {
        return new java.util.LinkedHashSet<>(values.keySet());
    }
}
