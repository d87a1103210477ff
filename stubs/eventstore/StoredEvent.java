// Stand-in for datatransport's PersistedEvent under the name eventstore.StoredEvent.
package eventstore;

public final class StoredEvent {
    public final long id;
    public final events.TransportTarget target;
    public final Object event;

    public StoredEvent(long id, events.TransportTarget target, Object event) {
        this.id = id;
        this.target = target;
        this.event = event;
    }
}
