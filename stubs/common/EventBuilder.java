// Stand-in for datatransport's EventInternal.Builder under the name common.EventBuilder: build() checks that the
// required fields are set and returns the event.
package common;

import java.util.Map;

public final class EventBuilder {
    public final int kind;
    public Map<String, String> autoMetadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public events.EncodedData payload;
    public Integer code;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public Event build() {
        // The datatransport AutoValue builder also reports unset eventMillis and uptimeMillis as
        // missing; here they are plain longs, so an unset one builds as 0.
        if (transportName == null || payload == null || autoMetadata == null) {
            throw new IllegalStateException("Missing required properties: transportName, payload or autoMetadata");
        }
        return new Event(transportName, code, payload, eventMillis, uptimeMillis, autoMetadata);
    }

    public static final class Event {
        public final String transportName;
        public final Integer code;
        public final events.EncodedData payload;
        public final long eventMillis;
        public final long uptimeMillis;
        public final Map<String, String> autoMetadata;

        Event(String transportName, Integer code, events.EncodedData payload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
            this.transportName = transportName;
            this.code = code;
            this.payload = payload;
            this.eventMillis = eventMillis;
            this.uptimeMillis = uptimeMillis;
            this.autoMetadata = autoMetadata;
        }
    }
}
