/*
 * Keeps the employee set, current employee, index and manager of a getAvailableOffDays call so it
 * can resume; invokeSuspend records the delivered value, sets the top bit of labelBits and calls
 * getAvailableOffDays on owner with null and this object.
 */
package app.attendance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tech.welrelor.staff.data.db.EmployeeEntity;

import java.util.Set;

// State of a suspended getAvailableOffDays call.
public final class EmployeeSetContinuation extends ContinuationImpl {

	public int labelBits;

    public EmployeeSetContinuation(HolidayManager $this, ContinuationImpl contin) {
        super(contin);
        this.owner = $this;
    }

    public int index;
	public Object input;
    public HolidayManager manager;
    public final HolidayManager owner;
    public EmployeeEntity employee;
    public Set employees;

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.labelBits |= 0x80000000;
		return this.owner.getAvailableOffDays(null, this);
	}
}
