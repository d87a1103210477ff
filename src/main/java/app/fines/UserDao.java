/*
 * In its DAO role, each read builds a C2.x_2 with its bind count, binds the arguments and passes
 * it to P3.s_2.b with a UserQueryCallable whose kind selects how the result is read. Writes go
 * through P3.s_2.c with UserWriteCallable kinds 0 for insert, 1 for update and 2 for delete. In
 * its wrapper role, the action mode callbacks look up or create wrappers for modes and menus
 * before forwarding to the wrapped callback. The enum converters map each Role to its constant
 * name and back.
 */
package app.fines;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tech.welrelor.staff.domain.model.Role;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import tech.welrelor.staff.data.db.UserEntity;

/**
 * Serves two roles, picked by the constructor: the users table DAO, or a wrapper that forwards
 * action mode callbacks with wrapped modes and menus.
 */
public final class UserDao {
    // Insert adapter (DAO) or context (callback wrapper).
    public final Object helper;

    // Database (DAO) or wrapped callback.
    public final Object delegate;

    // Statement adapter (DAO) or list of wrapped action modes.
    public final Object store;

    // Update adapter (DAO) or map from menus to their wrappers.
    public final Object lookup;

    public UserDao(StaffDatabase_Impl database) {
        delegate = database;
        // Each adapter is built on the same database with its own numeric kind.
        helper = new MultiEntityInsertAdapter(this, database, 8);
        store = new TableUpdateAdapter(database, 12);
        lookup = new EntityUpdateAdapter(this, database, 7);
    }

    public Object insertUser(final UserEntity user, final Continuation<? super Unit> $completion) {
        return P3.s_2.c((StaffDatabase_Impl) delegate, new UserWriteCallable(this, user, 0), $completion);
    }

    public Object deleteUser(final UserEntity user, final Continuation<? super Unit> $completion) {
        return P3.s_2.c((StaffDatabase_Impl) delegate, new UserWriteCallable(this, user, 2), $completion);
    }

    public Object findUserById(final String id, final Continuation<? super UserEntity> $completion) {
        final String _sql = "SELECT * FROM users WHERE id = ?";
        final C2.x_2 _statement = C2.x_2.c(_sql, 1);
        // The id goes to A.s_2.f with position 1, and the CancellationSignal it returns is used
        // for the query.
        final CancellationSignal _cancellationSignal = A.s_2.f(_statement, 1, id);
        return P3.s_2.b((StaffDatabase_Impl) delegate, _cancellationSignal,
                new UserQueryCallable(this, _statement, 4), $completion);
    }

    public Object findUserByUsername(final String username, final Continuation<? super UserEntity> $completion) {
        // NOCASE makes the match ignore ASCII case, and LIMIT 1 returns at most one row when
        // several usernames differ only in case.
        final String _sql = "SELECT * FROM users WHERE username = ? COLLATE NOCASE LIMIT 1";
        final C2.x_2 _statement = C2.x_2.c(_sql, 1);
        final CancellationSignal _cancellationSignal = A.s_2.f(_statement, 1, username);
        return P3.s_2.b((StaffDatabase_Impl) delegate, _cancellationSignal,
                new UserQueryCallable(this, _statement, 3), $completion);
    }

    public Object updateUser(final UserEntity user, final Continuation<? super Unit> $completion) {
        return P3.s_2.c((StaffDatabase_Impl) delegate, new UserWriteCallable(this, user, 1), $completion);
    }

    // The account linked to a Google address, matched without regard to case.
    public Object findUserByGoogleEmail(final String email, final Continuation<? super UserEntity> $completion) {
        final C2.x_2 _statement = C2.x_2.c("SELECT * FROM users WHERE googleEmail = ? COLLATE NOCASE LIMIT 1", 1);
        // Unlike findUserById and findUserByUsername, this binds directly on the statement and
        // makes a new CancellationSignal. Kind 4 is the same one findUserById uses.
        _statement.G(email, 1);
        return P3.s_2.b((StaffDatabase_Impl) delegate, new CancellationSignal(),
                new UserQueryCallable(this, _statement, 4), $completion);
    }

    public Object getAllUsers(final Continuation<? super List<UserEntity>> $completion) {
        // SQLite's default BINARY collation applies here, so uppercase usernames sort before
        // lowercase ones.
        final C2.x_2 _statement = C2.x_2.c("SELECT * FROM users ORDER BY username", 0);
        return P3.s_2.b((StaffDatabase_Impl) delegate, new CancellationSignal(),
                new UserQueryCallable(this, _statement, 0), $completion);
    }

    public Object countUsers(final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM users";
        final C2.x_2 _statement = C2.x_2.c(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return P3.s_2.b((StaffDatabase_Impl) delegate, _cancellationSignal,
                new UserQueryCallable(this, _statement, 1), $completion);
    }

    // Returns the wrapper already made for this mode, or makes and remembers a new one.
    public k.e_2 getActionModeWrapper(k.a_2 mode) {
        ArrayList wrappers = (ArrayList) store;
        int size = wrappers.size();
        // Matches by identity of the wrapped mode. This method only adds to the list, so the list
        // grows by one for each new mode.
        for (int i = 0; i < size; i++) {
            k.e_2 wrapper = (k.e_2) wrappers.get(i);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        k.e_2 wrapper = new k.e_2((Context) helper, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    public boolean onActionItemClicked(k.a_2 mode, MenuItem item) {
        // The menu item gets a new wrapper on every click, unlike menus, and must be an L1.a_2 or
        // the cast throws ClassCastException.
        return ((ActionMode.Callback) delegate).onActionItemClicked(getActionModeWrapper(mode),
                new l.s_2((Context) helper, (L1.a_2) item));
    }

    public boolean onCreateActionMode(k.a_2 mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) delegate;
        k.e_2 wrapper = getActionModeWrapper(mode);
        R.I_2 menus = (R.I_2) lookup;
        // Menu wrappers are cached in lookup keyed by the original menu, so later calls for the
        // same menu reuse one wrapper.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new l.B_2((Context) helper, (l.l_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu);
    }

    /**
     * Wrapper role: the mode list starts empty, and the menu map is an R.I_2 made with 0.
     */
    public UserDao(Context context, ActionMode.Callback callback) {
        helper = context;
        delegate = callback;
        store = new ArrayList<>();
        lookup = new R.I_2(0);
    }

    // -- enum converters --
    public static String roleToString(final UserDao dao, final Role _value) {
        // The strings match the constant names exactly. A null value throws NullPointerException
        // from the switch, and the default branch is reached only by a constant not listed here.
        switch (_value) {
            case ADMIN:
                return "ADMIN";
            case OWNER:
                return "OWNER";
            case MANAGER:
                return "MANAGER";
            case HR:
                return "HR";
            case PAYROLL:
                return "PAYROLL";
            case ATTENDANCE_OPERATOR:
                return "ATTENDANCE_OPERATOR";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    public static Role stringToRole(final UserDao dao, final String _value) {
        // Matching is case-sensitive, so "admin" throws IllegalArgumentException naming the value,
        // and null throws NullPointerException.
        switch (_value) {
            case "ADMIN":
                return Role.ADMIN;
            case "OWNER":
                return Role.OWNER;
            case "MANAGER":
                return Role.MANAGER;
            case "HR":
                return Role.HR;
            case "PAYROLL":
                return Role.PAYROLL;
            case "ATTENDANCE_OPERATOR":
                return Role.ATTENDANCE_OPERATOR;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
