/*
 * Tracks timers and listeners keyed by work id in two maps, both guarded by the single lock
 * object.
 */
package app.work;

import java.util.HashMap;

public final class WorkTimer {
   public static final String TAG;
   public final Object lock = new Object();
   public final HashMap listeners = new HashMap<>();
   public final HashMap timers = new HashMap<>();
   public final A3.f_2 taskExecutor;

   static {
      TAG = N2.q_2.f("WorkTimer");
   }

   public WorkTimer(A3.f_2 taskExecutor) {
      this.taskExecutor = taskExecutor;
   }

   /**
    * An id with no timer changes nothing, and any listener stored for it stays; only when a timer
    * existed are both entries removed and a message logged.
    */
   public final void stopTimer(W2.h_2 id) {
      synchronized(this.lock) {
         Object timer = this.timers.remove(id);
         if (timer != null) {
            N2.q_2.d().a(TAG, "Stopping timer for " + id);
            this.listeners.remove(id);
         }
      }
   }
}
