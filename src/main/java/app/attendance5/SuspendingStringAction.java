/*
 * Adapts a string-taking step of b5.h_2 to Z2_2.b. l casts its argument to String and calls Z2_2.b
 * with the stored Z2_2 and the continuation. The stored variant number does not change behavior,
 * since every branch runs the same code.
 */
package app.attendance5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p0.Z2_2;

public final class SuspendingStringAction implements b5.h_2 {
    /**
     * Any int is accepted; 0 to 23 and every other value reach identical code.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The Z2_2 instance passed as the first argument of every Z2_2.b call.
     */
    public final /* synthetic */ Z2_2 this$0;

    public SuspendingStringAction(Z2_2 sessionStore, int i) {
        this.$r8$classId = i;
        this.this$0 = sessionStore;
    }

    // Every variant forwards the string to Z2_2.b and reports Unit unless that call suspended.
    @Override // b5.h_2
    public final Object l(Object obj, Continuation continuation) {
        switch ($r8$classId) {
            case 0: {
                // A non-String argument throws ClassCastException before Z2_2.b is called; a null
                // argument passes the cast and reaches Z2_2.b as null.
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                // The check compares by reference with COROUTINE_SUSPENDED, so the marker itself
                // is passed up and the caller suspends too; any other return, whatever its value,
                // is dropped.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 14: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 15: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 16: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 17: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 18: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 19: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 20: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 21: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 22: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 23: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Negative variant numbers and those above 23 land here and behave exactly like cases
            // 0 to 23.
            default: {
                Object result = Z2_2.b(this.this$0, (String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }

}
