// Stand-in for the datatransport event store's database access under the invented name
// persistence.SqlDatabase: the android.database.sqlite database it reads.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public interface SqlDatabase extends DatabaseHelperHolder {
    SQLiteDatabase getDatabase();
}
