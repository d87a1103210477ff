/*
 * Holds a scrollable element's settings and routes deltas through nested scrolling.
 * performNestedScroll offers a delta to an attached parent first and turns the rest into a signed
 * main-axis distance for the scroll source. It then offers what is left to the parent again and
 * sums all three consumptions. fling and scroll run their work through scrollMutex at a given
 * priority. The reverse and axis helpers convert between packed offsets and single-axis floats.
 */
package app.attendance3

import X.J_2
import X.M_2
import X.T_2
import X.e0_2
import X.i0_2
import X.j0_2

class ScrollableNode(
    var scrollMutex: e0_2,
    var flingBehavior: V.c0_2,
    var config: J_2,
    var orientation: M_2,
    var reverseDirection: Boolean,
    var nestedScrollConnection: W0.d_2,
) {
    var flingCount: Int = 1
    var scrollDeltaSource: T_2 = androidx.compose.foundation.gestures.a_2.a
    val nestedScrollHandler: j0_2 = j0_2(this)
    val onDragDelta: A2.y = A2.y(21, this)

    companion object {
        /** Dispatches [delta] through the parent pre-scroll, this node and the parent post-scroll. */
        @JvmStatic
        fun performNestedScroll(
            node: ScrollableNode,
            source: T_2,
            delta: Long,
            type: Int,
        ): Long {
            val parent = node.nestedScrollConnection.a
            // A parent takes part only when it exists and its X_3 flag is set. Otherwise its
            // consumption counts as 0.
            val preScrollParent = if (parent != null && parent.X_3) {
                d1.f_2.k(parent) as W0.g_2
            } else {
                null
            }
            val preConsumed = if (preScrollParent != null) preScrollParent.n(delta, type) else 0L
            val available = K0.c_2.g(delta, preConsumed)
            // reverseOffset is applied both before and after the source call, so a reversed node
            // flips the input and flips the consumed amount back into the caller's direction.
            val consumed = node.reverseOffset(
                node.toOffset(
                    source.a(
                        node.mainAxisDistance(
                            node.reverseOffset(
                                K0.c_2.a(available, 0.0F, if (node.orientation == M_2.Horizontal) 1 else 2),
                            ),
                        ),
                    ),
                ),
            )
            val left = K0.c_2.g(available, consumed)
            val parentAfter = node.nestedScrollConnection.a
            val postScrollParent = if (parentAfter != null && parentAfter.X_3) {
                d1.f_2.k(parentAfter) as W0.g_2
            } else {
                null
            }
            val postConsumed = if (postScrollParent != null) postScrollParent.K(type, consumed, left) else 0L
            // The total is pre-scroll, own and post-scroll consumption combined.
            return K0.c_2.h(K0.c_2.h(preConsumed, consumed), postConsumed)
        }
    }

    suspend fun fling(velocity: Long): y1.o_2 {
        val available = N4.t_2(0)
        // The holder starts at the full velocity. The i0_2 block receives it, and fling returns
        // whatever velocity it left in L.
        available.L = velocity
        scroll(V.V_2.Default, i0_2(this, available, velocity, null))
        return y1.o_2(available.L)
    }

    suspend fun scroll(priority: V.V_2, block: (Any?, Any?) -> Any?) {
        // The block only runs through scrollMutex.e at the given priority, never directly.
        scrollMutex.e(priority, A2.F_2(this, block, null))
    }

    fun reverseScalar(value: Float): Float =
        if (this.reverseDirection) value * -1 else value

    fun reverseOffset(offset: Long): Long =
        if (this.reverseDirection) K0.c_2.i(-1.0F, offset) else offset

    fun mainAxisDistance(offset: Long): Float =
        if (this.orientation == M_2.Horizontal) K0.c_2.d(offset) else K0.c_2.e(offset)

    fun toOffset(distance: Float): Long {
        // A zero distance returns 0L at once. Otherwise the distance goes in the first coordinate
        // for horizontal and the second for vertical, with 0 in the other.
        if (distance == 0.0F) return 0L
        return if (this.orientation == M_2.Horizontal) P3.G2_2.a(distance, 0.0F) else P3.G2_2.a(
            0.0F,
            distance
        )
    }
}
