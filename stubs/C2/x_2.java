// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name C2.x_2 (c = acquire, G/t/q/o =
// bind text/long/null/double with the value first, f = release). It is the most derived query class, so
// a C2.x_2 goes wherever app.db.builder.RoomSqlQuery or androidx.room.RoomSQLiteQuery is expected.
package C2;

public final class x_2 extends app.db.builder.RoomSqlQuery {
    public x_2(String sql, int argCount) {
        super(sql, argCount);
    }

    /** acquire */
    public static x_2 c(String sql, int argCount) {
        return new x_2(sql, argCount);
    }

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

    /** release */
    public final void f() {
        release();
    }
}
