// Stand-in for datatransport's SQLiteEventStore under the name eventstore.EventStore: the database the events
// and their payload chunks (event_payloads) are kept in, and the encoding of a payload stored without one.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public static final payload.PayloadEncoding DEFAULT_ENCODING = new payload.PayloadEncoding("proto");

    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
