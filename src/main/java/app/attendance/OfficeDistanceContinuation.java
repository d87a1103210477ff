/*
 * Keeps the AppSettings reference and resumed value of a resolveShiftWindow call; invokeSuspend
 * sets the top bit of labelBits and calls resolveShiftWindow on owner with two nulls and this
 * object.
 */
package app.attendance;

import app.data.local.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended resolveShiftWindow call.
public final class OfficeDistanceContinuation extends ContinuationImpl {

	public int labelBits;

    public OfficeDistanceContinuation(AttendanceRepository $this, ContinuationImpl continuation) {
        super(continuation);
        this.owner = $this;
    }

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.labelBits |= 0x80000000;
		return this.owner.resolveShiftWindow(null, null, this);
	}

    public final AttendanceRepository owner;
	public Object input;
	public AppSettings officeRef;
}
