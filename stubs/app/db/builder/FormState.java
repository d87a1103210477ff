// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under the invented name app.db.builder.FormState
// (app/fines/PayrollEntityUpdater extends it): subclasses give createQuery() and bind(SqlStatement, entity).
package app.db.builder;

public abstract class FormState extends C2.g_2 {
    public FormState(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(app.misc.SqlStatement statement, Object entity);

    @Override
    public final void h(H2.j statement, Object entity) {
        bind((app.misc.SqlStatement) statement, entity);
    }
}
