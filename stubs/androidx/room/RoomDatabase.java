// Stand-in for androidx.room.RoomDatabase (Room runtime, not served here): opens the app's database on
// android.database.sqlite, creates or migrates it by version, runs transactions, compiles statements and
// tracks which tables are written so that observed queries (CoroutinesRoom.createFlow) run again.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class RoomDatabase {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private SQLiteOpenHelper openHelper;
    private final Map<String, Long> tableVersions = new HashMap<>();
    private final Set<String> pendingTables = new HashSet<>();
    private final MutableStateFlow<Long> invalidations = StateFlowKt.MutableStateFlow(0L);
    private long stamp;

    /** The schema version a new install is created at (the version after the last migration). */
    protected abstract int getSchemaVersion();

    /** Creates every table of the schema at {@code version} on an empty database. */
    protected abstract void createAllTables(SQLiteDatabase db, int version);

    /** Opens (creating or migrating) the database file {@code name}; a null name keeps it in memory. */
    public void init(Context context, String name, final List<D2.a_2> migrations) {
        final int version = getSchemaVersion();
        openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db, version);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (D2.a_2 migration : findMigrationPath(migrations, oldVersion, newVersion)) {
                    migration.a(new H2.c_2(db));
                }
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        };
        openHelper.getWritableDatabase();
    }

    static List<D2.a_2> findMigrationPath(List<D2.a_2> migrations, int from, int to) {
        List<D2.a_2> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            D2.a_2 step = null;
            for (D2.a_2 migration : migrations) {
                // The longest step from the current version that does not pass the target.
                if (migration.startVersion == at && migration.endVersion <= to
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + at + " to " + to + " was required but not found.");
            }
            path.add(step);
            at = step.endVersion;
        }
        return path;
    }

    public SQLiteDatabase getSqliteDatabase() {
        if (openHelper == null) {
            throw new IllegalStateException("The database is not open.");
        }
        return openHelper.getWritableDatabase();
    }

    public boolean isOpen() {
        return openHelper != null && getSqliteDatabase().isOpen();
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }

    // ---- transactions (thread bound, as SQLiteDatabase's own) ----

    public void beginTransaction() {
        getSqliteDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getSqliteDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getSqliteDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            publishWrites();
        }
    }

    /** True when the calling thread holds an open transaction on this database. */
    public boolean inTransaction() {
        return openHelper != null && getSqliteDatabase().inTransaction();
    }

    public <V> V runInTransaction(java.util.concurrent.Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    // ---- statements and queries ----

    public H2.j compileStatement(String sql) {
        return new H2.j(this, getSqliteDatabase().compileStatement(sql), sql);
    }

    public Cursor query(String sql, Object[] args) {
        return query(sql, args, null);
    }

    public Cursor query(String sql, Object[] args, CancellationSignal signal) {
        if (args != null && args.length > 0) {
            // Binding every value as a string would change how SQLite compares numbers, so the cursor
            // factory binds each value with its own type.
            return getSqliteDatabase().rawQueryWithFactory(new BoundCursorFactory(args), sql, null, null, signal);
        }
        return getSqliteDatabase().rawQuery(sql, null, signal);
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return query(query.getSql(), query.getArgs(), signal);
    }

    public void execSQL(String sql) {
        getSqliteDatabase().execSQL(sql);
        onStatementExecuted(sql);
    }

    // ---- invalidation tracking ----

    /** Called after a statement ran: a write marks its table, published now or when the transaction ends. */
    public void onStatementExecuted(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (!matcher.find()) {
            return;
        }
        String table = matcher.group(1).toLowerCase(Locale.ROOT);
        synchronized (this) {
            pendingTables.add(table);
        }
        if (!inTransaction()) {
            publishWrites();
        }
    }

    private void publishWrites() {
        synchronized (this) {
            if (pendingTables.isEmpty()) {
                return;
            }
            stamp++;
            for (String table : pendingTables) {
                tableVersions.put(table, stamp);
            }
            pendingTables.clear();
        }
        invalidations.setValue(stamp);
    }

    /** Changes whenever a write to any table is published. */
    public StateFlow<Long> getInvalidations() {
        return invalidations;
    }

    /** The latest publish stamp among the given tables (0 when none was written). */
    public synchronized long tablesVersion(String[] tables) {
        long max = 0;
        for (String table : tables) {
            Long version = tableVersions.get(table.toLowerCase(Locale.ROOT));
            if (version != null && version > max) {
                max = version;
            }
        }
        return max;
    }

    /** Cursor factory that binds query arguments with their own types (long, double, text, blob, null). */
    static final class BoundCursorFactory implements SQLiteDatabase.CursorFactory {
        private final Object[] args;

        BoundCursorFactory(Object[] args) {
            this.args = args;
        }

        @Override
        public Cursor newCursor(SQLiteDatabase db, android.database.sqlite.SQLiteCursorDriver driver, String editTable,
                android.database.sqlite.SQLiteQuery query) {
            for (int i = 0; i < args.length; i++) {
                Object value = args[i];
                int index = i + 1;
                if (value == null) {
                    query.bindNull(index);
                } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                    query.bindLong(index, ((Number) value).longValue());
                } else if (value instanceof Boolean) {
                    query.bindLong(index, ((Boolean) value) ? 1 : 0);
                } else if (value instanceof Double || value instanceof Float) {
                    query.bindDouble(index, ((Number) value).doubleValue());
                } else if (value instanceof byte[]) {
                    query.bindBlob(index, (byte[]) value);
                } else {
                    query.bindString(index, value.toString());
                }
            }
            return new android.database.sqlite.SQLiteCursor(driver, editTable, query);
        }
    }
}
