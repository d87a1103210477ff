/*
 * Keeps the AppSettings reference and resumed value of a resolveSiteLocation call; invokeSuspend
 * sets the top bit of labelBits and calls resolveSiteLocation on owner with two nulls and this
 * object as its continuation.
 */
package app.attendance;

import app.data.local.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended resolveSiteLocation call.
public final class CheckInContinuation2 extends ContinuationImpl {

	public int labelBits;

    public CheckInContinuation2(AttendanceRepository $this, ContinuationImpl continuation) {
        super(continuation);
        this.owner = $this;
    }

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.labelBits |= 0x80000000;
		return this.owner.resolveSiteLocation(null, null, this);
	}

	public final AttendanceRepository owner;
	public Object input;
	public AppSettings officeRef;
}
