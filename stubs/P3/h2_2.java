// Stand-in for androidx.room.util.DBUtil under its obfuscated name P3.h2_2 (b = query).
package P3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class h2_2 {
    private h2_2() {
    }

    /** query: runs the query with its bound arguments and returns the cursor (the caller closes it). */
    public static Cursor b(RoomDatabase database, RoomSQLiteQuery query) {
        return database.query(query, null);
    }
}
