/*
 * Combines three jobs on one object: converting approval and sync statuses to and from their
 * stored strings, running fines queries and updates through the staff database, and tracking
 * fragments in an added list and in a map of active records keyed by each fragment's P. build()
 * separately assembles a C.e_2 from the four m-prefixed fields. Those four fields are typed Object
 * and each method casts them to the type it needs, so which methods work on an instance depends on
 * what its fields hold; the database constructor, for example, puts the database in mSurface,
 * which getForPayroll then reads.
 */
package app.fines;

import android.os.CancellationSignal;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.SyncStatus;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class FragmentStore {
   /**
    * Read as an ArrayList of added fragments by addFragment and getAddedFragments, as a
    * StaffDatabase_Impl by getForPayroll, and as a C.C_2 by build().
    */
   public Object mSurface;
   /**
    * Read only by build(), as an Integer.
    */
   public Object mSurfaceGroupId;
   /**
    * Read as an A.z_2 by build() and as an o2.D_2 by makeInactive.
    */
   public Object mDynamicRange;
   /**
    * Read as a List by build() and, by the fragment lookup methods, as a HashMap from a fragment's
    * P to its o2.G_2 record.
    */
   public Object mSharedSurfaces;
   // The fines DAO: the database (also held in mSurface), its insert and update adapters and the
   // statement that takes a fine out of a payroll period.
   public StaffDatabase_Impl surface;
   public StaffDatabase_Impl db;
   public C2.g_2 sharedSurfaces;
   public C2.g_2 surfaceGroupId;
   public C2.z_2 dynamicRange;

   public FragmentStore() {
   }

   /**
    * One database instance goes into mSurface, surface and db; getForPayroll reads it through
    * mSurface, while getFines and markDeducted read it through db.
    */
   public FragmentStore(StaffDatabase_Impl database) {
      this.mSurface = database;
      this.surface = database;
      this.db = database;
      this.sharedSurfaces = new MultiEntityInsertAdapter(this, database, 3);
      this.surfaceGroupId = new EntityUpdateAdapter(this, database, 2);
      this.dynamicRange = new DaoStatement(database, 9);
   }

   /**
    * The match is exact and case-sensitive, so "approved" throws IllegalArgumentException naming
    * the value; a null value throws NullPointerException from the String switch.
    */
   public static ApprovalStatus parseApprovalStatus(FragmentStore store, String value) {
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
    * Maps by ordinal, so the cases must follow SyncStatus declaration order, and the strings must
    * stay the exact inverse of parseSyncStatus.
    */
   public static String syncStatusToString(FragmentStore store, SyncStatus status) {
      // A null status throws NullPointerException on ordinal(); for example, ordinal 4 gives
      // "FAILED".
      switch (status.ordinal()) {
         case 0:
            return "LOCAL";
         case 1:
            return "PENDING";
         case 2:
            return "SYNCED";
         case 3:
            return "CONFLICT";
         case 4:
            return "FAILED";
         default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
      }
   }

   /**
    * Same exact-match rule as parseApprovalStatus: "CONFLICT" gives SyncStatus.CONFLICT, while
    * "conflict" or any other unknown text throws IllegalArgumentException.
    */
   public static SyncStatus parseSyncStatus(FragmentStore store, String value) {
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
    * Same ordinal rule as syncStatusToString, and the strings must stay the inverse of
    * parseApprovalStatus.
    */
   public static String approvalStatusToString(ApprovalStatus status) {
      // For example, ordinal 1 gives "APPROVED", which parseApprovalStatus turns back into
      // APPROVED; a null status throws NullPointerException on ordinal().
      switch (status.ordinal()) {
         case 0:
            return "PENDING";
         case 1:
            return "APPROVED";
         case 2:
            return "REJECTED";
         case 3:
            return "CANCELLED";
         default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
      }
   }

   public void addFragment(o2.m_2 fragment) {
      // The duplicate check runs outside the lock; a duplicate throws IllegalStateException naming
      // the fragment and leaves the list unchanged.
      if (((ArrayList)this.mSurface).contains(fragment)) {
         StringBuilder message = new StringBuilder("Fragment already added: ");
         message.append(fragment);
         throw new IllegalStateException(message.toString());
      } else {
         synchronized((ArrayList)this.mSurface) {
            ((ArrayList)this.mSurface).add(fragment);
         }

         // V is set only after the add has gone through.
         fragment.V = true;
      }
   }

   public Object getForPayroll(String employeeId, long from, long to, String payrollPeriodId, Continuation<? super List<tech.welrelor.staff.data.db.FineEntity>> continuation) {
      byte argCount = 4;
      // The four placeholders are bound by position, so argCount must match them. BETWEEN includes
      // both ends: with from=100 and to=200, fines dated 100 and 200 are returned. Only APPROVED
      // fines with no period, or with this period, come back, ordered by date.
      C2.x_2 query = C2.x_2.c("SELECT * FROM fines WHERE employeeId = ? AND status = 'APPROVED' AND date BETWEEN ? AND ? AND (payrollPeriodId IS NULL OR payrollPeriodId = ?) ORDER BY date", argCount);
      query.G(employeeId, 1);
      query.t(from, 2);
      query.t(to, 3);
      // The fourth placeholder's value and the cancellation signal passed below both come from
      // this A.s_2.f call.
      CancellationSignal signal = A.s_2.f(query, 4, payrollPeriodId);
      // Rows are mapped by FetchTask kind 1, the same kind getFines uses.
      return P3.s_2.b((StaffDatabase_Impl)this.mSurface, signal, new FetchTask(this, query, 1), continuation);
   }

   public C.e_2 build() {
      // Names of null fields accumulate with a leading space each; with mSurface and
      // mSharedSurfaces null the message becomes "Missing required properties: surface
      // sharedSurfaces".
      String missing = "";
      if ((C.C_2)this.mSurface == null) {
         missing = " surface";
      }

      if ((List)this.mSharedSurfaces == null) {
         missing = missing.concat(" sharedSurfaces");
      }

      if ((Integer)this.mSurfaceGroupId == null) {
         missing = A.s_2.j(missing, " surfaceGroupId");
      }

      if ((A.z_2)this.mDynamicRange == null) {
         missing = A.s_2.j(missing, " dynamicRange");
      }

      // The C.e_2 is built only when none of the four fields was null.
      if (missing.isEmpty()) {
         C.e_2 config = new C.e_2((C.C_2)this.mSurface, (List)this.mSharedSurfaces, (Integer)this.mSurfaceGroupId, (A.z_2)this.mDynamicRange);
         return config;
      }

      StringBuilder message = new StringBuilder();
      message.append("Missing required properties:");
      message.append(missing);
      throw new IllegalStateException(message.toString());
   }

   public o2.m_2 findActiveFragment(String who) {
      // An absent key and a record left null by makeInactive both lead to null.
      o2.G_2 record = (o2.G_2)((HashMap)this.mSharedSurfaces).get(who);
      if (record != null) {
         o2.m_2 fragment = record.c;
         return fragment;
      } else {
         return null;
      }
   }

   public o2.m_2 findActiveFragmentDeep(String who) {
      // Depth-first search: a non-null record whose fragment P matches is returned, otherwise that
      // fragment's child store is searched; the first match wins, null means none, and who must
      // not be null.
      for (o2.G_2 record : (Collection<o2.G_2>)((HashMap)this.mSharedSurfaces).values()) {
         if (record != null) {
            o2.m_2 fragment = record.c;
            if (!who.equals(fragment.P)) {
               // Not this fragment, so search its child fragments.
               fragment = ((FragmentStore) fragment.e0.c).findActiveFragmentDeep(who);
            }

            if (fragment != null) {
               return fragment;
            }
         }
      }

      return null;
   }

   /**
    * Only non-null records are collected, so inactive entries left by makeInactive are dropped.
    */
   public ArrayList getActiveFragmentStates() {
      ArrayList states = new ArrayList();
      Iterator iterator = ((HashMap)this.mSharedSurfaces).values().iterator();

      while(iterator.hasNext()) {
         o2.G_2 record = (o2.G_2)iterator.next();
         if (record != null) {
            states.add(record);
         }
      }

      return states;
   }

   public ArrayList getActiveFragmentList() {
      ArrayList fragments = new ArrayList();
      Iterator iterator = ((HashMap)this.mSharedSurfaces).values().iterator();

      while(iterator.hasNext()) {
         o2.G_2 record = (o2.G_2)iterator.next();
         if (record != null) {
            o2.m_2 fragment = record.c;
            fragments.add(fragment);
         } else {
            // Null entries are kept, so this list has one slot per map key, including inactive
            // ones, unlike getActiveFragmentStates.
            fragments.add((Object)null);
         }
      }

      return fragments;
   }

   public List getAddedFragments() {
      // An empty list returns the shared immutable Collections.EMPTY_LIST, which callers must not
      // modify.
      if (((ArrayList)this.mSurface).isEmpty()) {
         return Collections.EMPTY_LIST;
      } else {
         // A copy is made under the same lock addFragment uses, so callers can iterate it without
         // holding the lock.
         synchronized((ArrayList)this.mSurface) {
            return new ArrayList((ArrayList)this.mSurface);
         }
      }
   }

   public void makeActive(o2.G_2 record) {
      o2.m_2 fragment = record.c;
      // A record goes in only when the key is absent or holds null, so a fragment made inactive
      // can be made active again, but an active record is never replaced.
      if (((HashMap)this.mSharedSurfaces).get(fragment.P) == null) {
         ((HashMap)this.mSharedSurfaces).put(fragment.P, record);
         if (o2.A_2.G(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
         }

      }
   }

   public void makeInactive(o2.G_2 record) {
      o2.m_2 fragment = record.c;
      // When l0 is set, the fragment is passed to g() on mDynamicRange before it leaves the active
      // set.
      if (fragment.l0) {
         ((o2.D_2)this.mDynamicRange).g(fragment);
      }

      // The key is kept with a null value instead of being removed, and the log line is written
      // only when a non-null record was actually replaced.
      if (((HashMap)this.mSharedSurfaces).put(fragment.P, (Object)null) != null && o2.A_2.G(2)) {
         Log.v("FragmentManager", "Removed fragment from active set " + fragment);
      }

   }

   // Every fine (used by the backup).
   public Object getFines(kotlin.coroutines.Continuation<? super List<tech.welrelor.staff.data.db.FineEntity>> continuation) {
      // The SQL has no placeholders, so the argument count is 0, and the CancellationSignal is a
      // fresh one with no link to the query.
      C2.x_2 query = C2.x_2.c("SELECT * FROM fines ORDER BY date", 0);
      return P3.s_2.b(this.db, new CancellationSignal(), new FetchTask(this, query, 1), continuation);
   }

   /** Tags the given fines with the payroll period that deducted them. */
   public Object markDeducted(List<String> ids, String payrollPeriodId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      // ids is copied, so changes the caller later makes to its own list don't reach the update
      // task.
      return P3.s_2.c(this.db, new UpdateTask(this, new java.util.ArrayList<>(ids), payrollPeriodId, 0), continuation);
   }
}
