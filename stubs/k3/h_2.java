// Stand-in for datatransport's SQLiteEventStore under the obfuscated name k3.h_2: the helpers the event loading
// uses (e = id of a transport context row, k = run a step on a cursor and close it) and the store settings O.
package k3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import b3.b_2;

import prioritymapping.PriorityMapper;

public class h_2 {
    /** The encoding events get when none is stored. */
    public static final b_2 P = new b_2("proto");

    /** Store settings; b is how many events one load reads at most. */
    public final Config O;

    public h_2(Config config) {
        this.O = config;
    }

    public static final class Config {
        public final long a;
        public final int b;

        public Config(long maxStorageBytes, int loadBatchSize) {
            this.a = maxStorageBytes;
            this.b = loadBatchSize;
        }
    }

    /** The row id of the transport context, or null when it has none yet. */
    public static Long e(SQLiteDatabase database, e3.b_2 transportContext) {
        StringBuilder where = new StringBuilder("backend_name = ? and priority = ?");
        String[] args;
        if (transportContext.extras == null) {
            where.append(" and extras is null");
            args = new String[]{transportContext.backendName, String.valueOf(PriorityMapper.toInt(transportContext.priority))};
        } else {
            where.append(" and extras = ?");
            args = new String[]{transportContext.backendName, String.valueOf(PriorityMapper.toInt(transportContext.priority)),
                    Base64.encodeToString(transportContext.extras, Base64.DEFAULT)};
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, where.toString(), args, null, null, null);
        return (Long) k(cursor, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    /** Applies the step to the cursor and closes it. */
    public static Object k(Cursor cursor, f_2 step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
