// Stand-in for androidx.room.SharedSQLiteStatement under the invented name app.db.builder.WorkRequestBuilder
// (a DAO's pooled statement: acquire() / release(statement)); C2.z_2 is the implementation.
package app.db.builder;

public abstract class WorkRequestBuilder extends C2.z_2 {
    public WorkRequestBuilder(androidx.room.RoomDatabase database) {
        super(database);
    }
}
