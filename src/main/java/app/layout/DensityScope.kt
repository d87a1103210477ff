/*
 * Ties a layout node's density helpers to coroutine suspension. awaitPass records the pass and
 * parks its continuation in a field. runWithTimeout can fail that parked continuation when a timer
 * fires. Resuming this object forwards the result to outerContinuation. Most conversions delegate
 * to the node, while p0 and w divide or multiply by b() directly.
 */
package app.layout

import P3.L2_2
import X0.j
import app.coroutines3.T0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScope(
    val layoutNode: LayoutNode,
    val outerContinuation: CancellableContinuation<Any?>
) : y1.b_2,
    Continuation<Any?> {
    val density = layoutNode
    /**
     * Null until awaitPass first runs; while it is null, a timeout failure reaches nothing.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var pass = LayoutPass.Main
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Records the pass and suspends until [continuation] is resumed.
     */
    suspend fun awaitPass(pass: LayoutPass): Any? {
        this.pass = pass

        return suspendCancellableCoroutine { cont ->
            continuation = cont
        }
    }

    // Per axis, half of the amount by which the minimum touch target exceeds the node's size.
    val center: Long
        get() {
            val spatialSize = layoutNode.T(d1.f_2.v(layoutNode).e0.g())
            val coordinates = layoutNode.g0
            // g0 packs one axis of the node's size in the high 32 bits and the other in the low
            // 32; for example, a target of 48 against 40 gives 8, halved to 4.
            val l = Math.max(0.0F, K0.f_2.d(spatialSize) - (coordinates shr 32).toInt())
            val l2 = Math.max(0.0F, K0.f_2.b(spatialSize) - (coordinates and 0xffffffffL).toInt())
            return L2_2.a(l / 2f, l2 / 2f)
        }

    val configuration: T0_2
        get() = d1.f_2.v(layoutNode).e0

    override fun h0(value: Float): Long = density.h0(value)

    override fun b(): Float = density.b()

    override fun o(): Float = density.o()

    override fun p0(value: Float): Float = value / density.b()

    override fun w(value: Float): Float = density.b() * value

    override fun E(value: Long): Int = density.E(value)

    override fun G(value: Long): Float = density.G(value)

    override fun M(value: Float): Int = density.M(value)

    override fun T(value: Long): Long = density.T(value)

    override fun W(value: Long): Float = density.W(value)

    override fun n0(density: Int): Float = this.density.n0(density)

    override fun t(value: Float): Long = density.t(value)

    override fun u(value: Long): Long = density.u(value)

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend DensityScope.() -> T): T {
        // A non-positive timeout fails the parked continuation at once, yet the timer is still
        // launched and block still runs.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(j(timeMillis)))
        }
        val timeoutCancellation =
            layoutNode.v0().launch {
                delay(timeMillis)
                continuation?.resumeWith(Result.failure(j(timeMillis)))
            }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer from failing a continuation that is parked
            // after block has already returned or thrown.
            timeoutCancellation.cancel(X0.b_2.L)
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // d0.m runs under d0's monitor and finishes before outerContinuation gets the result.
        synchronized(layoutNode.d0) {
            layoutNode.d0.m(this)
        }

        outerContinuation.resumeWith(result)
    }
}
