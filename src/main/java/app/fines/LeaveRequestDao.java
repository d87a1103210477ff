/*
 * Stores and reads leave requests and leave types through SQL queries and write adapters on the
 * staff database, and converts approval and sync states to and from the strings those queries
 * compare. It also implements w0_2 over an object held in __db, reading one component per index
 * through get(i). It combines those components either into a maximum or into one of three result
 * vectors, each created on first use and reused afterwards. The constructor decides the role: the
 * database one fills every field with the database or adapters built on it, the p_2 one leaves the
 * three caches null, and each crypto one stores its argument in a single field.
 */
package app.fines;

import C2.x_2;

import P3.r3_2;

import U.o_2;
import U.p_2;
import U.w0_2;
import U.z_2;


import tech.welrelor.staff.domain.model.ApprovalStatus;

import tech.welrelor.staff.domain.model.SyncStatus;

import android.os.CancellationSignal;
import android.security.identity.IdentityCredential;

import java.security.Signature;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import tech.welrelor.staff.data.db.LeaveRequestEntity;
import tech.welrelor.staff.data.db.LeaveTypeEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class LeaveRequestDao implements w0_2 {
    // The fields are shared by several roles: the database and its adapters, a single crypto
    // primitive, or the per-component animations together with their cached result vectors.
    public final Object __db;
    /**
     * Under the p_2 constructor this holds the vector u fills, under the Mac constructor the Mac,
     * and under the database constructor an EntityUpdateAdapter.
     */
    public Object __updateAdapterOfLeaveRequestEntity;
    /**
     * Likewise holds the vector e fills, the Cipher, or a MultiEntityInsertAdapter.
     */
    public Object __upsertAdapterOfLeaveRequestEntity;
    /**
     * Likewise holds the vector t fills, the IdentityCredential, or an AttendanceDataHolder.
     */
    public Object __holderOfLeaveRequestEntity;
    // The database again, under the names the query tasks and services read.
    public StaffDatabase_Impl database;
    /**
     * Only the database constructor assigns database and db; every other constructor leaves them
     * null.
     */
    public StaffDatabase_Impl db;

    public LeaveRequestDao(final StaffDatabase_Impl __db) {
        this.__db = __db;
        this.database = __db;
        this.db = __db;
        this.__upsertAdapterOfLeaveRequestEntity = new MultiEntityInsertAdapter(this, __db, 6);
        this.__updateAdapterOfLeaveRequestEntity = new EntityUpdateAdapter(this, __db, 5);
        this.__holderOfLeaveRequestEntity = new AttendanceDataHolder(new TableInsertAdapter(__db, 3), 2, new TableUpdateAdapter(__db, 3));
    }

    /**
     * getClass null-checks both arguments, so a null throws NullPointerException before the
     * switch. Matching is exact and case-sensitive: "APPROVED" gives APPROVED, while "approved" or
     * any unlisted text throws IllegalArgumentException naming it.
     */
    public static ApprovalStatus statusFromString(LeaveRequestDao leaveRequestDao, String value) {
        leaveRequestDao.getClass();
        value.getClass();
        switch (value) {
            case "CANCELLED":
                return ApprovalStatus.CANCELLED;
            case "PENDING":
                return ApprovalStatus.PENDING;
            case "REJECTED":
                return ApprovalStatus.REJECTED;
            case "APPROVED":
                return ApprovalStatus.APPROVED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * The string is chosen by ordinal, not by name: 0 gives "LOCAL", 1 "PENDING", 2 "SYNCED", 3
     * "CONFLICT", 4 "FAILED", so reordering the SyncStatus constants changes what is written. A
     * null status throws at ordinal(), and an ordinal above 4 throws IllegalArgumentException.
     */
    public static String syncStateToString(LeaveRequestDao leaveRequestDao, SyncStatus syncStatus) {
        int ordinal = syncStatus.ordinal();
        if (ordinal == 0) {
            return "LOCAL";
        }
        if (ordinal == 1) {
            return "PENDING";
        }
        if (ordinal == 2) {
            return "SYNCED";
        }
        if (ordinal == 3) {
            return "CONFLICT";
        }
        if (ordinal == 4) {
            return "FAILED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + syncStatus);
    }

    /**
     * Matches by name, so a round trip through syncStateToString returns the same constant only
     * while that ordinal table agrees with the enum's order. Null throws NullPointerException, and
     * unknown text throws IllegalArgumentException.
     */
    public static SyncStatus syncStateFromString(LeaveRequestDao leaveRequestDao, String value) {
        value.getClass();
        switch (value) {
            case "SYNCED":
                return SyncStatus.SYNCED;
            case "PENDING":
                return SyncStatus.PENDING;
            case "LOCAL":
                return SyncStatus.LOCAL;
            case "CONFLICT":
                return SyncStatus.CONFLICT;
            case "FAILED":
                return SyncStatus.FAILED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Also chosen by ordinal: 0 gives "PENDING", 1 "APPROVED", 2 "REJECTED", 3 "CANCELLED". The
     * queries in this class filter on the literal 'APPROVED', which is the text returned here for
     * ordinal 1.
     */
    public static String statusToString(ApprovalStatus approvalStatus) {
        int ordinal = approvalStatus.ordinal();
        if (ordinal == 0) {
            return "PENDING";
        }
        if (ordinal == 1) {
            return "APPROVED";
        }
        if (ordinal == 2) {
            return "REJECTED";
        }
        if (ordinal == 3) {
            return "CANCELLED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + approvalStatus);
    }

    /**
     * Keeps the largest value any component's d returns for the matching entries of the three
     * inputs, over the indices from r3_2.g(0, doubles.b()). The running value starts at 0, so no
     * indices gives 0 and negative values never lower it; component values 120, 300 and 80 give
     * 300.
     */
    @Override
    public long b(o_2 doubles, o_2 doubles2, o_2 doubles3) {
        Iterator iterator = r3_2.g(0, doubles.b()).iterator();
        long duration = 0L;
        while (iterator.hasNext()) {
            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
            duration = Math.max(duration, ((p_2) this.__db).get(index).d(doubles.a(index), doubles2.a(index), doubles3.a(index)));
        }
        return duration;
    }

    /**
     * The cache comes from doubles.c() on the first call only. On every call, each index below the
     * cache's own b() gets component i's b of time and entry i of each input, passed to
     * current.e(i, …). The same object is returned each time, so a caller holding an earlier
     * result sees it overwritten. A null from c() ends the call with an exception.
     */
    @Override
    public o_2 e(long time, o_2 doubles, o_2 doubles2, o_2 doubles3) {
        if (((o_2) this.__upsertAdapterOfLeaveRequestEntity) == null) {
            this.__upsertAdapterOfLeaveRequestEntity = doubles.c();
        }
        o_2 vector = (o_2) this.__upsertAdapterOfLeaveRequestEntity;
        if (vector == null) {
            N4.j.k("valueVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            o_2 current = (o_2) this.__upsertAdapterOfLeaveRequestEntity;
            if (current == null) {
                N4.j.k("valueVector");
                throw null;
            }
            current.e(i, ((p_2) this.__db).get(i).b(time, doubles.a(i), doubles2.a(i), doubles3.a(i)));
        }
        o_2 result = (o_2) this.__upsertAdapterOfLeaveRequestEntity;
        if (result == null) {
            N4.j.k("valueVector");
            throw null;
        }
        return result;
    }

    /**
     * Counts rows, not requests: each row for the employee with status 'APPROVED' and
     * consumesAllowance = 1 adds one. BETWEEN includes both bounds, so from 100 to 106 covers
     * seven dates. Positions 1, 2 and 3 match the three placeholders in order.
     */
    public Object countApprovedLeaveDays(String employeeId, long from, long to, Continuation<? super Integer> continuation) {
        final x_2 query = x_2.c("SELECT COUNT(*) FROM leave_requests WHERE employeeId = ? AND status = 'APPROVED' AND consumesAllowance = 1 AND date BETWEEN ? AND ?", 3);
        query.G(employeeId, 1);
        query.t(from, 2);
        query.t(to, 3);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return P3.s_2.b((StaffDatabase_Impl) this.__db, cancellationSignal, new LeaveQueryTask(this, query, 3), continuation);
    }

    /**
     * Uses the same employee, status and inclusive date filters as countApprovedLeaveDays but
     * drops the consumesAllowance filter, so rows that do not draw on the allowance are returned
     * too.
     */
    public Object getApprovedForEmployee(String employeeId, long from, long to, Continuation<? super List<LeaveRequestEntity>> buildInputContinuation) {
        final x_2 query = x_2.c("SELECT * FROM leave_requests WHERE employeeId = ? AND status = 'APPROVED' AND date BETWEEN ? AND ?", 3);
        query.G(employeeId, 1);
        query.t(from, 2);
        query.t(to, 3);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return P3.s_2.b((StaffDatabase_Impl) this.__db, cancellationSignal, new LeaveQueryTask(this, query, 5), buildInputContinuation);
    }

    public Object getLeavesForGroup(String groupId, Continuation<? super List<LeaveRequestEntity>> continuation) {
        final x_2 query = x_2.c("SELECT * FROM leave_requests WHERE groupId = ? ORDER BY date", 1);
        // A.s_2.f receives the query, position 1 and groupId, and its result is the cancellation
        // signal passed on.
        final CancellationSignal cancellationSignal = A.s_2.f(query, 1, groupId);
        return P3.s_2.b((StaffDatabase_Impl) this.__db, cancellationSignal, new LeaveQueryTask(this, query, 1), continuation);
    }

    // Inserts the days of one request in a single transaction.
    public Object insertAll(final List<LeaveRequestEntity> entities, Continuation<? super Unit> continuation) {
        // Entities are saved one after another in list order, each by its own LeaveRequestSaveTask
        // of kind 0 inside the one callable. An empty list saves nothing and still returns Unit.
        return P3.s_2.c((StaffDatabase_Impl) this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                for (LeaveRequestEntity entity : entities) {
                    new LeaveRequestSaveTask(LeaveRequestDao.this, entity, 0).call();
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    public Object updateLeaveRequest(LeaveRequestEntity entity, Continuation<? super Unit> continuation) {
        return P3.s_2.c((StaffDatabase_Impl) this.__db, new LeaveRequestSaveTask(this, entity, 1), continuation);
    }

    // Employees with an approved leave day on epochDay.
    public Object employeeIdsOnApprovedLeaveOn(long epochDay, Continuation<? super List<String>> continuation) {
        // DISTINCT lists an employee once even when they have several approved rows on that date.
        final x_2 query = x_2.c("SELECT DISTINCT employeeId FROM leave_requests WHERE status = 'APPROVED' AND date = ?", 1);
        query.t(epochDay, 1);
        return P3.s_2.b((StaffDatabase_Impl) this.__db, new CancellationSignal(), new LeaveQueryTask(this, query, 4), continuation);
    }

    public Object getLeaveRequests(Continuation<? super List<LeaveRequestEntity>> continuation) {
        final x_2 query = x_2.c("SELECT * FROM leave_requests ORDER BY date", 0);
        // Shares LeaveQueryTask kind 1 with getLeavesForGroup; both select every column of
        // leave_requests ordered by date, so one row mapping serves both.
        return P3.s_2.b((StaffDatabase_Impl) this.__db, new CancellationSignal(), new LeaveQueryTask(this, query, 1), continuation);
    }

    public Object getLeaveTypes(Continuation<? super List<LeaveTypeEntity>> continuation) {
        final x_2 query = x_2.c("SELECT * FROM leave_types ORDER BY name", 0);
        return P3.s_2.b((StaffDatabase_Impl) this.__db, new CancellationSignal(), new LeaveQueryTask(this, query, 10), continuation);
    }

    /**
     * Follows the same pattern as e, with four differences: the cache sits in
     * __holderOfLeaveRequestEntity, it is created from the third input's c(), no time is passed,
     * and each entry is component i's e.
     */
    @Override
    public o_2 t(o_2 doubles, o_2 doubles2, o_2 doubles3) {
        if (((o_2) this.__holderOfLeaveRequestEntity) == null) {
            this.__holderOfLeaveRequestEntity = doubles3.c();
        }
        o_2 vector = (o_2) this.__holderOfLeaveRequestEntity;
        if (vector == null) {
            N4.j.k("endVelocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            o_2 current = (o_2) this.__holderOfLeaveRequestEntity;
            if (current == null) {
                N4.j.k("endVelocityVector");
                throw null;
            }
            current.e(i, ((p_2) this.__db).get(i).e(doubles.a(i), doubles2.a(i), doubles3.a(i)));
        }
        o_2 result = (o_2) this.__holderOfLeaveRequestEntity;
        if (result == null) {
            N4.j.k("endVelocityVector");
            throw null;
        }
        return result;
    }

    /**
     * As in t, the cache comes from the third input's c(). Here it sits in
     * __updateAdapterOfLeaveRequestEntity, and each entry is component i's c with time.
     */
    @Override
    public o_2 u(long time, o_2 doubles, o_2 doubles2, o_2 doubles3) {
        if (((o_2) this.__updateAdapterOfLeaveRequestEntity) == null) {
            this.__updateAdapterOfLeaveRequestEntity = doubles3.c();
        }
        o_2 vector = (o_2) this.__updateAdapterOfLeaveRequestEntity;
        if (vector == null) {
            N4.j.k("velocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            o_2 current = (o_2) this.__updateAdapterOfLeaveRequestEntity;
            if (current == null) {
                N4.j.k("velocityVector");
                throw null;
            }
            current.e(i, ((p_2) this.__db).get(i).c(time, doubles.a(i), doubles2.a(i), doubles3.a(i)));
        }
        o_2 result = (o_2) this.__updateAdapterOfLeaveRequestEntity;
        if (result == null) {
            N4.j.k("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Each crypto constructor puts its argument in one field and leaves the rest null, so the
     * non-null field tells which primitive an instance holds; a Signature goes into __db.
     */
    public LeaveRequestDao(Signature signature) {
        this.__db = signature;
        this.__upsertAdapterOfLeaveRequestEntity = null;
        this.__updateAdapterOfLeaveRequestEntity = null;
        this.__holderOfLeaveRequestEntity = null;
    }

    public LeaveRequestDao(Cipher cipher) {
        this.__db = null;
        this.__upsertAdapterOfLeaveRequestEntity = cipher;
        this.__updateAdapterOfLeaveRequestEntity = null;
        this.__holderOfLeaveRequestEntity = null;
    }

    public LeaveRequestDao(Mac mac) {
        this.__db = null;
        this.__upsertAdapterOfLeaveRequestEntity = null;
        this.__updateAdapterOfLeaveRequestEntity = mac;
        this.__holderOfLeaveRequestEntity = null;
    }

    public LeaveRequestDao(IdentityCredential credential) {
        this.__db = null;
        this.__upsertAdapterOfLeaveRequestEntity = null;
        this.__updateAdapterOfLeaveRequestEntity = null;
        this.__holderOfLeaveRequestEntity = credential;
    }

    /**
     * The three caches stay null here, so the first call to e, t or u creates each vector from its
     * input.
     */
    public LeaveRequestDao(p_2 animations) {
        this.__db = animations;
    }

    public LeaveRequestDao(z_2 spec) {
        this(new A.a_2(14, spec));
    }
}
