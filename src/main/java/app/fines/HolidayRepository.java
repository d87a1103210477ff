/*
 * Packs several unrelated helpers into one class whose constructors record a kind number and fill
 * the untyped fields state, target and extra differently. Kind 0 holds the database in target and
 * answers holiday queries by pairing a bound statement with a HolidayQueryTask index. Kind 2
 * builds a "name{key=value, ...}" string from a linked list of ChatDao nodes. Kind 1 holds a
 * future, a Handler and a Callable for i(). Methods cast the fields to one kind's types, so each
 * method must be called on an instance built by the matching constructor.
 */
package app.fines;

import P3.f2_2;

import android.content.Context;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import tech.welrelor.staff.domain.model.HolidayType;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public class HolidayRepository implements D1.j {

    public static HolidayRepository instance;

    /**
     * Set once by each constructor: 0 database, 1 future, handler and callable, 2 text builder, 4
     * URL, 5 context and LocationManager, or any number passed to HolidayRepository(int). In this
     * class only toString() reads it.
     */
    public final int kind;

    public Object state;

    public Object target;

    public Object extra;

    public HolidayRepository(@NonNull URL url, @NonNull d3.i_2 i, @NonNull final String string) {

        this.kind = 4;
        this.target = url;
        this.extra = i;
        this.state = string;
    }

    /**
     * extra keeps the empty head node for toString(). state starts at that same node and then
     * tracks the tail that append() links onto.
     */
    public HolidayRepository(String statement) {

        this.kind = 2;
        this.state = this.extra = new ChatDao();
        this.target = statement;
    }

    public HolidayRepository(final Context context, final LocationManager locationManager) {

        this.kind = 5;
        this.state = new i.x_2();
        this.target = context;
        this.extra = locationManager;
    }

    public HolidayRepository(final StaffDatabase_Impl __db) {

        this.kind = 0;
        this.target = __db;
        this.extra = new DaoStatement(__db, 4);
        this.state = new AttendanceDataHolder(new MultiEntityInsertAdapter(this, __db, 5), 2, new EntityUpdateAdapter(this, __db, 4));
    }

    /**
     * Any number is accepted as kind. Only 6 creates a state; every other value leaves all three
     * fields null.
     */
    public HolidayRepository(int i) {

        this.kind = i;
        switch (i) {
            case 6:
                this.state = new j4.b_2(19);
                return;
            default:
                return;
        }
    }

    public HolidayRepository(final E.d_2 future, final Handler handler, final Callable callable) {

        this.kind = 1;
        this.state = future;
        this.target = handler;
        this.extra = callable;
    }

    public static String holidayTypeToString(
            final HolidayRepository __this, @NonNull final HolidayType _value) {
        switch (_value) {
            case PUBLIC: {
                return "PUBLIC";
            }
            case COMPANY: {
                return "COMPANY";
            }
            case BRANCH: {
                return "BRANCH";
            }
            case EMPLOYEE_OFF: {
                return "EMPLOYEE_OFF";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    /**
     * Matches exactly and case-sensitively: "BRANCH" gives BRANCH, while "Branch" throws
     * IllegalArgumentException. A null argument throws NullPointerException from the String
     * switch.
     */
    @NonNull
    public static HolidayType holidayTypeFromString(final HolidayRepository __this, @NonNull final String _value) {
        final HolidayType _tmpResult;
        switch (_value) {
            case "PUBLIC": {
                _tmpResult = HolidayType.PUBLIC;
                break;
            }
            case "COMPANY": {
                _tmpResult = HolidayType.COMPANY;
                break;
            }
            case "BRANCH": {
                _tmpResult = HolidayType.BRANCH;
                break;
            }
            case "EMPLOYEE_OFF": {
                _tmpResult = HolidayType.EMPLOYEE_OFF;
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
        return _tmpResult;
    }

    /**
     * BETWEEN includes both ends, so startDate 100 and endDate 105 also return holidays on 100 and
     * 105. With startDate above endDate, no row matches.
     */
    public Object getInRange(final long startDate, final long endDate, @NonNull final Continuation<? super java.util.List<tech.welrelor.staff.data.db.HolidayEntity>> continuation) {
        final String _sql = "SELECT * FROM holidays WHERE date BETWEEN ? AND ? ORDER BY date";
        final C2.x_2 _statement = C2.x_2.c(_sql, 2);
        int _argIndex = 1;
        _statement.t(startDate, _argIndex);
        _argIndex = 2;
        _statement.t(endDate, _argIndex);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return P3.s_2.b((StaffDatabase_Impl) this.target, _cancellationSignal, new HolidayQueryTask(this, _statement, 3), continuation);
    }

    /**
     * Links a new node after the current tail and makes it the tail, so entries print in call
     * order. Works only while state holds a ChatDao, as the String constructor arranges. A null
     * name prints the value without a key.
     */
    public void append(Object obj, String string) {
        ChatDao chatDao = new ChatDao();
        ((ChatDao) this.state).next = chatDao;
        this.state = chatDao;
        chatDao.value = obj;
        chatDao.name = string;
    }

    /**
     * Needs the kind-1 fields, with state cast to E.d_2 and extra to Callable. The C2.m_2 task and
     * executor go to resolver.c's a() only when resolver.c is non-null. In either case resolver is
     * stored in the future's L, and the returned label ends with the callable's toString().
     */
    @Override
    public Object i(D1.i_2 resolver) {

        C2.m_2 cancelTask = new C2.m_2(1, this);
        E.a_2 executor = f2_2.a();
        D1.h_2 future = resolver.c;
        if (future != null) {
            future.a(cancelTask, executor);
        }
        ((E.d_2) this.state).L.set(resolver);
        return "HandlerScheduledFuture-" + ((Callable) this.extra).toString();
    }

    @Override
    public String toString() {

        switch (this.kind) {
            case 2:
                // Walks from the node after the head, placing an empty separator before the first
                // entry and ", " before each later one. For example, "Tag" with entries (5, "a")
                // and (null, null) gives "Tag{a=5, null}".
                StringBuilder append = new StringBuilder(32).append((String) this.target).append('{');
                ChatDao chatDao = (ChatDao) ((ChatDao) this.extra).next;
                String string = "";
                while (chatDao != null) {
                    Object obj = chatDao.value;
                    append.append(string);
                    string = (String) chatDao.name;
                    if (string != null) {
                        append.append(string).append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        append.append(obj);
                    } else {
                        // An array is wrapped in an Object[] for deepToString, and then the outer
                        // brackets are cut off. An int[] of 1 and 2 becomes "[[1, 2]]" and is
                        // appended as "[1, 2]".
                        string = Arrays.deepToString(new Object[]{obj});
                        append.append(string, 1, string.length() - 1);
                    }
                    chatDao = (ChatDao) chatDao.next;
                    string = ", ";
                }
                return append.append('}').toString();
            default:
                return super.toString();
        }
    }

    // Every holiday (used by the backup).
    public Object getHolidays(kotlin.coroutines.Continuation<? super java.util.List<tech.welrelor.staff.data.db.HolidayEntity>> continuation) {
        final C2.x_2 query = C2.x_2.c("SELECT * FROM holidays ORDER BY date", 0);
        return P3.s_2.b((StaffDatabase_Impl) this.target, new CancellationSignal(), new HolidayQueryTask(this, query, 2), continuation);
    }

    // The holidays on one day (epoch day), for the daily absence run.
    public Object effectiveHolidaysOn(long date, kotlin.coroutines.Continuation<? super java.util.List<tech.welrelor.staff.data.db.HolidayEntity>> continuation) {
        final C2.x_2 query = C2.x_2.c("SELECT * FROM holidays WHERE date = ?", 1);
        query.t(date, 1);
        return P3.s_2.b((StaffDatabase_Impl) this.target, new CancellationSignal(), new HolidayQueryTask(this, query, 3), continuation);
    }
}
