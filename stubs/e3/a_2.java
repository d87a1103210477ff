// Stand-in for datatransport's EventInternal under the obfuscated name e3.a_2: one logged event with its
// metadata; c gives a builder (Q3.e3_2) seeded with it.
package e3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import Q3.e3_2;

public final class a_2 {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    public a_2(String transportName, long eventMillis, long uptimeMillis, byte[] payload, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payload = payload;
        this.code = code;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }

    /** toBuilder */
    public final e3_2 c() {
        return new e3_2(this);
    }
}
