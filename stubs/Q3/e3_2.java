// Stand-in for datatransport's EventInternal.Builder under the obfuscated name Q3.e3_2: b adds one metadata
// entry, e builds the event.
package Q3;

import java.util.LinkedHashMap;
import java.util.Map;

import e3.a_2;

public final class e3_2 {
    private final a_2 base;
    private final Map<String, String> metadata;

    public e3_2(a_2 base) {
        this.base = base;
        this.metadata = new LinkedHashMap<>(base.metadata);
    }

    /** addMetadata */
    public final e3_2 b(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    /** build */
    public final a_2 e() {
        return new a_2(base.transportName, base.eventMillis, base.uptimeMillis, base.payload, base.code, metadata);
    }
}
