/*
 * Resumption object for CheckInStarter.catchUp: on each resume it stores the result in value,
 * marks flags, and calls catchUp again with itself.
 */
package app.di;

import continuation.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends BaseContinuation {
    public final CheckInStarter starter;
    public Object value;
    public int flags;

    public ContinuationWrapper(CheckInStarter checkInStarter, Continuation continuation) {
        super(continuation);
        this.starter = checkInStarter;
    }

    @Override
    public final Object process(Object obj) {
        this.value = obj;
        // Sets the sign bit and keeps the other bits, so for example 2 becomes 0x80000002.
        this.flags = Integer.MIN_VALUE | this.flags;
        return this.starter.catchUp(null, this);
    }
}
