// Stand-in for dagger.hilt.android.internal.lifecycle LazyClassKeyMap (the keys of the @HiltViewModel classes) under
// its obfuscated name x4.b_2: a = class name -> true.
package x4;

import java.util.Collections;
import java.util.Map;

public class b_2 {
    public final Map<String, ?> a;

    public b_2(Map<String, ?> keys) {
        this.a = keys == null ? Collections.<String, Object>emptyMap() : keys;
    }

    public final boolean contains(Class<?> type) {
        return a.containsKey(type.getName());
    }
}
