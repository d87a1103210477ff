package app.push;

import F4.c_2;

import tech.welrelor.staff.work.SyncWorker;

/**
 * Continuation for SyncWorker.doWork, holding the resumed result and label between suspensions.
 */
public final class SyncWorkerContinuation extends c_2 {
    public SyncWorker lastWorker;
    public int label;
    public Object result;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker syncWorker, c_2 continuation) {
        super(continuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its low bits, marking a resumption before
        // re-entering doWork.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
