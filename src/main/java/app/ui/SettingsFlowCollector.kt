/*
 * Implements a suspending body split into e and p around the label field. e creates a new instance
 * bound to the continuation in p3, stores p1 as snapshot and the a field of p2 as timestamp, then
 * runs p. On first entry, p passes a new ApproveLeaveContinuation and itself to Y4.x_2.e, but only
 * if owner is active and has a dispatcher. A later resume with label 1 just returns Unit.
 */
package app.ui

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2

class SettingsFlowCollector(
    val owner: AuditLogDaoImpl,
    completion: kotlin.coroutines.Continuation<Any?>?
) : F4.i_2(3, completion), M4.f_2 {
    var label = 0

    var snapshot: X.P_2? = null

    var timestamp: Long = 0L

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val copy = SettingsFlowCollector(owner, p3 as kotlin.coroutines.Continuation<Any?>)
        copy.snapshot = p1 as X.P_2
        copy.timestamp = (p2 as K0.c_2).a
        return copy.p(Unit)
    }

    override fun p(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Label 0 means the first run and 1 means a resume after suspension; any other value
        // fails.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Q5_2.b(result)
            return Unit
        }
        Q5_2.b(result)
        val scope = snapshot
        val offset = timestamp
        // When owner is inactive, label stays 0 and the call completes at once with Unit.
        if (owner.isActive) {
            // Label is set before the dispatcher check, so a null dispatcher also ends in Unit
            // with label already 1.
            label = 1
            owner.dispatcher?.let {
                val r = Y4.x_2.e(
                    ApproveLeaveContinuation(
                        scope,
                        offset,
                        it,
                        owner,
                        null
                    ), this
                )
                // Propagate suspension; any other result completes with Unit
                if (r == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
