// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name H2.c_2: the database a
// migration (D2.a_2.a) runs its statements on.
package H2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase database;

    public c_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public final void i(String sql) {
        database.execSQL(sql);
    }

    public final void execSQL(String sql) {
        database.execSQL(sql);
    }

    public final Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
