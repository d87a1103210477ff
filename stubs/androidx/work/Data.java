// Stand-in for androidx.work.Data: the key/value input of a work request.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lacks the library's other typed getters and its Builder.
 */
public final class Data {
    public static final Data EMPTY = new Data(Collections.<String, Object>emptyMap());
    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }
}
