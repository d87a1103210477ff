/*
 * Saves a reason string for a removeHoliday call between suspensions; invokeSuspend records the
 * delivered value, sets the top bit of labelBits and calls removeHoliday on service with null and
 * this object.
 */
package app.attendance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended removeHoliday call.
public final class ReasonContinuation extends ContinuationImpl {

	public int labelBits;

    public ReasonContinuation(HolidayManager $this, ContinuationImpl continuation) {
        super(continuation);
        this.service = $this;
    }

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.labelBits |= 0x80000000;
		return this.service.removeHoliday(null, this);
	}

    public HolidayManager owner;
    public final HolidayManager service;
	public Object input;
    public String reason;
}
