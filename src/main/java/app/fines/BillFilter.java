/*
 * Bundles several unrelated roles into one class, all sharing the untyped fields first to fourth.
 * When built with a database, it acts as the food-bill data access object. In that role,
 * getForPayroll, getFoodBills and markDeducted pass a bound statement or an update task to P3.s_2
 * together with the database. The static converters map the approval, meal-type and sync-status
 * enums to and from their stored text. When built empty and filled by the caller, the same fields
 * feed build() and finished(). Each role casts the fields to its own types, so calling another
 * role's method fails with a ClassCastException or NullPointerException.
 */
package app.fines;

import android.os.CancellationSignal;
import android.util.Range;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.MealType;
import tech.welrelor.staff.domain.model.SyncStatus;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class BillFilter {
  /**
   * In the DAO role this holds the database that getForPayroll reads. For build() it holds the
   * required resolution, which is cast to Size.
   */
  public Object first;

  public Object second;

  public Object third;

  /**
   * For build() this is optional and passed on even when null. For finished() it is the deque of
   * in-flight calls.
   */
  public Object fourth;

  // The food-bills DAO: the database (also held in first), its insert and update adapters and the
  // statement that takes a bill out of a payroll period.
  public StaffDatabase_Impl database;
  public StaffDatabase_Impl roomDatabase;
  public StaffDatabase_Impl db;
  public C2.g_2 approveLeaveContinuation;
  public C2.g_2 userSessionDao;
  public C2.z_2 dynamicRange;

  public BillFilter() {
  }

  /**
   * All four database fields receive the same instance, so getForPayroll (through first) and
   * getFoodBills and markDeducted (through db) always reach one database. The no-argument
   * constructor leaves every field null.
   */
  public BillFilter(StaffDatabase_Impl database) {
    this.first = database;
    this.database = database;
    this.roomDatabase = database;
    this.db = database;
    this.approveLeaveContinuation = new MultiEntityInsertAdapter(this, database, 4);
    this.userSessionDao = new EntityUpdateAdapter(this, database, 3);
    this.dynamicRange = new DaoStatement(database, 10);
  }

  /**
   * Matches exactly and case-sensitively: "APPROVED" gives APPROVED, while "approved" throws
   * IllegalArgumentException. A null value throws NullPointerException from the String switch
   * before any case runs.
   */
  public static ApprovalStatus toApprovalStatus(final BillFilter __this,
      @NonNull final String _value) {
    switch (_value) {
      case "PENDING": {
        return ApprovalStatus.PENDING;
      }
      case "APPROVED": {
        return ApprovalStatus.APPROVED;
      }
      case "REJECTED": {
        return ApprovalStatus.REJECTED;
      }
      case "CANCELLED": {
        return ApprovalStatus.CANCELLED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * The returned text is exactly what toMealType accepts, so the two round-trip. A new
   * MealType constant needs a case in both methods.
   */
  public static String mealTypeToString(final BillFilter __this,
      @NonNull final MealType _value) {
    switch (_value) {
      case BREAKFAST: {
        return "BREAKFAST";
      }
      case LUNCH: {
        return "LUNCH";
      }
      case DINNER: {
        return "DINNER";
      }
      case TEA: {
        return "TEA";
      }
      case OTHER: {
        return "OTHER";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * "Lunch" throws IllegalArgumentException because only the upper-case text matches. Null throws
   * NullPointerException at the switch itself.
   */
  public static MealType toMealType(final BillFilter __this,
      @NonNull final String _value) {
    switch (_value) {
      case "BREAKFAST": {
        return MealType.BREAKFAST;
      }
      case "LUNCH": {
        return MealType.LUNCH;
      }
      case "DINNER": {
        return MealType.DINNER;
      }
      case "TEA": {
        return MealType.TEA;
      }
      case "OTHER": {
        return MealType.OTHER;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Writes the constant's name, so SYNCED becomes "SYNCED", and toSyncStatus turns that back into
   * SYNCED. The default throws for any constant without a case here, and a null value throws
   * NullPointerException at the switch.
   */
  public static String syncStatusToString(final BillFilter __this,
      @NonNull final SyncStatus _value) {
    switch (_value) {
      case LOCAL: {
        return "LOCAL";
      }
      case PENDING: {
        return "PENDING";
      }
      case SYNCED: {
        return "SYNCED";
      }
      case CONFLICT: {
        return "CONFLICT";
      }
      case FAILED: {
        return "FAILED";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  public static SyncStatus toSyncStatus(final BillFilter __this,
      @NonNull final String _value) {
    switch (_value) {
      case "LOCAL": {
        return SyncStatus.LOCAL;
      }
      case "PENDING": {
        return SyncStatus.PENDING;
      }
      case "SYNCED": {
        return SyncStatus.SYNCED;
      }
      case "CONFLICT": {
        return SyncStatus.CONFLICT;
      }
      case "FAILED": {
        return SyncStatus.FAILED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Produces the same "PENDING" text that syncStatusToString writes for SyncStatus.PENDING, so the
   * text alone does not tell the two enums apart.
   */
  public static String approvalStatusToString(@NonNull final ApprovalStatus _value) {
    switch (_value) {
      case PENDING: {
        return "PENDING";
      }
      case APPROVED: {
        return "APPROVED";
      }
      case REJECTED: {
        return "REJECTED";
      }
      case CANCELLED: {
        return "CANCELLED";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Selects one employee's approved bills dated within the inclusive range from..to, ordered by
   * date ascending. A bill qualifies only if its period is unset or equals payrollPeriodId. For
   * example, with "P1" a bill tagged "P1" or untagged is returned, but one tagged "P2" is not. The
   * statement is created for four arguments to match the four placeholders.
   */
  public Object getForPayroll(@NonNull final String employeeId, final long from, final long to,
      final String payrollPeriodId, @NonNull final Continuation<? super java.util.List<tech.welrelor.staff.data.db.FoodBillEntity>> continuation) {
    final String _sql = "SELECT * FROM food_bills WHERE employeeId = ? AND status = 'APPROVED' AND date BETWEEN ? AND ? AND (payrollPeriodId IS NULL OR payrollPeriodId = ?) ORDER BY date";
    final C2.x_2 _statement = C2.x_2.c(_sql, 4);
    // Placeholder indices start at 1 and follow the order of the ? marks in _sql: employeeId, then
    // from, then to.
    int _argIndex = 1;
    _statement.G(employeeId, _argIndex);
    _argIndex = 2;
    _statement.t(from, _argIndex);
    _argIndex = 3;
    _statement.t(to, _argIndex);
    // Binds the period id at index 4 and creates the cancellation signal.
    final CancellationSignal _cancellationSignal = A.s_2.f(_statement, 4, payrollPeriodId);
    return P3.s_2.b((StaffDatabase_Impl) this.first, _cancellationSignal,
        new FineQueryCallable(this, _statement, 0), continuation);
  }

  /**
   * Each missing required field adds its label with a leading space. With second and third null,
   * the message reads "Missing required properties: dynamicRange expectedFrameRateRange". A field
   * that is present but of the wrong type fails its cast with ClassCastException.
   */
  @NonNull
  public C.f_2 build() {
    String missing = "";
    if ((this.first) == null) missing += " resolution";
    if ((this.second) == null) missing += " dynamicRange";
    if ((this.third) == null) missing += " expectedFrameRateRange";
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new C.f_2((Size) this.first, (A.z_2) this.second, (Range) this.third,
        (C.z_2) this.fourth);
  }

  /**
   * Removes call from the deque in fourth while holding the instance lock. A call that is not
   * there, such as one finished twice, raises AssertionError.
   */
  public void finished(final t5.h_2 call) {
    final ArrayDeque inFlight = (ArrayDeque) this.fourth;
    synchronized (this) {
      if (!inFlight.remove(call)) throw new AssertionError("Call wasn't in-flight!");
    }

    final byte[] sharedBytes = q5.b_2.a;
    final ArrayList executableCalls = new ArrayList<>();
    synchronized (this) {
      // Promotes ready calls while fewer than 64 are running.
      final Iterator iterator = ((ArrayDeque) this.second).iterator();
      if (iterator.hasNext()) {
        if (iterator.next() != null) throw new ClassCastException();
        if (((ArrayDeque) this.third).size() < 64) throw null;
      }
      synchronized (this) {
        ((ArrayDeque) this.third).size();
        ((ArrayDeque) this.fourth).size();
      }
    }

    if (executableCalls.size() > 0) {
      if (executableCalls.get(0) != null) throw new ClassCastException();
      synchronized (this) {
        if (this.first == null) {
          final String name = q5.b_2.g + " Dispatcher";
          this.first = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
              new SynchronousQueue<Runnable>(), new q5.a_2(name, false));
        }
      }
      throw null;
    }
  }

  // Every food bill (used by the backup).
  public Object getFoodBills(kotlin.coroutines.Continuation<? super java.util.List<tech.welrelor.staff.data.db.FoodBillEntity>> continuation) {
    // The query has no placeholders, so the statement is created for zero arguments.
    C2.x_2 query = C2.x_2.c("SELECT * FROM food_bills ORDER BY date", 0);
    return P3.s_2.b(this.db, new CancellationSignal(), new FineQueryCallable(this, query, 2), continuation);
  }

  /** Tags the given food bills with the payroll period that deducted them. */
  public Object markDeducted(java.util.List<String> ids, String payrollPeriodId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // The ids are copied into a new ArrayList before the task is built, so later changes to the
    // caller's list do not reach the update.
    return P3.s_2.c(this.db, new UpdateTask(this, new java.util.ArrayList<>(ids), payrollPeriodId, 2), continuation);
  }
}
