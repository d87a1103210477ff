/*
 * Acts as a general-purpose holder whose three untyped fields take different roles, depending on
 * the constructor used and the methods called afterwards. In one use it is a save/restore stack:
 * push saves current into the list in secondary, restoreState takes the newest saved value back,
 * and reset clears the list and points current at primary again. In another it is a small queue of
 * camera frames in primary, guarded by the lock on secondary and capped at three entries.
 * scheduleUpload builds an Android JobScheduler job with an id derived from a transport context,
 * and other methods convert SyncStatus values, register factories and walk a chain of state
 * holders.
 */
package app.fines;

import app.attendance2.Logger;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Adler32;

import imaging.ImageInfo;
import imaging.ImageProxy;
import capture.AeState;
import capture.AutoFocusState;
import capture.AwbState;
import capture.CaptureState;
import tech.welrelor.staff.domain.model.SyncStatus;
import app.fensator.camera.CameraInfoWrapper;
import app.fensator.camera.ColorTransferCodec;
import app.coroutines3.TaskExecutor;
import factory.ComponentFactory;
import registry.FactoryRegistry;
import priority.Priority;
import runtime.RuntimeCore;
import runtime.TaskHandle;
import transport.TransportContext;
import scheduling.SchedulerConfig;
import scheduling.SchedulerConfigItem;
import scheduling.SchedulerConstraint;
import persistence.DatabaseHelperHolder;
import persistence.SqlDatabase;
import prioritymapping.PriorityMapper;
import views.ViewHolder;
import targets.EventTarget;
import state.MutableStateHolder;
import state.Preconditions;

/**
 * Each method casts the fields to the types it expects, so a caller must only use methods that
 * match how the instance was built, or a ClassCastException follows.
 */
public final class JobInfoScheduler implements FactoryRegistry {
    public Object primary;
    public Object secondary;
    public Object current;

    /**
     * Stack form: current starts at core, and reset returns current to core after clearing the
     * saved values.
     */
    public JobInfoScheduler(RuntimeCore core) {
        this.primary = core;
        secondary = new ArrayList();
        current = core;
    }

    /**
     * Leaves primary and secondary null.
     */
    public JobInfoScheduler(ViewHolder holder) {
        current = holder;
    }

    /**
     * Keeps the callback in primary, a thread-safe list in secondary and a map in current.
     */
    public JobInfoScheduler(Runnable onPollingStoppedCallback) {
        secondary = new CopyOnWriteArrayList();
        current = new HashMap();

        primary = onPollingStoppedCallback;
    }

    /**
     * Snapshots pool.currentValue into current so hasPending can later tell whether the pool's
     * value has been replaced.
     */
    public JobInfoScheduler(EventTarget pool, JobInfoScheduler worker) {
        primary = pool;
        secondary = worker;
        current = pool.currentValue;
    }

    public JobInfoScheduler() {

    }

    /**
     * Returns the enum constant's exact name; an unmatched value throws IllegalArgumentException,
     * and a null value throws NullPointerException from the switch.
     */
    public static String syncStatusToString(JobInfoScheduler thiz, SyncStatus e) {
        switch (e) {
            case LOCAL:
                return "LOCAL";
            case PENDING:
                return "PENDING";
            case SYNCED:
                return "SYNCED";
            case CONFLICT:
                return "CONFLICT";
            case FAILED:
                return "FAILED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + e);
        }
    }

