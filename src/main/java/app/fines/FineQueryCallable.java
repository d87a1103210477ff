/*
 * Runs one read query against the staff database and turns the cursor into Java values whose shape
 * depends on kind. Kinds 0 and 2 map every row to a list of FoodBillEntity, and kind 1 returns the
 * first column of the first row as a Long. Kind 3 returns one FoodBillEntity or null, while kind 4
 * and every other value map rows by position into a list of FoodBillRow. BillFilter supplies the
 * database and the static converters for meal type, approval status and sync status. Kinds 0, 2, 3
 * and the default call query.f() once the cursor is closed, while kinds 1 and 4 leave that call to
 * finalize().
 */
package app.fines;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.MealType;
import tech.welrelor.staff.domain.model.SyncStatus;
import tech.welrelor.staff.data.db.FoodBillEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class FineQueryCallable implements Callable {
   /**
    * Chooses both the result shape in call() and whether finalize() calls query.f(); any value
    * outside 0 to 4 falls into the default FoodBillRow mapping.
    */
   public final int kind;
   /**
    * Provides the database to query, cast to StaffDatabase_Impl in every branch, and is passed to
    * the static converters that turn stored strings into MealType, ApprovalStatus and SyncStatus.
    */
   public final BillFilter dao;
   /**
    * The prepared query that call() runs; its SELECT must yield the columns the chosen kind reads,
    * by name for kinds 0, 2 and 3 and by position for kind 4 and the default.
    */
   public final C2.x_2 query;

   public FineQueryCallable(BillFilter dao, C2.x_2 query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      // Every branch opens its own cursor and closes it in a finally block, so a converter that
      // throws on an unknown stored string still leaves the cursor closed.
      switch (this.kind) {
         case 0: {
            BillFilter dao = this.dao;
            StaffDatabase_Impl database = (StaffDatabase_Impl)dao.database;
            C2.x_2 query = this.query;
            Cursor cursor = P3.h2_2.b(database, query);
            ArrayList list;
            try {
               // These indexes are computed once from the column names, before any row is read,
               // and reused for every row, so the order of the columns in the SELECT does not
               // matter for this kind.
               int idColumn = P3.g2_2.a(cursor, "id");
               int employeeIdColumn = P3.g2_2.a(cursor, "employeeId");
               int dateColumn = P3.g2_2.a(cursor, "date");
               int amountMinorColumn = P3.g2_2.a(cursor, "amountMinor");
               int descriptionColumn = P3.g2_2.a(cursor, "description");
               int mealTypeColumn = P3.g2_2.a(cursor, "mealType");
               int receiptRefColumn = P3.g2_2.a(cursor, "receiptRef");
               int receiptImagePathColumn = P3.g2_2.a(cursor, "receiptImagePath");
               int statusColumn = P3.g2_2.a(cursor, "status");
               int createdByColumn = P3.g2_2.a(cursor, "createdBy");
               int createdAtColumn = P3.g2_2.a(cursor, "createdAt");
               int decidedByColumn = P3.g2_2.a(cursor, "decidedBy");
               int decidedAtColumn = P3.g2_2.a(cursor, "decidedAt");
               int payrollPeriodIdColumn = P3.g2_2.a(cursor, "payrollPeriodId");
               int syncStatusColumn = P3.g2_2.a(cursor, "syncStatus");
               // The list is pre-sized to the row count; an empty result gives an empty list,
               // never null.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  // Only receiptImagePath, decidedBy, decidedAt and payrollPeriodId get an isNull
                  // check; every other column is read as if it always holds a value.
                  String id = cursor.getString(idColumn);
                  String employeeId = cursor.getString(employeeIdColumn);
                  long date = cursor.getLong(dateColumn);
                  long amountMinor = cursor.getLong(amountMinorColumn);
                  String description = cursor.getString(descriptionColumn);
                  // A stored string the converter does not recognise makes it throw, which ends
                  // the whole call rather than skipping the row.
                  MealType mealType = BillFilter.toMealType(dao, cursor.getString(mealTypeColumn));
                  String receiptRef = cursor.getString(receiptRefColumn);
                  boolean noImage = cursor.isNull(receiptImagePathColumn);
                  // payrollPeriodId starts as null for each row and is filled only when its column
                  // is not NULL.
                  String payrollPeriodId = null;
                  String receiptImagePath = noImage ? null : cursor.getString(receiptImagePathColumn);
                  ApprovalStatus status = BillFilter.toApprovalStatus(dao, cursor.getString(statusColumn));
                  String createdBy = cursor.getString(createdByColumn);
                  long createdAt = cursor.getLong(createdAtColumn);
                  String decidedBy = cursor.isNull(decidedByColumn) ? null : cursor.getString(decidedByColumn);
                  // decidedAt is boxed so an undecided bill keeps null rather than 0; a NULL
                  // column gives null, while a stored 0 gives Long 0.
                  Long decidedAt = cursor.isNull(decidedAtColumn) ? null : Long.valueOf(cursor.getLong(decidedAtColumn));
                  if (!cursor.isNull(payrollPeriodIdColumn)) {
                     payrollPeriodId = cursor.getString(payrollPeriodIdColumn);
                  }
                  SyncStatus syncStatus = BillFilter.toSyncStatus(dao, cursor.getString(syncStatusColumn));
                  // Arguments go positionally in FoodBillEntity's constructor order, so a change
                  // to that constructor must be mirrored in this call and in the identical calls
                  // for kinds 2 and 3.
                  list.add(new FoodBillEntity(id, employeeId, date, amountMinor, description, mealType, receiptRef, receiptImagePath, status, createdBy,
                        createdAt, decidedBy, decidedAt, payrollPeriodId, syncStatus));
               }
            } finally {
               // The cursor is closed first and query.f() runs after it, both on normal completion
               // and when mapping throws.
               cursor.close();
               query.f();
            }
            // Reached only when every row mapped; an exception from a converter leaves call()
            // after the finally block, and no partial list is returned.
            return list;
         }
         case 1: {
            // Kind 1 reads only column 0 of the first row, ignoring any further rows and columns.
            Cursor cursor = P3.h2_2.b((StaffDatabase_Impl)this.dao.database, this.query);
            try {
               // An empty result gives Long 0 rather than null, so "no row" and a stored 0 look
               // the same: one row holding 5 gives 5, no rows gives 0.
               return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            } finally {
               // Only the cursor is closed here, with no query.f() call in this branch.
               cursor.close();
            }
         }
         // Kind 2 runs exactly the same mapping as kind 0; the two differ only in the query the
         // caller supplies.
         case 2: {
            BillFilter dao = this.dao;
            StaffDatabase_Impl database = (StaffDatabase_Impl)dao.database;
            C2.x_2 query = this.query;
            Cursor cursor = P3.h2_2.b(database, query);
            ArrayList list;
            try {
               int idColumn = P3.g2_2.a(cursor, "id");
               int employeeIdColumn = P3.g2_2.a(cursor, "employeeId");
               int dateColumn = P3.g2_2.a(cursor, "date");
               int amountMinorColumn = P3.g2_2.a(cursor, "amountMinor");
               int descriptionColumn = P3.g2_2.a(cursor, "description");
               int mealTypeColumn = P3.g2_2.a(cursor, "mealType");
               int receiptRefColumn = P3.g2_2.a(cursor, "receiptRef");
               int receiptImagePathColumn = P3.g2_2.a(cursor, "receiptImagePath");
               int statusColumn = P3.g2_2.a(cursor, "status");
               int createdByColumn = P3.g2_2.a(cursor, "createdBy");
               int createdAtColumn = P3.g2_2.a(cursor, "createdAt");
               int decidedByColumn = P3.g2_2.a(cursor, "decidedBy");
               int decidedAtColumn = P3.g2_2.a(cursor, "decidedAt");
               int payrollPeriodIdColumn = P3.g2_2.a(cursor, "payrollPeriodId");
               int syncStatusColumn = P3.g2_2.a(cursor, "syncStatus");
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idColumn);
                  String employeeId = cursor.getString(employeeIdColumn);
                  long date = cursor.getLong(dateColumn);
                  long amountMinor = cursor.getLong(amountMinorColumn);
                  String description = cursor.getString(descriptionColumn);
                  MealType mealType = BillFilter.toMealType(dao, cursor.getString(mealTypeColumn));
                  String receiptRef = cursor.getString(receiptRefColumn);
                  boolean noImage = cursor.isNull(receiptImagePathColumn);
                  String payrollPeriodId = null;
                  String receiptImagePath = noImage ? null : cursor.getString(receiptImagePathColumn);
                  ApprovalStatus status = BillFilter.toApprovalStatus(dao, cursor.getString(statusColumn));
                  String createdBy = cursor.getString(createdByColumn);
                  long createdAt = cursor.getLong(createdAtColumn);
                  String decidedBy = cursor.isNull(decidedByColumn) ? null : cursor.getString(decidedByColumn);
                  Long decidedAt = cursor.isNull(decidedAtColumn) ? null : Long.valueOf(cursor.getLong(decidedAtColumn));
                  if (!cursor.isNull(payrollPeriodIdColumn)) {
                     payrollPeriodId = cursor.getString(payrollPeriodIdColumn);
                  }
                  SyncStatus syncStatus = BillFilter.toSyncStatus(dao, cursor.getString(syncStatusColumn));
                  list.add(new FoodBillEntity(id, employeeId, date, amountMinor, description, mealType, receiptRef, receiptImagePath, status, createdBy,
                        createdAt, decidedBy, decidedAt, payrollPeriodId, syncStatus));
               }
            } finally {
               cursor.close();
               query.f();
            }
            return list;
         }
         case 3: {
            BillFilter dao = this.dao;
            StaffDatabase_Impl database = (StaffDatabase_Impl)dao.database;
            C2.x_2 query = this.query;
            Cursor cursor = P3.h2_2.b(database, query);
            Object result;
            try {
               int idColumn = P3.g2_2.a(cursor, "id");
               int employeeIdColumn = P3.g2_2.a(cursor, "employeeId");
               int dateColumn = P3.g2_2.a(cursor, "date");
               int amountMinorColumn = P3.g2_2.a(cursor, "amountMinor");
               int descriptionColumn = P3.g2_2.a(cursor, "description");
               int mealTypeColumn = P3.g2_2.a(cursor, "mealType");
               int receiptRefColumn = P3.g2_2.a(cursor, "receiptRef");
               int receiptImagePathColumn = P3.g2_2.a(cursor, "receiptImagePath");
               int statusColumn = P3.g2_2.a(cursor, "status");
               int createdByColumn = P3.g2_2.a(cursor, "createdBy");
               int createdAtColumn = P3.g2_2.a(cursor, "createdAt");
               int decidedByColumn = P3.g2_2.a(cursor, "decidedBy");
               int decidedAtColumn = P3.g2_2.a(cursor, "decidedAt");
               int payrollPeriodIdColumn = P3.g2_2.a(cursor, "payrollPeriodId");
               int syncStatusColumn = P3.g2_2.a(cursor, "syncStatus");
               // Kind 3 reads at most the first row via moveToFirst, ignores any later rows, and
               // leaves result null when the query returns nothing.
               boolean hasRow = cursor.moveToFirst();
               String payrollPeriodId = null;
               result = null;
               if (hasRow) {
                  String id = cursor.getString(idColumn);
                  String employeeId = cursor.getString(employeeIdColumn);
                  long date = cursor.getLong(dateColumn);
                  long amountMinor = cursor.getLong(amountMinorColumn);
                  String description = cursor.getString(descriptionColumn);
                  MealType mealType = BillFilter.toMealType(dao, cursor.getString(mealTypeColumn));
                  String receiptRef = cursor.getString(receiptRefColumn);
                  String receiptImagePath = cursor.isNull(receiptImagePathColumn) ? null : cursor.getString(receiptImagePathColumn);
                  ApprovalStatus status = BillFilter.toApprovalStatus(dao, cursor.getString(statusColumn));
                  String createdBy = cursor.getString(createdByColumn);
                  long createdAt = cursor.getLong(createdAtColumn);
                  String decidedBy = cursor.isNull(decidedByColumn) ? null : cursor.getString(decidedByColumn);
                  Long decidedAt = cursor.isNull(decidedAtColumn) ? null : Long.valueOf(cursor.getLong(decidedAtColumn));
                  if (!cursor.isNull(payrollPeriodIdColumn)) {
                     payrollPeriodId = cursor.getString(payrollPeriodIdColumn);
                     result = payrollPeriodId;
                  }
                  SyncStatus syncStatus = BillFilter.toSyncStatus(dao, cursor.getString(syncStatusColumn));
                  result = new FoodBillEntity(id, employeeId, date, amountMinor, description, mealType, receiptRef, receiptImagePath, status, createdBy, createdAt,
                        decidedBy, decidedAt, payrollPeriodId, syncStatus);
               }
            } finally {
               cursor.close();
               query.f();
            }
            // Either null for an empty result or the single FoodBillEntity built from the first
            // row.
            return result;
         }
         // Reads by fixed position (0 id, 1 employeeId, 2 employeeCode, 3 fullName, 4 amount, 5
         // description, 6 category, 7 date, 8 status, 9 note), so the SELECT must list its columns
         // in that order, or values land in the wrong fields.
         case 4: {
            BillFilter dao = this.dao;
            Cursor cursor = P3.h2_2.b((StaffDatabase_Impl)dao.database, this.query);
            ArrayList list;
            try {
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(0);
                  String employeeId = cursor.getString(1);
                  String employeeCode = cursor.getString(2);
                  String fullName = cursor.getString(3);
                  long amount = cursor.getLong(4);
                  String description = cursor.getString(5);
                  String category = cursor.getString(6);
                  long date = cursor.getLong(7);
                  // Only column 8 goes through a converter; category at column 6 stays the raw
                  // stored string.
                  ApprovalStatus status = BillFilter.toApprovalStatus(dao, cursor.getString(8));
                  String note = cursor.getString(9);
                  list.add(new FoodBillRow(id, employeeId, employeeCode, fullName, amount, description, category, date, status, note));
               }
            } finally {
               cursor.close();
            }
            return list;
         }
         // Every kind below 0 or above 4 lands here: the same positional FoodBillRow mapping as
         // kind 4, but with query.f() called after the cursor closes.
         default: {
            BillFilter dao = this.dao;
            StaffDatabase_Impl database = (StaffDatabase_Impl)dao.database;
            C2.x_2 query = this.query;
            Cursor cursor = P3.h2_2.b(database, query);
            ArrayList list;
            try {
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(0);
                  String employeeId = cursor.getString(1);
                  String employeeCode = cursor.getString(2);
                  String fullName = cursor.getString(3);
                  long amount = cursor.getLong(4);
                  String description = cursor.getString(5);
                  String category = cursor.getString(6);
                  long date = cursor.getLong(7);
                  ApprovalStatus status = BillFilter.toApprovalStatus(dao, cursor.getString(8));
                  String note = cursor.getString(9);
                  list.add(new FoodBillRow(id, employeeId, employeeCode, fullName, amount, description, category, date, status, note));
               }
            } finally {
               cursor.close();
               query.f();
            }
            return list;
         }
      }
   }

   // Kinds 1 and 4 leave the query open in call(), so it is released here.
   @Override
   public void finalize() throws Throwable {
      // Kinds 1 and 4 return without calling super.finalize(), and every other kind calls only
      // super.finalize() because call() makes its query.f() call; finalize() runs when the garbage
      // collector gets to this object, not when call() returns.
      switch (this.kind) {
         case 1:
            this.query.f();
            return;
         case 4:
            this.query.f();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
