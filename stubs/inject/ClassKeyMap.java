// Stand-in for dagger.internal.LazyClassKeyMap under the name inject.ClassKeyMap (a x4.b_2).
package inject;

import java.util.Map;

public final class ClassKeyMap extends x4.b_2 {
    public ClassKeyMap(Map<String, ?> keys) {
        super(keys);
    }
}
