// Stand-in for datatransport's TransportContext under the name events.TransportTarget.
package events;

public final class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
