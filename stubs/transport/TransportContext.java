// Stand-in for datatransport's TransportContext under the invented name transport.TransportContext: the
// backend, priority and extras that an upload is scheduled for.
package transport;

import java.util.Arrays;
import java.util.Objects;

import priority.Priority;

/**
 * Equal by backend name, extras content and priority; toString writes the word extras where
 * datatransport writes the extras bytes in Base64.
 */
public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) other;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority) * 31 + Arrays.hashCode(extras);
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + (extras == null ? "" : ", extras") + ")";
    }
}
