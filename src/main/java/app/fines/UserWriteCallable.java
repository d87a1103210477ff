/*
 * Writes one UserEntity inside a database transaction and returns Unit.INSTANCE. type picks which
 * of the DAO's three handlers (helper, lookup or store) receives the user. Each branch begins a
 * transaction, runs the handler, marks success and ends the transaction in a finally block. A
 * handler that throws leaves the transaction unmarked, so its changes are not committed.
 */
package app.fines;

import java.util.concurrent.Callable;

import kotlin.Unit;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import tech.welrelor.staff.data.db.UserEntity;

public final class UserWriteCallable implements Callable {

    // Selects which of the DAO's write handlers receives the user.
    public final int type;

    /**
     * Supplies the database through delegate and the three handlers, each cast where it is used.
     */
    public final UserDao dao;

    public final UserEntity user;

    public UserWriteCallable(UserDao userDao, UserEntity userEntity, int type) {
        this.type = type;
        this.dao = userDao;
        this.user = userEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.delegate;
                // Begun before the handler runs, so the write joins this transaction.
                database.beginTransaction();
                try {
                    ((C2.g_2) this.dao.helper).insert(this.user);
                    // Marked only after the handler returns normally. Reaching endTransaction
                    // without this mark discards the changes.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure, so the transaction is always closed.
                    database.endTransaction();
                }
            }
            case 1: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.delegate;
                database.beginTransaction();
                try {
                    ((C2.g_2) this.dao.lookup).handle(this.user);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // Any type other than 0 or 1 writes through store.
            default: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.delegate;
                database.beginTransaction();
                try {
                    ((C2.g_2) this.dao.store).handle(this.user);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
