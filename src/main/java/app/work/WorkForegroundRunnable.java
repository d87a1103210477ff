/*
 * Runnable that, for a work spec with flag q on API levels below 31, schedules a foreground step
 * and then a listener on the task executor's d executor; in every other case it completes future
 * with null at once. The future is created in the constructor, so callers can hold it before run
 * is called.
 */
package app.work;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable implements Runnable {
   public static final String TAG;
   public final Context context;
   public final WorkForegroundUpdater foregroundUpdater;
   public final Y2.j future;
   public final N2.p_2 foregroundInfo;
   public final W2.m_2 workSpec;
   public final Z2.a_2 taskExecutor;

   static {
      TAG = N2.q_2.f("WorkForegroundRunnable");
   }

   public WorkForegroundRunnable(Context context, W2.m_2 workSpec, N2.p_2 foregroundInfo, WorkForegroundUpdater foregroundUpdater, Z2.a_2 taskExecutor) {
      this.future = new Y2.j();
      this.context = context;
      this.workSpec = workSpec;
      this.foregroundInfo = foregroundInfo;
      this.foregroundUpdater = foregroundUpdater;
      this.taskExecutor = taskExecutor;
   }

   @Override
   public final void run() {
      // API 31 is Android 12; from that level on, or when q is false, nothing is scheduled.
      if (this.workSpec.q && Build.VERSION.SDK_INT < 31) {
         Y2.h_2 foregroundFuture = new Y2.j();
         Z2.a_2 executor = this.taskExecutor;
         executor.d.execute(new A.d_2(this, 20, foregroundFuture));
         foregroundFuture.a(new F.e_2(18, this, foregroundFuture, false), executor.d);
      } else {
         this.future.i(null);
      }

   }
}
