/*
 * Executes one UPDATE on the database of owner, whose expected type depends on kind: FragmentStore
 * for kinds 0 and 1, BillFilter for 2 and 3, and SyncQueueDao for any other. The field named sql
 * never holds statement text; it is always bound as parameter 1, and args supplies the rest. Kinds
 * 0, 2 and the default build an IN list sized to the args list and compile it fresh. Kinds 1 and 3
 * bind one String to a statement acquired from the owner's dynamicRange and hand it back
 * afterwards. Each branch binds before beginTransaction and executes inside it.
 */
package app.fines;

import app.db.SqlPlaceholders;
import app.db.builder.AppContainer;
import app.misc.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import z4.y;

/**
 * Runs the UPDATE statements for fines, food bills and the sync queue inside a
 * transaction; {@code kind} picks the statement.
 */
public final class UpdateTask implements Callable {
    public final int kind;
    public final Object owner;
    public final String sql;
    public final Object args;

    /**
     * Used for the IN-list kinds: args is the id list and the String is bound first; kinds 0 and 2
     * later cast args to ArrayList, so other List types fail there.
     */
    public UpdateTask(Object owner, List args, String sql, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
        this.sql = sql;
    }

    /**
     * Used for kinds 1 and 3, where args is a single String bound as parameter 2.
     */
    public UpdateTask(Object owner, String sql, String args, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object call() {
        String sql;
        StringBuilder stringBuilder;
        AppContainer db;
        Event stmt;
        switch (kind) {
            case 0: {
                stringBuilder = new StringBuilder();
                stringBuilder.append("UPDATE fines SET payrollPeriodId = ? WHERE id IN (");
                // The placeholder count equals the number of ids, so each id gets its own
                // parameter after the leading one.
                SqlPlaceholders.appendPlaceholders(((ArrayList) args).size(), stringBuilder);
                stringBuilder.append(")");
                sql = stringBuilder.toString();
                db = (StaffDatabase_Impl) ((FragmentStore) owner).surface;
                stmt = db.compileStatement(sql);
                {
                    // Event.bindString takes the value first and the index second; parameter 1 is
                    // the new payrollPeriodId, and with ids [a, b, c] the ids are bound to 2, 3
                    // and 4.
                    stmt.bindString(((String) this.sql), 1);
                    {
                        int i = 0;
                        String _item;
                        int _argIndex = 2;
                        final int _itemsSize = ((ArrayList) args).size();
                        for (i = 0; i < _itemsSize; i++) {
                            _item = (String) ((ArrayList) args).get(i);
                            stmt.bindString(_item, _argIndex);
                            _argIndex++;
                        }
                    }
                    // Only execute runs inside the transaction; setSuccessful is skipped if it
                    // throws, and endTransaction runs regardless.
                    db.beginTransaction();
                    try {
                        stmt.execute();
                        db.setSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
                return y.a;
            }
            case 1: {
                // The statement comes from the owner and goes back through release, which the
                // outer finally does even when execute or the transaction fails.
                final C2.z_2 __preparedStmtOfRemoveByFineId = ((FragmentStore) owner).dynamicRange;
                db = (StaffDatabase_Impl) ((FragmentStore) owner).surface;
                stmt = __preparedStmtOfRemoveByFineId.acquire();
                {
                    int _argIndex = 1;
                    stmt.bindString(((String) this.sql), _argIndex);
                    _argIndex = 2;
                    // Parameter 1 is this.sql and parameter 2 the single String in args; what they
                    // fill depends on the acquired statement.
                    stmt.bindString(((String) args), _argIndex);
                    try {
                        db.beginTransaction();
                        try {
                            stmt.execute();
                            db.setSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        __preparedStmtOfRemoveByFineId.release(stmt);
                    }
                }
                return y.a;
            }
            // Same steps as kind 0, applied to food_bills on the BillFilter's database.
            case 2: {
                stringBuilder = new StringBuilder();
                stringBuilder.append("UPDATE food_bills SET payrollPeriodId = ? WHERE id IN (");
                SqlPlaceholders.appendPlaceholders(((ArrayList) args).size(), stringBuilder);
                stringBuilder.append(")");
                sql = stringBuilder.toString();

                db = (StaffDatabase_Impl) ((BillFilter) owner).database;
                stmt = db.compileStatement(sql);
                {
                    stmt.bindString(((String) this.sql), 1);
                    {
                        int i = 0;
                        String _item;
                        int _argIndex = 2;
                        final int _itemsSize = ((ArrayList) args).size();
                        for (i = 0; i < _itemsSize; i++) {
                            _item = (String) ((ArrayList) args).get(i);
                            stmt.bindString(_item, _argIndex);
                            _argIndex++;
                        }
                    }
                    db.beginTransaction();
                    try {
                        stmt.execute();
                        db.setSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
                return y.a;
            }
            // Same steps as kind 1, using the BillFilter's dynamicRange and database.
            case 3: {
                final C2.z_2 __preparedStmtOfRemoveByFoodBillId = ((BillFilter) owner).dynamicRange;
                db = (StaffDatabase_Impl) ((BillFilter) owner).database;
                stmt = __preparedStmtOfRemoveByFoodBillId.acquire();
                {
                    int _argIndex = 1;
                    stmt.bindString(((String) this.sql), _argIndex);
                    _argIndex = 2;
                    stmt.bindString(((String) args), _argIndex);
                    try {
                        db.beginTransaction();
                        try {
                            stmt.execute();
                            db.setSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        __preparedStmtOfRemoveByFoodBillId.release(stmt);
                    }
                }
                return y.a;
            }

            default:
                stringBuilder = new StringBuilder();
                // Every listed sync_queue row becomes FAILED, has attempts raised by one per run
                // and gets lastError set to this.sql; running twice for the same ids adds two.
                stringBuilder.append("UPDATE sync_queue SET status = 'FAILED', attempts = attempts + 1, lastError = ? WHERE id IN (");
                SqlPlaceholders.appendPlaceholders(((List) args).size(), stringBuilder);
                stringBuilder.append(")");
                sql = stringBuilder.toString();
                db = (StaffDatabase_Impl) ((SyncQueueDao) owner).target;
                stmt = db.compileStatement(sql);
                {
                    stmt.bindString(((String) this.sql), 1);
                    {
                        int _argIndex = 2;
                        // Iterates over any List, unlike kinds 0 and 2, which index into an
                        // ArrayList; with ids [x, y], x is bound to 2 and y to 3.
                        for (Object _item : (List) args) {
                            stmt.bindString(((String) _item), _argIndex);
                            _argIndex++;
                        }
                    }
                    db.beginTransaction();
                    try {
                        stmt.execute();
                        db.setSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
                return y.a;

        }
    }
}
