// Stand-in for CameraX's OptionsBundle under the name app.core.OptionsBundle: a frozen copy of options.
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBundle {
    public final Map<Object, Object> values;

    private OptionsBundle(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static OptionsBundle from(MutableOptions options) {
        return new OptionsBundle(options.values);
    }

    public Object get(Object option) {
        return values.get(option);
    }
}
