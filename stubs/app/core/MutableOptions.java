// Stand-in for CameraX's MutableOptionsBundle under the name app.core.MutableOptions: use-case options by key.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptions {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object option, Object value) {
        values.put(option, value);
    }

    public Object get(Object option) {
        return values.get(option);
    }
}
