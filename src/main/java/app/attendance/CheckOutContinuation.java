/*
 * Holds a date, a flag and other saved values of a processDailyAbsences call; invokeSuspend stores
 * the delivered value, sets the top bit of labelBits and re-enters processDailyAbsences on
 * repository with null, null, false and this object.
 */
package app.attendance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

// State of a suspended processDailyAbsences call.
public final class CheckOutContinuation extends ContinuationImpl {

	public int labelBits;

    public CheckOutContinuation(AttendanceRepository $this, ContinuationImpl continuation) {
        super(continuation);
        this.repository = $this;
    }

    public boolean flag;
    public LocalDate date;
	public Object employee;
    public Object owner;

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.labelBits |= 0x80000000;
		return this.repository.processDailyAbsences(null, null, false, this);
	}

	public final AttendanceRepository repository;
	public Object input;
}
