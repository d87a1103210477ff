/*
 * Holds the processor, the task executor and the work-spec DAO taken from the database at
 * construction; TaskRunnable's mode 0 reads the DAO and processor from here.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
   public final V2.a_2 processor;
   public final Z2.a_2 taskExecutor;
   public final W2.n_2 workSpecDao;

   static {
      N2.q_2.f("WMFgUpdater");
   }

   public WorkForegroundUpdater(WorkDatabase database, O2.f_2 processor, Z2.a_2 taskExecutor) {
      this.processor = processor;
      this.taskExecutor = taskExecutor;
      this.workSpecDao = database.x();
   }
}
