/*
 * Bundles three suspend bodies behind one invoke entry point. Each secondary constructor fixes the
 * case index and stores its inputs in the shared receiver and argument slots, and invoke casts
 * them back before calling calibrate, snap or markAttendance. calibrate animates from the given
 * velocity with the scroll logic's spec and returns the velocity it ends with. snap reports an
 * approach offset through the callback and animates, then picks a target from the visible list
 * items and animates to it. The face case only forwards to the view model extension.
 */
package app.attendance3

import P3.r3_2
import X.M_2
import X.T_2
import X.h0_2
import X.l_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.K5_2
import app.attendance5.FaceAttendanceViewModel
import app.attendance5.markAttendance
import java.util.concurrent.CancellationException

/**
 * One coroutine body selected by [caseIndex]:
 * 0 runs a decay fling, 1 runs a snapping fling, 2 marks attendance from a captured face.
 */
class AttendanceMarkLambda private constructor(
    private val caseIndex: Int,
    private val offset: Float,
    private val receiver: Any?,
    private val argument: Any?,
    private val snapBehavior: Y.g_2?,
) {
    /**
     * Case 0: receiver holds the scroll logic, argument the scope, and no snap behavior is kept.
     */
    constructor(offset: Float, scrollLogic: l_2, scope: h0_2) :
        this(0, offset, scrollLogic, scope, null)

    /**
     * Case 1: receiver is the callback and argument the scroll scope, the reverse of how snap
     * takes them, so invoke must cast in this order.
     */
    constructor(snapBehavior: Y.g_2, offset: Float, callback: (Float) -> Unit, scrollScope: T_2) :
        this(1, offset, callback, scrollScope, snapBehavior)

    /**
     * Case 2 has no offset and stores 0.
     */
    constructor(model: FaceAttendanceViewModel, bitmap: ByteArray) :
        this(2, 0.0F, model, bitmap, null)

    /**
     * Any index other than 0 or 1 runs markAttendance. Each cast matches the slots filled by the
     * constructor that set the index, so mixing them throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope): Any? = when (caseIndex) {
        0 -> calibrate(offset, receiver as l_2, argument as h0_2)
        1 -> snap(snapBehavior as Y.g_2, argument as T_2, receiver as (Float) -> Unit)
        else -> markAttendance(receiver as FaceAttendanceViewModel, argument as ByteArray)
    }

    suspend fun calibrate(
        scrollOffset: Float,
        scrollLogic: l_2,
        scope: h0_2,
    ): Float {
        var remaining = scrollOffset
        // Small velocities are returned untouched.
        if (!(Math.abs(remaining) > 1.0F)) {
            return remaining
        }
        // This holder is shared with the A2.m_2 block, so whatever that block stores in L is what
        // calibrate returns.
        val velocityLeft = N4.r_2()
        velocityLeft.L = remaining
        val lastValue = N4.r_2()
        val animationState = U.d_2.b(0.0F, remaining, 28)
        try {
            val decaySpec = scrollLogic.a
            U.d_2.e(animationState, decaySpec, false, A2.m_2(lastValue, scope, velocityLeft, scrollLogic))
        } catch (e: CancellationException) {
            // On cancellation the state's current value replaces the holder, and the method still
            // returns normally instead of rethrowing.
            velocityLeft.L = (animationState.b() as Number).toFloat()
        }
        remaining = velocityLeft.L
        return remaining
    }

    suspend fun snap(snapBehavior: Y.g_2, scrollScope: T_2, callback: (Float) -> Unit): Any? {
        val velocity = this.offset
        snapBehavior.b.a.r(0.0F, velocity)
        if ((0.0F).isNaN()) {
            throw IllegalStateException("calculateApproachOffset returned NaN. Please use a valid value.")
        }
        val remaining = N4.r_2()
        val approach = Math.signum(velocity) * Math.abs(0.0F)
        remaining.L = approach
        callback(approach)
        // The Y.d_2 block wraps the same remaining holder and callback used for the approach
        // report.
        val animationState = Y.g_2.b(
            snapBehavior,
            scrollScope,
            remaining.L,
            this.offset,
            Y.d_2(remaining, callback, 1),
        ) as U.j

        val layoutProvider = snapBehavior.a
        // The value left after this first animation picks the snap direction below.
        val floatValue = (animationState.b() as Number).toFloat()
        val providerState = layoutProvider.M as j0.q_2
        val listState = providerState.L as b0.w_2
        val visibleItems = listState.h().j as List<*>
        val snapPosition = providerState.M as Y.l_2
        // Nearest item distance at or before the centre; it ends up holding the chosen snap offset.
        var snapOffset = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        // Each visible item's distance from its centred position updates the nearest value at or
        // before zero (snapOffset) or at or after zero (upperBound).
        for (index in 0 until visibleItems.size) {
            val item = visibleItems[index] as b0.q_2
            val layoutInfo = listState.h()
            val orientation = layoutInfo.n
            val viewportSize = layoutInfo.q
            // The packed viewport size supplies the low 32 bits for vertical lists and the high 32
            // bits for horizontal ones.
            val packedSize = if (orientation == M_2.Vertical) {
                K5_2.a(viewportSize.b(), viewportSize.a()) and 0xffffffffL
            } else {
                K5_2.a(viewportSize.b(), viewportSize.a()) shr 32
            }
            val mainAxisViewport = packedSize.toInt()
            val beforePadding = -listState.h().k
            val afterPadding = listState.h().o
            val itemSize = item.m
            val itemOffset = item.l
            val spacing = listState.h().m
            // With integer halving, viewport 1000, paddings 0, itemSize 200 and itemOffset 450
            // give 450 - (500 - 100) = 50, so the item sits 50 past centre.
            val distance = itemOffset.toFloat() - ((mainAxisViewport - beforePadding - afterPadding) / 2 - itemSize / 2)
            if ((distance <= 0.0F) && distance > snapOffset) snapOffset = distance
            if ((distance >= 0.0F) && distance < upperBound) upperBound = distance
        }
        val density = (listState.f.value as b0.p_2).h
        // Below the density-based threshold the nearer bound wins, with ties going to upperBound.
        // A positive value takes upperBound, and a negative one keeps the lower bound.
        val direction = if (Math.abs(floatValue) < density.w(Y.k_2.a)) {
            0
        } else if (floatValue > 0.0F) {
            1
        } else {
            2
        }
        if (direction == 0) {
            if (Math.abs(upperBound) <= Math.abs(snapOffset)) snapOffset = upperBound
        } else if (direction == 1) {
            snapOffset = upperBound
        } else if (direction != 2) {
            snapOffset = 0.0F
        }
        // If no item lies on the chosen side, the bound is still infinite and falls back to 0.
        if (snapOffset == Float.POSITIVE_INFINITY || snapOffset == Float.NEGATIVE_INFINITY) snapOffset = 0.0F
        if (snapOffset.isNaN()) throw IllegalStateException("calculateSnapOffset returned NaN. Please use a valid value.")
        remaining.L = snapOffset
        val settledState = U.d_2.k(animationState, 0.0F, 0.0F, 30)
        val decaySpec = snapBehavior.c
        // The final animation runs toward snapOffset with snapBehavior.c, and its result is what
        // invoke returns for case 1.
        return Y.k_2.b(scrollScope, snapOffset, snapOffset, settledState, decaySpec, Y.d_2(remaining, callback, 0))
    }

    // The face attendance body lives beside its view model (app/attendance5/FaceAttendanceJob.kt).
    suspend fun markAttendance(model: FaceAttendanceViewModel, bitmap: ByteArray) = model.markAttendance(bitmap)
}
