// Stand-in for androidx.room.RoomSQLiteQuery under the invented name query.BoundQuery (acquire, as
// app/fines/EmployeeDao_Impl.kt writes it); the query is a C2.x_2 like every other acquired one.
package query;

public final class BoundQuery {
    private BoundQuery() {
    }

    public static C2.x_2 acquire(String sql, int argCount) {
        return new C2.x_2(sql, argCount);
    }
}
