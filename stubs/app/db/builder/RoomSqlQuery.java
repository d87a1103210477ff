// Stand-in for androidx.room.RoomSQLiteQuery under the invented name app.db.builder.RoomSqlQuery.
// The query itself is androidx.room.RoomSQLiteQuery; the factories hand out C2.x_2 (a subclass).
package app.db.builder;

public class RoomSqlQuery extends androidx.room.RoomSQLiteQuery {
    protected RoomSqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static C2.x_2 acquire(String sql, int argCount) {
        return new C2.x_2(sql, argCount);
    }

    public static C2.x_2 obtain(String sql, int argCount) {
        return new C2.x_2(sql, argCount);
    }

    /** acquire */
    public static C2.x_2 c(String sql, int argCount) {
        return new C2.x_2(sql, argCount);
    }
}
