// Stand-in for androidx.room.util.DBUtil under the invented name app.db.DbUtil (query under two names).
package app.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return database.query(query, null);
    }

    public static Cursor queryCursor(RoomDatabase database, RoomSQLiteQuery query) {
        return database.query(query, null);
    }
}
