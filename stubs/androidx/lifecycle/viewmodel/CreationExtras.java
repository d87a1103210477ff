// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: a small keyed map handed to view-model factories.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /** The entries (field name as the callers read it). */
    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public interface Key<T> {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /** The extras with nothing in them. */
    public static final class Empty extends u2.b_2 {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
