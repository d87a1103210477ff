// Stand-in for Room's entity adapter base (androidx.room.EntityInsertionAdapter /
// EntityDeletionOrUpdateAdapter) under the invented name app.db.builder.InsertStatementAdapter: subclasses give
// createQuery() and bind(statement, entity); C2.g_2 runs them.
package app.db.builder;

public abstract class InsertStatementAdapter extends C2.g_2 {
    public InsertStatementAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    @Override
    public abstract void bind(app.misc.Event statement, Object entity);
}
