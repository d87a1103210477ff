// Stand-in for androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under the obfuscated
// name C2.g_2: binds one entity into the adapter's statement (h, or bind in the named subclasses) and runs
// it, j = insert (returns the row id), i = handle (update or delete, returns the number of rows changed).
package C2;

import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.List;

public abstract class g_2 extends z_2 {
    public g_2(RoomDatabase database) {
        super(database);
    }

    /** bind: subclasses override h or one of the bind methods of the named adapter bases */
    public void h(H2.j statement, Object entity) {
        bind((app.misc.Event) statement, entity);
    }

    public void bind(app.misc.Event statement, Object entity) {
        throw new UnsupportedOperationException(getClass().getName() + " binds no entity");
    }

    /** insert */
    public final long j(Object entity) {
        H2.j statement = a();
        try {
            h(statement, entity);
            return statement.executeInsert();
        } finally {
            f(statement);
        }
    }

    public final long insert(Object entity) {
        return j(entity);
    }

    public final List<Long> insertAndReturnIdsList(Iterable<?> entities) {
        List<Long> ids = new ArrayList<>();
        for (Object entity : entities) {
            ids.add(j(entity));
        }
        return ids;
    }

    public final void insert(Iterable<?> entities) {
        for (Object entity : entities) {
            j(entity);
        }
    }

    /** handle (update or delete by the statement's SQL) */
    public final int i(Object entity) {
        H2.j statement = a();
        try {
            h(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            f(statement);
        }
    }

    public final int handle(Object entity) {
        return i(entity);
    }

    public final int update(Object entity) {
        return i(entity);
    }

    public final int handleMultiple(Iterable<?> entities) {
        int total = 0;
        for (Object entity : entities) {
            total += i(entity);
        }
        return total;
    }
}
