/*
 * Saves the date, holiday entity and HolidayType of an addHoliday call between suspensions.
 * invokeSuspend keeps the delivered value, sets the top bit of labelBits and calls addHoliday on
 * service with five nulls and this object.
 */
package app.attendance;

import tech.welrelor.staff.domain.model.HolidayType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tech.welrelor.staff.data.db.HolidayEntity;

import java.time.LocalDate;

// State of a suspended addHoliday call.
public final class HolidayContinuation extends ContinuationImpl {

	public int labelBits;

    public HolidayContinuation(HolidayManager $this, ContinuationImpl continuation) {
        super(continuation);
        this.service = $this;
    }

    public Object input;
    public final HolidayManager service;
    public HolidayType range;
    public LocalDate date;
    public HolidayEntity holiday;

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.labelBits |= 0x80000000;
		return this.service.addHoliday(null, null, null, null, null, this);
	}

    public HolidayManager owner;
}
