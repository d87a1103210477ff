/*
 * Saves the employee and date of a getOffDayReason call on a HolidayManager between suspensions;
 * invokeSuspend records the delivered value, sets the top bit of labelBits and calls
 * getOffDayReason on service with two nulls and this object.
 */
package app.attendance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tech.welrelor.staff.data.db.EmployeeEntity;

import java.time.LocalDate;

// State of a suspended getOffDayReason call.
public final class EmployeeContinuation extends ContinuationImpl {

	public int labelBits;

    public EmployeeContinuation(HolidayManager $this, ContinuationImpl continuation) {
        super(continuation);
        this.service = $this;
    }

    public LocalDate date;
    public final HolidayManager service;
    public EmployeeEntity employee;

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.labelBits |= 0x80000000;
		return this.service.getOffDayReason(null, null, this);
	}

	public Object input;
}