    /**
     * Inverse of syncStatusToString and case-sensitive, so "pending" is rejected with
     * IllegalArgumentException; a null string throws NullPointerException.
     */
    public static SyncStatus syncStatusFromString(JobInfoScheduler thiz, String v) {
        switch (v) {
            case "LOCAL":
                return SyncStatus.LOCAL;
            case "PENDING":
                return SyncStatus.PENDING;
            case "SYNCED":
                return SyncStatus.SYNCED;
            case "CONFLICT":
                return SyncStatus.CONFLICT;
            case "FAILED":
                return SyncStatus.FAILED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + v);
        }
    }

    /**
     * Needs HashMaps in both primary and secondary: a later registration for the same type
     * replaces the earlier factory, and whatever secondary held under that type is dropped.
     * Returns this so calls can be chained.
     */
    @Override
    public FactoryRegistry registerFactory(Class instanceType, ComponentFactory factory) {
        ((HashMap) primary).put(instanceType, factory);
        ((HashMap) secondary).remove(instanceType);

        return this;
    }

    /**
     * Clears the saved stack before moving current back to primary, then notifies the core through
     * onClear.
     */
    public void reset() {
        ((ArrayList) secondary).clear();

        current = primary;
        
        ((RuntimeCore) primary).onClear();
    }

    /**
     * Removes from the tail while enqueueImage adds at the head, so this takes out the oldest
     * frame; an empty deque throws NoSuchElementException. Java monitors are reentrant, so
     * enqueueImage can call this while it already holds the same lock.
     */
    public Object pop() {
        synchronized (secondary) {
            Object result = ((ArrayDeque) primary).removeLast();

            return result;
        }
    }

    public void push(Object item) {
        ((ArrayList) secondary).add(current);

        current = item;
    }

    /**
     * Keeps a frame only when its capture state is known, focus is locked or passively focused,
     * and both white balance and exposure have converged.
     */
    public void enqueueImage(ImageProxy image) throws Exception {
        ImageInfo info = image.getImageInfo();
        CaptureState state = (info instanceof CameraInfoWrapper) ?
                ((CameraInfoWrapper) info)
                        .delegate : null;

        if (state == null || !((state.getAutoFocusState() == AutoFocusState.LOCKED_FOCUSED) ||
                (state.getAutoFocusState() == AutoFocusState.PASSIVE_FOCUSED)) || !(
                state.getAwbState() == AwbState.CONVERGED &&
                        state.getAeState() == AeState.CONVERGED)) {

            ((ColorTransferCodec) current).getClass();

            // A rejected frame is closed here, so it is released without entering the queue.
            image.close();

            return;
        }

        Object discardedImage = null;

        synchronized (secondary) {
            // Example: the queue holds C, B, A (A oldest) and D arrives; A is evicted and the
            // queue becomes D, C, B.
            if (((ArrayDeque<Object>) primary).size() >= 3) {
                discardedImage = pop();
            }

            ((ArrayDeque<Object>) primary).addFirst(image);
        }

        // The evicted frame is closed outside the lock, and only when current is non-null and a
        // frame was actually evicted.
        if ((!((current != null))) || (!(discardedImage != null))) return;

        ((ImageProxy) discardedImage).close();
    }

    public Object getCurrent() {
        return current;
    }

    /**
     * Compares by reference, so a new but equal value still counts as pending; otherwise it asks
     * the next link in the chain, and the chain ends with false where secondary is null.
     */
    public boolean hasPending() {
        if (((MutableStateHolder) primary).getValue() != current) return true;

        JobInfoScheduler fileSystem = ((JobInfoScheduler) secondary);
        if (fileSystem == null) {
            return false;
        }

        return fileSystem.hasPending();
    }

    public void flushPending() {
        TaskHandle handle = ((RuntimeCore) primary).taskHandle;

        // With no task handle there is nothing to run, so the call does nothing.
        if (handle == null) return;

        ((TaskExecutor) handle).executePending();
    }

    public void scheduleUpload(TransportContext transportContext, int attemptNumber, boolean overwrite) {
        SchedulerConfig config = (SchedulerConfig) current;
        Context context = (Context) primary;

        ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");

        // The job id is a checksum of the package name, backend, priority and extras.
        Adler32 checksum = new Adler32();
        checksum.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = transportContext.backendName;
        checksum.update(backendName.getBytes(Charset.forName("UTF-8")));
        // ByteBuffer writes big-endian by default, so priority 2 contributes the bytes 00 00 00
        // 02.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        Priority priority = transportContext.priority;
        checksum.update(buffer.putInt(PriorityMapper.toInt(priority)).array());
        byte[] extras = transportContext.extras;
        if (extras != null) {
            checksum.update(extras);
        }
        // Adler32 yields an unsigned 32-bit value in a long; the cast keeps the low 32 bits, so
        // the id can be negative. Equal inputs always produce the same id.
        int jobId = (int) checksum.getValue();
        // Without overwrite, a pending job with this id and an attempt number at least as high is
        // kept and nothing is scheduled. The scan stops at the first matching id, so a lower
        // stored attempt falls through to rescheduling.
        if (!overwrite) {
            for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                int currentAttemptNumber = ((BaseBundle) jobInfo.getExtras()).getInt("attemptNumber");
                if (jobInfo.getId() == jobId) {
                    if (currentAttemptNumber >= attemptNumber) {
                        Logger.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);

                        return;
                    }
                    break;
                }
            }
        }
        // Reads the backend's next allowed request time for this backend and priority; with no row
        // the time is 0.
        Cursor cursor = ((SqlDatabase) (DatabaseHelperHolder) secondary).getDatabase()
                .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                        new String[]{backendName, String.valueOf(PriorityMapper.toInt(priority))});
        long nextCallTime;
        try {
            if (cursor.moveToNext()) {
                nextCallTime = cursor.getLong(0);
            } else {
                nextCallTime = 0L;
            }
        } finally {
            cursor.close();
        }

        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextCallTime, attemptNumber));
        // Throws NullPointerException if the config has no entry for this priority.
        Set<SchedulerConstraint> constraints = ((SchedulerConfigItem) config.configs.get(priority)).constraints;

        if (constraints.contains(SchedulerConstraint.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }

        if (constraints.contains(SchedulerConstraint.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }

        if (constraints.contains(SchedulerConstraint.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }

        // Stores what the job service needs to rebuild the transport context. Extras go in as
        // Base64 text because PersistableBundle cannot hold byte arrays.
        PersistableBundle persistableBundle = new PersistableBundle();
        ((BaseBundle) persistableBundle).putInt("attemptNumber", attemptNumber);
        ((BaseBundle) persistableBundle).putString("backendName", backendName);
        ((BaseBundle) persistableBundle).putInt("priority", PriorityMapper.toInt(priority));

        if (extras != null) {
            ((BaseBundle) persistableBundle).putString("extras", Base64.encodeToString(extras, Base64.DEFAULT));
        }
        builder.setExtras(persistableBundle);

        // The delay is computed again here with the same arguments, only for the log message.
        Object[] args = new Object[] {
                transportContext,
                jobId,
                config.getScheduleDelay(
                        priority,
                        nextCallTime,
                        attemptNumber)
                ,
                nextCallTime,
                attemptNumber
        };

        Log.d(("TransportRuntime." + "JobInfoScheduler"),
                String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                        args));

        JobInfo scheduledJob = builder.build();

        // JobScheduler replaces any existing job with the same id, so with overwrite set the
        // earlier job for this context is superseded.
        jobScheduler.schedule(scheduledJob);
    }

    public void restoreState() {
        // Popping with nothing saved is a usage error; the throw after the helper ends this path
        // even if the helper returns.
        if (((ArrayList) secondary).isEmpty()) {
            Preconditions.throwIllegalState("empty stack");
            throw null;
        }

        // Takes the most recently pushed value, matching push in last-in, first-out order.
        current = ((ArrayList) secondary).remove(((ArrayList) secondary).size()-1);
    }
}
