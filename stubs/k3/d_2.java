// Stand-in for the cursor step of datatransport's SQLiteEventStore that reads event_metadata rows (event_id,
// name, value) into a map from event id to its metadata, under the obfuscated name k3.d_2 (R8 merged it with
// others; kind picks the step, 0 is this one).
package k3;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class d_2 implements f_2 {
    public final int kind;
    public final Map<Long, Set<g_2>> target;

    public d_2(int kind, Map<Long, Set<g_2>> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<g_2> set = target.get(eventId);
            if (set == null) {
                set = new HashSet<>();
                target.put(eventId, set);
            }
            set.add(new g_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
