/*
 * Saves the locals of a requestVacation call on a HolidayManager so the call can resume after it
 * suspends. On resumption invokeSuspend records the delivered value, sets the top bit of labelBits
 * and re-enters requestVacation with this object as its continuation.
 */
package app.attendance;

import tech.welrelor.staff.domain.model.AttendanceStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tech.welrelor.staff.data.db.EmployeeEntity;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

// State of a suspended requestVacation call.
public final class AbsenceCountContinuation extends ContinuationImpl {

	public Object item;

	public int labelBits;

    public AbsenceCountContinuation(HolidayManager $this, ContinuationImpl continuation) {
        super(continuation);
        this.service = $this;
    }

    public Object owner;
	public Object input;
    public String reason;
	public int index;
	public int count;
    public List list;
    public Iterator iterator;
    public EmployeeEntity employee;
    public final HolidayManager service;
    public LocalDate date;
    public AttendanceStatus status;

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.labelBits |= 0x80000000;
		// The null and zero arguments carry nothing, so requestVacation has to draw its working
		// values from the fields stored here.
		return this.service.requestVacation(null, null, 0, null, this);
	}
}
