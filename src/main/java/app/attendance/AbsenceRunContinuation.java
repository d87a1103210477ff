/*
 * Carries the state of a runAbsenceCatchUp call on an AttendanceRepository across suspensions.
 * Resumption goes through invokeSuspend, which keeps the delivered value in input, sets the top
 * bit of labelBits and calls runAbsenceCatchUp again with a null first argument and this object.
 */
package app.attendance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

// State of a suspended runAbsenceCatchUp call.
public final class AbsenceRunContinuation extends ContinuationImpl
{

	public int labelBits;

	public AbsenceRunContinuation(AttendanceRepository owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.labelBits |= 0x80000000;
		return this.owner.runAbsenceCatchUp(null, this);
	}

	public int index;
	public final AttendanceRepository owner;
	public Object annotatedDelegate;
	public Object holder;
	public Object element;
	public Object item;
	public List entries;
	public LocalDate day;
	public Object input;
	public Collection records;
	public boolean flag;
}
