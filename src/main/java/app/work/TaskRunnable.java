/*
 * Runnable with two jobs chosen by its constructor, storing its inputs in five untyped slots whose
 * meaning depends on mode. Mode 0 checks that the stored work spec exists, hands the foreground
 * info to the updater's processor, starts the foreground service intent, and then completes the
 * future, passing any failure to the future instead. Mode 1 loads a shared resource on first use,
 * runs a Callable, and reports the value or error to a completion source. Around each of those
 * steps it checks a cancellation token and calls onCancel once it is set.
 */
package app.work;

import C2.z_2;

import P3.Q3_2;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

// Mode 0 pushes a foreground update, mode 1 runs an ML Kit task.
public final class TaskRunnable implements Runnable {
   /**
    * Set by the constructor: 0 for the foreground-update form, 1 for the task form; run casts the
    * slots according to this value.
    */
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public TaskRunnable(WorkForegroundUpdater updater, Y2.j future, UUID id, N2.h_2 foregroundInfo, Context context) {
      this.mode = 0;
      // Slots for mode 0: first is the future, second the work id, third the foreground info,
      // fourth the context, fifth the updater.
      this.fifth = updater;
      this.first = future;
      this.second = id;
      this.third = foregroundInfo;
      this.fourth = context;
   }

   @Override
   public final void run() {
      int currentMode = this.mode;
      if (currentMode != 0) {
         if (currentMode == 1) {
            z_2 resource = (z_2)this.first;
            r3.i_2 cancellationSource = (r3.i_2)this.second;
            A3.f_2 onCancel = (A3.f_2)this.third;
            Callable callable = (Callable)this.fourth;
            U3.e_2 completionSource = (U3.e_2)this.fifth;
            // Every path to completionSource is preceded by a cancellation check that diverts to
            // onCancel.x: before loading, after loading, after the call and after a failure.
            if (((U3.h_2)cancellationSource.M).d()) {
               onCancel.x();
            } else {
               try {
                  Object value;
                  try {
                     // Load the resource once before the first task runs
                     if (!((AtomicBoolean)resource.b).get()) {
                        p4.f_2 loadable = (p4.f_2)resource;
                        // The load result is stored in h under the resource's lock; the flag is
                        // set only after a load succeeds, so a load that throws is tried again by
                        // the next task.
                        synchronized(loadable) {
                           loadable.h = loadable.g.a();
                        }
                        ((AtomicBoolean)resource.b).set(true);
                     }

                     if (((U3.h_2)cancellationSource.M).d()) {
                        onCancel.x();
                        return;
                     }

                     value = callable.call();
                  } catch (RuntimeException e) {
                     // RuntimeExceptions from loading or the call are wrapped in f4.a_2 with code
                     // 13; checked exceptions from callable.call are not wrapped.
                     throw new f4.a_2("Internal error has occurred when executing ML Kit tasks", 13, e);
                  }

                  if (((U3.h_2)cancellationSource.M).d()) {
                     onCancel.x();
                  } else {
                     completionSource.b(value);
                  }
               } catch (Exception e) {
                  if (((U3.h_2)cancellationSource.M).d()) {
                     onCancel.x();
                  } else {
                     completionSource.a(e);
                  }
               }
            }
         }

      } else {
         try {
            // When the future's L field already holds a Y2.a_2 value, all foreground steps are
            // skipped but the future is still completed with null.
            if (!(((Y2.j)this.first).L instanceof Y2.a_2)) {
               String workSpecId = ((UUID)this.second).toString();
               W2.m_2 workSpec = ((WorkForegroundUpdater)this.fifth).workSpecDao.i(workSpecId);
               // A missing spec, or one whose state A.s_2.a reports true for, raises
               // IllegalStateException, which the catch hands to the future through j.
               if (workSpec == null || A.s_2.a(workSpec.b)) {
                  throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               }

               ((O2.f_2)((WorkForegroundUpdater)this.fifth).processor).g(workSpecId, (N2.h_2)this.third);
               Context context = (Context)this.fourth;
               N2.h_2 foregroundInfo = (N2.h_2)this.third;
               Intent intent = V2.b_2.a(context, Q3_2.a(workSpec), foregroundInfo);
               context.startService(intent);
            }

            ((Y2.j)this.first).i(null);
         } catch (Throwable e) {
            ((Y2.j)this.first).j(e);
         }

      }
   }

   /**
    * Slots for mode 1: first is the loadable resource, second the cancellation source, third
    * onCancel, fourth the callable, fifth the completion source.
    */
   public TaskRunnable(z_2 resource, r3.i_2 cancellationSource, A3.f_2 onCancel, Callable callable, U3.e_2 completionSource) {
      this.mode = 1;
      this.first = resource;
      this.second = cancellationSource;
      this.third = onCancel;
      this.fourth = callable;
      this.fifth = completionSource;
   }
}
