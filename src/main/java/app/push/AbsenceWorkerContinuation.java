package app.push;

import F4.c_2;

import tech.welrelor.staff.work.AbsenceWorker;

/**
 * Continuation for AbsenceWorker.doWork, holding the resumed result and the suspension label between
 * calls.
 */
public final class AbsenceWorkerContinuation extends c_2 {
    public AbsenceWorker lastWorker;
    public int label;
    public Object result;
    public final AbsenceWorker worker;

    public AbsenceWorkerContinuation(AbsenceWorker absenceWorker, c_2 continuation) {
        super(continuation);
        this.worker = absenceWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its low bits, so doWork can tell a resumption from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
