/*
 * Runs one of six user queries against the DAO's database and turns the cursor into UserEntity
 * objects or a count. Type 0 returns every row as a list and keeps its query for reuse, releasing
 * it only in finalize. Type 1 returns the integer in the first column of the first row. Type 2
 * returns all rows and releases the query. Types 3, 4 and any other value return the first
 * matching user or null, then release the query. Every branch closes its cursor in a finally
 * block, and role text becomes a Role through UserDao.stringToRole.
 */
package app.fines;

import app.db.CursorColumns;
import app.db.DbUtil;
import app.db.builder.RoomSqlQuery;
import tech.welrelor.staff.domain.model.Role;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import tech.welrelor.staff.data.db.UserEntity;

public final class UserQueryCallable implements Callable {

    // Selects which of the DAO's user queries this callable runs.
    public final int type;

    /**
     * Supplies both the database, through its delegate field cast to StaffDatabase_Impl, and the
     * role converter used while mapping rows.
     */
    public final UserDao dao;

    /**
     * For type 0 this query is kept across calls and released in finalize. Every other type
     * releases it at the end of its first call, so those instances run once.
     */
    public final RoomSqlQuery query;

    public UserQueryCallable(UserDao userDao, RoomSqlQuery roomSqlQuery, int type) {
        this.type = type;
        this.dao = userDao;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Dispatch is on the constructor-fixed type. Any value other than 0 to 4, negatives
        // included, falls to the default single-row lookup.
        switch (this.type) {
            case 0: {
                UserDao userDao = this.dao;
                // delegate is cast on each run. A delegate of another class throws
                // ClassCastException here, before any cursor is opened.
                StaffDatabase_Impl database = (StaffDatabase_Impl) userDao.delegate;
                RoomSqlQuery roomSqlQuery = this.query;
                // The cursor opened here is always closed in the finally, even when row mapping
                // throws.
                Cursor cursor = DbUtil.query(database, roomSqlQuery);
                try {
                    // All twelve column indices are resolved by name once, before iteration, and
                    // reused for every row.
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int usernameIndex = CursorColumns.columnIndex(cursor, "username");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int passwordHashIndex = CursorColumns.columnIndex(cursor, "passwordHash");
                    int passwordSaltIndex = CursorColumns.columnIndex(cursor, "passwordSalt");
                    int roleIndex = CursorColumns.columnIndex(cursor, "role");
                    int branchIdsIndex = CursorColumns.columnIndex(cursor, "branchIds");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    int mustChangePasswordIndex = CursorColumns.columnIndex(cursor, "mustChangePassword");
                    int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
                    int lastLoginAtIndex = CursorColumns.columnIndex(cursor, "lastLoginAt");
                    int googleEmailIndex = CursorColumns.columnIndex(cursor, "googleEmail");
                    // Presized to the row count. No rows gives an empty list rather than null.
                    ArrayList users = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String username = cursor.getString(usernameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String passwordHash = cursor.getString(passwordHashIndex);
                        String passwordSalt = cursor.getString(passwordSaltIndex);
                        // Role text goes through the DAO's converter once per row, so whatever
                        // that converter does with an unexpected value applies to each user.
                        Role role = UserDao.stringToRole(userDao, cursor.getString(roleIndex));
                        // branchIds is kept as the raw column string. No splitting or parsing
                        // happens here.
                        String branchIds = cursor.getString(branchIdsIndex);
                        // Booleans are read as integers and any nonzero value maps to true. For
                        // example, 1 or 2 give true and 0 gives false.
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        boolean mustChangePassword = cursor.getInt(mustChangePasswordIndex) != 0;
                        long createdAt = cursor.getLong(createdAtIndex);
                        // Checked for SQL NULL first, because a primitive from getLong cannot
                        // represent a missing value. A null column stays null instead of becoming
                        // a number.
                        Long lastLoginAt = cursor.isNull(lastLoginAtIndex) ? null : Long.valueOf(cursor.getLong(lastLoginAtIndex));
                        // googleEmail, the last constructor argument, is null-checked inline the
                        // same way.
                        users.add(new UserEntity(id, username, displayName, passwordHash, passwordSalt, role, branchIds, isActive, mustChangePassword, createdAt, lastLoginAt, cursor.isNull(googleEmailIndex) ? null : cursor.getString(googleEmailIndex)));
                    }
                    return users;
                } finally {
                    // Only the cursor is closed. The query stays alive for repeat calls and is
                    // released in finalize.
                    cursor.close();
                }
            }
            case 1: {
                // Count-style query: only column 0 of the first row is read.
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.delegate;
                RoomSqlQuery roomSqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, roomSqlQuery);
                try {
                    // moveToFirst returns false on an empty result, giving 0. A result row holding
                    // 7 yields Integer 7, boxed because call returns Object.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    // The query is released right after the cursor closes, ending this instance's
                    // single use.
                    roomSqlQuery.release();
                }
            }
            case 2: {
                // Same list mapping as type 0. The only difference is that this branch releases
                // the query at the end of call.
                UserDao userDao = this.dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) userDao.delegate;
                RoomSqlQuery roomSqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, roomSqlQuery);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int usernameIndex = CursorColumns.columnIndex(cursor, "username");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int passwordHashIndex = CursorColumns.columnIndex(cursor, "passwordHash");
                    int passwordSaltIndex = CursorColumns.columnIndex(cursor, "passwordSalt");
                    int roleIndex = CursorColumns.columnIndex(cursor, "role");
                    int branchIdsIndex = CursorColumns.columnIndex(cursor, "branchIds");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    int mustChangePasswordIndex = CursorColumns.columnIndex(cursor, "mustChangePassword");
                    int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
                    int lastLoginAtIndex = CursorColumns.columnIndex(cursor, "lastLoginAt");
                    int googleEmailIndex = CursorColumns.columnIndex(cursor, "googleEmail");
                    // Empty result gives an empty list, as in type 0.
                    ArrayList users = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String username = cursor.getString(usernameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String passwordHash = cursor.getString(passwordHashIndex);
                        String passwordSalt = cursor.getString(passwordSaltIndex);
                        // Role conversion matches the other branches, so every branch yields the
                        // same Role for the same stored text.
                        Role role = UserDao.stringToRole(userDao, cursor.getString(roleIndex));
                        String branchIds = cursor.getString(branchIdsIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        boolean mustChangePassword = cursor.getInt(mustChangePasswordIndex) != 0;
                        long createdAt = cursor.getLong(createdAtIndex);
                        Long lastLoginAt = cursor.isNull(lastLoginAtIndex) ? null : Long.valueOf(cursor.getLong(lastLoginAtIndex));
                        users.add(new UserEntity(id, username, displayName, passwordHash, passwordSalt, role, branchIds, isActive, mustChangePassword, createdAt, lastLoginAt, cursor.isNull(googleEmailIndex) ? null : cursor.getString(googleEmailIndex)));
                    }
                    return users;
                } finally {
                    cursor.close();
                    // Releasing here is why finalize leaves the query alone for type 2.
                    roomSqlQuery.release();
                }
            }
            case 3: {
                // Single-row lookup: at most one UserEntity is returned.
                UserDao userDao = this.dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) userDao.delegate;
                RoomSqlQuery roomSqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, roomSqlQuery);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int usernameIndex = CursorColumns.columnIndex(cursor, "username");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int passwordHashIndex = CursorColumns.columnIndex(cursor, "passwordHash");
                    int passwordSaltIndex = CursorColumns.columnIndex(cursor, "passwordSalt");
                    int roleIndex = CursorColumns.columnIndex(cursor, "role");
                    int branchIdsIndex = CursorColumns.columnIndex(cursor, "branchIds");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    int mustChangePasswordIndex = CursorColumns.columnIndex(cursor, "mustChangePassword");
                    int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
                    int lastLoginAtIndex = CursorColumns.columnIndex(cursor, "lastLoginAt");
                    int googleEmailIndex = CursorColumns.columnIndex(cursor, "googleEmail");
                    // Stays null when no row matches, and that null is what the caller receives.
                    UserEntity user = null;
                    // Declared outside the row block, so a null googleEmail column leaves it null
                    // for the constructor.
                    String googleEmail = null;
                    // Only the first row is read, and any further matching rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String username = cursor.getString(usernameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String passwordHash = cursor.getString(passwordHashIndex);
                        String passwordSalt = cursor.getString(passwordSaltIndex);
                        Role role = UserDao.stringToRole(userDao, cursor.getString(roleIndex));
                        String branchIds = cursor.getString(branchIdsIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        boolean mustChangePassword = cursor.getInt(mustChangePasswordIndex) != 0;
                        long createdAt = cursor.getLong(createdAtIndex);
                        Long lastLoginAt = cursor.isNull(lastLoginAtIndex) ? null : Long.valueOf(cursor.getLong(lastLoginAtIndex));
                        // The null check keeps SQL NULL as Java null rather than depending on what
                        // getString returns for it.
                        if (!cursor.isNull(googleEmailIndex)) {
                            googleEmail = cursor.getString(googleEmailIndex);
                        }
                        user = new UserEntity(id, username, displayName, passwordHash, passwordSalt, role, branchIds, isActive, mustChangePassword, createdAt, lastLoginAt, googleEmail);
                    }
                    // Either the first row's user or null.
                    return user;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            }
            case 4: {
                // Identical single-row mapping to type 3, with the same null result on no match
                // and the same release.
                UserDao userDao = this.dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) userDao.delegate;
                RoomSqlQuery roomSqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, roomSqlQuery);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int usernameIndex = CursorColumns.columnIndex(cursor, "username");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int passwordHashIndex = CursorColumns.columnIndex(cursor, "passwordHash");
                    int passwordSaltIndex = CursorColumns.columnIndex(cursor, "passwordSalt");
                    int roleIndex = CursorColumns.columnIndex(cursor, "role");
                    int branchIdsIndex = CursorColumns.columnIndex(cursor, "branchIds");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    int mustChangePasswordIndex = CursorColumns.columnIndex(cursor, "mustChangePassword");
                    int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
                    int lastLoginAtIndex = CursorColumns.columnIndex(cursor, "lastLoginAt");
                    int googleEmailIndex = CursorColumns.columnIndex(cursor, "googleEmail");
                    UserEntity user = null;
                    String googleEmail = null;
                    // moveToFirst is false when nothing matches, and the method then returns null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String username = cursor.getString(usernameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String passwordHash = cursor.getString(passwordHashIndex);
                        String passwordSalt = cursor.getString(passwordSaltIndex);
                        Role role = UserDao.stringToRole(userDao, cursor.getString(roleIndex));
                        String branchIds = cursor.getString(branchIdsIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        boolean mustChangePassword = cursor.getInt(mustChangePasswordIndex) != 0;
                        long createdAt = cursor.getLong(createdAtIndex);
                        Long lastLoginAt = cursor.isNull(lastLoginAtIndex) ? null : Long.valueOf(cursor.getLong(lastLoginAtIndex));
                        if (!cursor.isNull(googleEmailIndex)) {
                            googleEmail = cursor.getString(googleEmailIndex);
                        }
                        user = new UserEntity(id, username, displayName, passwordHash, passwordSalt, role, branchIds, isActive, mustChangePassword, createdAt, lastLoginAt, googleEmail);
                    }
                    return user;
                } finally {
                    cursor.close();
                    // Released after the cursor closes, as in the other single-use branches.
                    roomSqlQuery.release();
                }
            }
            default: {
                // Every type outside 0 to 4 lands here and gets the same single-row lookup as
                // types 3 and 4.
                UserDao userDao = this.dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) userDao.delegate;
                RoomSqlQuery roomSqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, roomSqlQuery);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int usernameIndex = CursorColumns.columnIndex(cursor, "username");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int passwordHashIndex = CursorColumns.columnIndex(cursor, "passwordHash");
                    int passwordSaltIndex = CursorColumns.columnIndex(cursor, "passwordSalt");
                    int roleIndex = CursorColumns.columnIndex(cursor, "role");
                    int branchIdsIndex = CursorColumns.columnIndex(cursor, "branchIds");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    int mustChangePasswordIndex = CursorColumns.columnIndex(cursor, "mustChangePassword");
                    int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
                    int lastLoginAtIndex = CursorColumns.columnIndex(cursor, "lastLoginAt");
                    int googleEmailIndex = CursorColumns.columnIndex(cursor, "googleEmail");
                    UserEntity user = null;
                    String googleEmail = null;
                    // Only the first row is mapped; an empty result returns null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String username = cursor.getString(usernameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String passwordHash = cursor.getString(passwordHashIndex);
                        String passwordSalt = cursor.getString(passwordSaltIndex);
                        Role role = UserDao.stringToRole(userDao, cursor.getString(roleIndex));
                        String branchIds = cursor.getString(branchIdsIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        boolean mustChangePassword = cursor.getInt(mustChangePasswordIndex) != 0;
                        long createdAt = cursor.getLong(createdAtIndex);
                        Long lastLoginAt = cursor.isNull(lastLoginAtIndex) ? null : Long.valueOf(cursor.getLong(lastLoginAtIndex));
                        if (!cursor.isNull(googleEmailIndex)) {
                            googleEmail = cursor.getString(googleEmailIndex);
                        }
                        user = new UserEntity(id, username, displayName, passwordHash, passwordSalt, role, branchIds, isActive, mustChangePassword, createdAt, lastLoginAt, googleEmail);
                    }
                    // Returned before the finally block closes the cursor and releases the query.
                    return user;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only type 0 leaves its release to here. Types 1 to 4 and the default already released
        // the query in call, so they just defer to Object.finalize.
        switch (this.type) {
            case 0:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
