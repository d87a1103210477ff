// Stand-in for androidx.room.RoomSQLiteQuery (Room runtime): a query text with its bound arguments.
// The app writes it under three names; C2.x_2 (obfuscated) extends app.db.builder.RoomSqlQuery (invented)
// extends this class, and every factory hands out a C2.x_2 so that one value fits all three.
// Bind methods take the value first and the 1-based index second, as the callers write them.
package androidx.room;

public class RoomSQLiteQuery {
    private final String sql;
    private final Object[] args;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static C2.x_2 acquire(String sql, int argCount) {
        return new C2.x_2(sql, argCount);
    }

    public final String getSql() {
        return sql;
    }

    public final int getArgCount() {
        return args.length;
    }

    public final Object[] getArgs() {
        return args.clone();
    }

    private void set(int index, Object value) {
        if (index < 1 || index > args.length) {
            throw new IllegalArgumentException("Cannot bind argument at index " + index + " because the index is out of range. The statement has " + args.length + " parameters.");
        }
        args[index - 1] = value;
    }

    public final void bindString(String value, int index) {
        set(index, value);
    }

    /** The real Room argument order (index first), as app/sync/AttendanceSyncer.kt writes it. */
    public final void bindString(int index, String value) {
        set(index, value);
    }

    public final void bindLong(long value, int index) {
        set(index, value);
    }

    public final void bindDouble(double value, int index) {
        set(index, value);
    }

    public final void bindBlob(byte[] value, int index) {
        set(index, value);
    }

    public final void bindNull(int index) {
        set(index, null);
    }

    public final void clearBindings() {
        java.util.Arrays.fill(args, null);
    }

    /** Queries are not pooled, so there is nothing to hand back; the bound values stay for a flow's re-runs. */
    public final void release() {
    }
}
