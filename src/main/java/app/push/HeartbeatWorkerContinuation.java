package app.push;

import F4.c_2;

import tech.welrelor.staff.work.HeartbeatWorker;

/**
 * Continuation for HeartbeatWorker.doWork, holding the resumed result and label between suspensions.
 */
public final class HeartbeatWorkerContinuation extends c_2 {
    public int label;
    public Object result;
    public final HeartbeatWorker worker;

    public HeartbeatWorkerContinuation(HeartbeatWorker heartbeatWorker, c_2 continuation) {
        super(continuation);
        this.worker = heartbeatWorker;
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
