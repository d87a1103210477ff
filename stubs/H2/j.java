// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name H2.j: a compiled
// statement on android.database.sqlite. Bind methods take the value first and the 1-based index second,
// as the decompiled callers write them; a write tells the database which table changed. Closeable, as
// the real statement is.
package H2;

import android.database.sqlite.SQLiteStatement;
import androidx.room.RoomDatabase;

public class j implements app.misc.Event, java.io.Closeable {
    private final RoomDatabase database;
    private final SQLiteStatement statement;
    private final String sql;

    public j(RoomDatabase database, SQLiteStatement statement, String sql) {
        this.database = database;
        this.statement = statement;
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }

    // ---- binding (value, index) ----

    /** bindString */
    public final void G(String value, int index) {
        bindString(value, index);
    }

    /** bindLong */
    public final void t(long value, int index) {
        bindLong(value, index);
    }

    /** bindNull */
    public final void q(int index) {
        bindNull(index);
    }

    /** bindDouble */
    public final void o(double value, int index) {
        bindDouble(value, index);
    }

    @Override
    public final void bindString(String value, int index) {
        // A null string binds NULL in this stub, unlike androidx's framework statement, which
        // hands it to SQLiteProgram.bindString, and that throws IllegalArgumentException on null.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public final void bindText(String value, int index) {
        bindString(value, index);
    }

    @Override
    public final void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    @Override
    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public final void bindBlob(byte[] value, int index) {
        // As with strings, a null blob binds NULL here, where SQLiteProgram.bindBlob throws
        // IllegalArgumentException.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, value);
        }
    }

    /** Binds by the value's own type: null, whole number, boolean (0/1), real number, blob, else text. */
    @Override
    public final void bindValue(Object value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            statement.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            statement.bindLong(index, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Double || value instanceof Float) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            statement.bindBlob(index, (byte[]) value);
        } else {
            statement.bindString(index, value.toString());
        }
    }

    @Override
    public final void clearBindings() {
        statement.clearBindings();
    }

    // ---- execution ----

    /** executeInsert */
    public final long c() {
        return executeInsert();
    }

    /** executeUpdateDelete */
    public final int e() {
        return executeUpdateDelete();
    }

    @Override
    public final int executeUpdateDelete() {
        int changed = statement.executeUpdateDelete();
        database.onStatementExecuted(sql);
        return changed;
    }

    @Override
    public final long executeInsert() {
        long rowId = statement.executeInsert();
        database.onStatementExecuted(sql);
        return rowId;
    }

    @Override
    public final void execute() {
        statement.execute();
        database.onStatementExecuted(sql);
    }

    public final long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    public final String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public final void close() {
        statement.close();
    }
}
