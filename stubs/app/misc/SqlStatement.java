// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the invented name app.misc.SqlStatement
// (the decompiled adapters bind through it). H2.j is the implementation; values come first, 1-based
// indexes second.
package app.misc;

public interface SqlStatement {
    void bindString(String value, int index);

    void bindText(String value, int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindBlob(byte[] value, int index);

    void bindValue(Object value, int index);

    void clearBindings();

    int executeUpdateDelete();

    long executeInsert();

    void execute();

    void close();
}
