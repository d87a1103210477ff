/*
 * Saves the date, session, start and end ids, status, code and note of a correctAttendance call
 * across suspensions. invokeSuspend records the delivered value, sets the top bit of labelBits and
 * calls correctAttendance on repository with six nulls and this object.
 */
package app.attendance;

import app.data.remote.Session;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

// State of a suspended correctAttendance call.
public final class OfficeCheckContinuation extends ContinuationImpl
{

	public int labelBits;

	public OfficeCheckContinuation(AttendanceRepository repository, ContinuationImpl completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.labelBits |= 0x80000000;
		return this.repository.correctAttendance(null, null, null, null, null, null, this);
	}

	public LocalDate date;
	public AttendanceRepository owner;
	public final AttendanceRepository repository;
	public Session employeeRef;
	public Long startId;
	public Long endId;
	public AttendanceStatus status;
	public String code;
	public String note;
	public Object input;
}
