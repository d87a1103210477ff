/*
 * Performs one food-bill write as a Callable, handing the entity to one of two adapters held by
 * BillFilter according to kind. The write sits between database.c() and database.l(), with
 * database.q() called right after it.
 */
package app.fines;

import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.FoodBillEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class FoodBillWriteCallable implements Callable {
   public final int kind;
   public final FoodBillEntity entity;
   public final BillFilter dao;

   public FoodBillWriteCallable(BillFilter dao, FoodBillEntity entity, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object call() {
      // Any nonzero kind goes through userSessionDao with i(); only kind 0 goes through
      // approveLeaveContinuation with j().
      if (this.kind != 0) {
         BillFilter dao = this.dao;
         StaffDatabase_Impl database = (StaffDatabase_Impl)dao.database;
         database.c();

         try {
            ((C2.g_2)dao.userSessionDao).i(this.entity);
            database.q();
         } finally {
            // l() sits in finally so it runs even when the write or q() throws, while q() is
            // skipped whenever the write throws.
            database.l();
         }

         return z4.y.a;
      } else {
         BillFilter dao = this.dao;
         StaffDatabase_Impl database = (StaffDatabase_Impl)dao.database;
         database.c();

         try {
            ((C2.g_2)dao.approveLeaveContinuation).j(this.entity);
            database.q();
         } finally {
            database.l();
         }

         return z4.y.a;
      }
   }
}
