// Stand-in for Room's entity adapter base (androidx.room.EntityInsertionAdapter /
// EntityDeletionOrUpdateAdapter) under the invented name app.db.builder.EntityAdapter: subclasses give
// createQuery() and bind(statement, entity); C2.g_2 runs them.
package app.db.builder;

public abstract class EntityAdapter extends C2.g_2 {
    public EntityAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    @Override
    public abstract void bind(app.misc.Event statement, Object entity);
}
