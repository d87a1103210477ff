/*
 * Holds the suspended state of LocationProvider.await: p stores the resumed value in result, sets
 * label's sign bit, and re-enters await with this same continuation.
 */
package app.face;

public final class InvokeSuspendContinuation extends F4.c_2 {
    public int label;
    public LocationProvider sink;
    public g5.a_2 pending;
    public Object result;
    public final LocationProvider this$0;

    public InvokeSuspendContinuation(LocationProvider locationProvider, F4.c_2 continuation) {
        super(continuation);
        this.this$0 = locationProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}
