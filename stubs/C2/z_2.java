// Stand-in for androidx.room.SharedSQLiteStatement under its obfuscated name C2.z_2: one compiled
// statement of a DAO, reused while it is not in use (a = acquire, f = release). Subclasses give the SQL
// by overriding createQuery() or its obfuscated name e().
package C2;

import androidx.room.RoomDatabase;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class z_2 {
    protected final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile H2.j statement;

    public z_2(RoomDatabase database) {
        this.database = database;
    }

    // R8 merged WorkManager's WorkRequest.Builder (N2.s_2) into this class: b = the WorkSpec being built,
    // c = its tags, b() = build. (Added by the WorkManager stand-in; not used by the Room role.)
    public Object b;
    public Object c;

    protected z_2() {
        this.database = null;
    }

    public Object b() {
        throw new UnsupportedOperationException("not a work request builder");
    }

    /** createQuery (subclasses override this one or e()) */
    public String createQuery() {
        return e();
    }

    /** createQuery under its obfuscated name */
    public String e() {
        return createQuery();
    }

    /** acquire */
    public final H2.j a() {
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        // Already handed out (a nested or concurrent use): a fresh statement, closed on release.
        return database.compileStatement(createQuery());
    }

    public final H2.j acquire() {
        return a();
    }

    /** release */
    public final void f(app.misc.SqlStatement released) {
        released.clearBindings();
        if (released == statement) {
            inUse.set(false);
        } else {
            released.close();
        }
    }

    public final void release(app.misc.SqlStatement released) {
        f(released);
    }
}
