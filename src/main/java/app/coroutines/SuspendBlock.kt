/*
 * Holds one suspendable action chosen by an integer id, together with three untyped slots whose
 * meaning depends on that id. The constructors set the id and fill the slots. Calling invoke first
 * builds a fresh copy through create, which places the incoming value in the slot that id expects.
 * It then runs invokeSuspend, which casts the slots to the types its branch needs. Instances are
 * never changed after construction, so one instance can be invoked many times, and each call works
 * on its own copy.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import android.location.LocationManager
import app.attendance5.LocationFinder
import app.feature.payroll.LeaveService
import app.notice.NoticeRepository
import app.ui.employee.EmployeeDetailViewModel
import app.ui.employee.LeaveBalanceBlock
import app.ui2.BaseViewModel
import app.ui2.LoadingBlock
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.feature.reports.LicenseManager
import app.feature.reports.sendHeartbeat

/**
 * The slots are untyped, so a constructor and id that do not match fail with ClassCastException
 * only when the action runs, not when it is built.
 */
class SuspendBlock private constructor(
    private val switchId: Int,
    private val state: Any?,
    private val owner: Any?,
    private val arg: Any?,
) {

    constructor(switchId: Int, arg: Any?) : this(switchId, null, null, arg)

    /**
     * Id 1 leaves the state slot empty on purpose, because create puts the invocation value (the
     * CoroutineScope) there.
     */
    constructor(database: C2.t_2, block: suspend () -> Any?) : this(1, null, database, block)

    constructor(handler: suspend (X.P_2, K0.c_2) -> Any?, scope: X.P_2, event: X0.r_2) :
        this(13, handler, scope, event)

    constructor(n: U.n0, target: s0.U_2) : this(6, null, target, n)

    constructor(node: X.l0_2, block: suspend (X.j0_2) -> Any?) : this(12, null, node, block)

    constructor(node: e0.g_2, child: d1.d0_2, bounds: () -> Any?) : this(16, node, child, bounds)

    constructor(owner: Any?, arg: Any?, switchId: Int) : this(switchId, null, owner, arg)

    constructor(state: Any?, owner: Any?, arg: Any?, switchId: Int) : this(switchId, state, owner, arg)

    constructor(viewModel: BaseViewModel, first: suspend () -> Any?, second: suspend () -> Any?) :
        this(28, viewModel, first, second)

    /**
     * Each id decides where the value goes. Ids 1, 6, 9 and the others in that group store it in
     * state. Id 4 stores it in owner. Ids 7 and 17 also clear state and owner. Ids 0, 5, 8 and the
     * others in the first group ignore it. Any id not listed becomes 29, which runs revealInSteps.
     */
    fun create(value: Any?): SuspendBlock = when (switchId) {
        0, 5, 8, 10, 13, 16, 18, 22, 28 -> SuspendBlock(switchId, state, owner, arg)
        2, 3, 15 -> SuspendBlock(switchId, null, owner, arg)
        7, 17 -> SuspendBlock(switchId, null, null, arg)
        4 -> SuspendBlock(switchId, null, value, arg)
        1, 6, 9, 11, 12, 14, 19, 20, 21, 23, 24, 25, 26, 27 -> SuspendBlock(switchId, value, owner, arg)
        else -> SuspendBlock(29, state, owner, arg)
    }

    /**
     * Id 2 discards its branch result and returns Unit. Every other id returns the branch result
     * as it is.
     */
    suspend operator fun invoke(value: Any?): Any? {
        if (switchId == 2) {
            create(value).invokeSuspend()
            return Unit
        }
        return create(value).invokeSuspend()
    }

    private suspend fun invokeSuspend(): Any? = when (switchId) {
        0 -> seekToPreviousEntry()
        1 -> runInTransaction()
        2 -> foregroundInfo()
        3 -> (owner as NoticeRepository).writeRecord(arg as String)
        4 -> (arg as LicenseManager).sendHeartbeat()
        5 -> trackConstraints()
        6 -> collectSnapshots()
        7 -> updateTarget()
        8 -> emitInteraction()
        9 -> runDrag()
        10 -> dragScope()
        11 -> forwardEvents()
        12 -> handleGesture()
        13 -> invokeHandler()
        14 -> emitChannel()
        15 -> collectProgress()
        16 -> bringIntoView()
        17 -> sendApplyNotifications()
        // For id 18, state must be an ArrayList and owner a LocationManager.
        18 -> (arg as LocationFinder).onMainThread(state as ArrayList<*>, owner as LocationManager)
        19 -> runPointerBlock()
        20 -> detectGestures()
        21 -> collectSnapshotFlow()
        22 -> awaitAndRelease()
        23 -> collectInteractions()
        24 -> trackInteractions()
        25 -> awaitPointer()
        26 -> produceFromFlow()
        27 -> LeaveBalanceBlock(owner as LeaveService, arg as EmployeeDetailViewModel)(state as FlowCollector<Any?>)
        28 -> coroutineScope { LoadingBlock(state as BaseViewModel, owner as suspend () -> Any?, arg as suspend () -> Any?)(this) }
        else -> revealInSteps()
    }

    /**
     * The list needs at least two entries. For a size of 5 it takes index 3, the second to last;
     * fewer than two entries throw IndexOutOfBoundsException.
     */
    private suspend fun seekToPreviousEntry() {
        val backStack = owner as s0.C0_2
        val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as z2.l_2
        (state as U.V_2).u((arg as s0.X_2).g(), previous)
    }

    /**
     * The counter M is raised before c and lowered after l. q runs only when the block returns
     * normally, l runs in every case, and the block's result is returned only after both finally
     * blocks finish.
     */
    private suspend fun runInTransaction(): Any? {
        val database = owner as C2.t_2
        val transaction = (state as CoroutineScope).coroutineContext[C2.A_2.N]!! as C2.A_2
        transaction.M.incrementAndGet()
        try {
            database.c()
            try {
                val result = (arg as suspend () -> Any?)()
                database.q()
                return result
            } finally {
                database.l()
            }
        } finally {
            // This throws only if the counter ends below zero. For example, it is -1 on entry,
            // goes up to 0, and comes back down to -1. Because it throws inside finally, this
            // exception replaces any exception from the block.
            if (transaction.M.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }

    private fun foregroundInfo(): Nothing {
        // The worker has no foreground info of its own.
        throw IllegalStateException("Not implemented")
    }

    /**
     * Only controllers for which b(spec) is true become flows. These are combined into one flow,
     * and CollectorBlock with id 1 collects it against spec.
     */
    private suspend fun trackConstraints() {
        val spec = owner as W2.m_2
        val tracker = state as r3.i_2
        val flows = (tracker.M as List<*>)
            .filter { (it as T2.c_2).b(spec) }
            .map { controller ->
                b5.c_2(C1.l_2(1, null, controller as T2.c_2), EmptyCoroutineContext, -2, a5.a_2.SUSPEND)
            }
        val combined = b5.G_2.e(app.flow.FlowOperator(0, flows.toList().toTypedArray<b5.g_2>())) as Flow<Any?>
        combined.collect(CollectorBlock(arg as S2.e_2, 1, spec) as FlowCollector<Any?>)
    }

    private suspend fun collectSnapshots() {
        val n = arg as U.n0
        val snapshots = s0.d_2.T(T.s_2(n, 0)) as Flow<Any?>
        snapshots.collect(T.t_2(state as s0.f0_2, n, owner as s0.U_2, 0) as FlowCollector<Any?>)
    }

    private suspend fun updateTarget() {
        val transition = arg as U.V_2
        (U.q0_2.a as Lazy<C0.z_2>).value.d(transition, U.f0_2.P, transition.R)
        // The lock makes writing O, resuming T and clearing T one step. Setting T to null
        // afterwards means the stored continuation is resumed at most once.
        transition.U_3.withLock {
            transition.O = transition.j()
            transition.T?.resume(transition.j())
            transition.T = null
        }
    }

    private suspend fun emitInteraction() {
        (state as Z.j).b(owner as Z.h_2)
        (arg as Y4.F_2?)?.a()
    }

    /**
     * The flag is reset in finally, so it goes back to false even when the block throws or is
     * cancelled.
     */
    private suspend fun runDrag() {
        val dragging = (owner as X.n_2).d
        dragging.value = true
        try {
            (arg as suspend (X.T_2) -> Any?)(state as X.T_2)
        } finally {
            dragging.value = false
        }
    }

    /**
     * The lambda builds a SuspendBlock with id 9, with node as owner and block as arg. Its invoke
     * then moves the lambda's argument into state, which runDrag passes to block.
     */
    private suspend fun dragScope() {
        val node = state as X.n_2
        val block = arg as suspend (X.T_2) -> Any?
        val onDrag: suspend (X.T_2) -> Any? = { SuspendBlock(node, block, 9)(it) }
        coroutineScope(V.X_2(owner as V.V_2, node.c, onDrag, node.b, null) as suspend CoroutineScope.() -> Any?)
    }

    private suspend fun forwardEvents() {
        (owner as X.G_2).f(CallbackBlock(state as X.j0_2, 20, arg as X.l0_2))
    }

    /**
     * h is set from the invocation value before the block runs, so the block sees it already set.
     */
    private suspend fun handleGesture() {
        val node = owner as X.l0_2
        node.h = state as X.T_2
        (arg as suspend (X.j0_2) -> Any?)(node.i)
    }

    private suspend fun invokeHandler() {
        (state as suspend (X.P_2, K0.c_2) -> Any?)(owner as X.P_2, K0.c_2((arg as X0.r_2).c))
    }

    private suspend fun emitChannel() {
        (owner as FlowCollector<Any?>).emitAll((arg as c5.e_2).g(state as CoroutineScope) as ReceiveChannel<Any?>)
    }

    /**
     * The flag is passed into the flow wrapper. If the callback returns while the flag is still
     * false, the call fails, so callers must collect the progress flow before returning.
     */
    private suspend fun collectProgress() {
        val collected = Ref.BooleanRef()
        val progress = b5.l_2(b5.d_2((arg as d.h_2).b, true), d.g_2(collected, null))
        (owner as suspend (Any?) -> Any?)(progress)
        if (!collected.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }

    /**
     * The call returns at once when there are no bounds or when J0 accepts them. Otherwise it
     * suspends until the queued entry's continuation is resumed or cancelled. The callback
     * registered for cancellation is given the queue and the entry.
     */
    private suspend fun bringIntoView() {
        val node = state as e0.g_2
        val responder = node.Y
        val request = e0.e_2(node, owner as d1.d0_2, arg as () -> Any?)
        val bounds = request.a() as K0.d_2?
        if (bounds == null || responder.J0(bounds, responder.f0)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val entry = X.i_2(request, continuation)
            val queue = responder.b0
            val requests = queue.a
            val target = request.a() as K0.d_2?
            if (target == null) {
                continuation.resume(Unit)
            } else {
                continuation.invokeOnCancellation(CallbackBlock(queue, 18, entry) as (Throwable?) -> Unit)
                // Queue the request behind the newest one it fits into; otherwise put it first.
                run enqueue@{
                    // The scan goes from the newest entry, at index N-1, towards index 0.
                    var index = requests.N - 1
                    while (index >= 0) {
                        val current = (requests.L[index] as X.i_2).a.a() as K0.d_2?
                        if (current != null) {
                            val overlap = target.d(current)
                            // When d applied to target and current gives back target itself, the
                            // entry is inserted just after that index.
                            if (overlap == target) {
                                requests.a(index + 1, entry)
                                return@enqueue
                            }
                            if (overlap != current) {
                                val interrupted = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )
                                var last = requests.N - 1
                                if (last <= index) {
                                    while (true) {
                                        (requests.L[index] as X.i_2).b.k(interrupted)
                                        if (last == index) break
                                        last++
                                    }
                                }
                            }
                        }
                        index--
                    }
                    // This is reached when the queue is empty or no existing entry matched, and
                    // the entry then goes first.
                    requests.a(0, entry)
                }
                // K0 is called only while g0 is false.
                if (!responder.g0) {
                    responder.K0()
                }
            }
        }
    }

    /**
     * consumeEach handles each element in turn and cancels the channel when the loop ends or
     * throws.
     */
    private suspend fun sendApplyNotifications() {
        (arg as ReceiveChannel<Any?>).consumeEach {
            e1.u0_2.b.set(false)
            var hasChanges = false
            // The check runs while holding C0.q_2.b, but C0.q_2.a() is called after the lock is
            // released, so the lock is not held during that call.
            synchronized(C0.q_2.b) {
                val modified = (C0.q_2.i.get() as C0.d_2).h
                if (modified != null && modified.h()) {
                    hasChanges = true
                }
            }
            if (hasChanges) {
                C0.q_2.a()
            }
        }
    }

    private suspend fun runPointerBlock() {
        coroutineScope(
            PointerBlock(state as X0.A_2, owner as h0.X_2, arg as l0.F_2, null) as suspend CoroutineScope.() -> Any?
        )
    }

    private suspend fun detectGestures() {
        val pointerScope = state as X0.A_2
        val tracker = C0.A_2(d1.f_2.v(pointerScope).e0)
        P3.e4_2.b(pointerScope, i0.a_2(owner as k3.d_2, tracker, arg as h0.X_2, null))
    }

    private suspend fun collectSnapshotFlow() {
        val snapshots = s0.d_2.T(ValueBlock(owner as s0.C0_2, 2)) as Flow<Any?>
        snapshots.collect(CollectorBlock(arg as U.c_2, 6, state as CoroutineScope) as FlowCollector<Any?>)
    }

    /**
     * Removing the listener and calling n sit in finally, so both happen even if a() is cancelled
     * or throws.
     */
    private suspend fun awaitAndRelease() {
        val tracker = owner as o0.c_2
        val listener = arg as Z.l_2
        try {
            (state as o0.j).a()
        } finally {
            tracker.i0.g(listener)
            d1.f_2.n(tracker)
        }
    }

    private suspend fun collectInteractions() {
        val interactions = (owner as Z.i_2).a() as Flow<Any?>
        interactions.collect(CollectorBlock(arg as o0.a_2, 7, state as CoroutineScope) as FlowCollector<Any?>)
    }

    private suspend fun trackInteractions() {
        val active = ArrayList<Any?>()
        val interactions = (owner as Z.i_2).a() as Flow<Any?>
        interactions.collect(T.t_2(active, state as CoroutineScope, arg as p0.u1_2, 3) as FlowCollector<Any?>)
    }

    private suspend fun awaitPointer() {
        (owner as s0.k0_2).e(state as CoroutineScope, arg as s0.P_2)
    }

    private suspend fun produceFromFlow() {
        val flow = arg as Flow<Any?>
        val context = owner as CoroutineContext
        val producer = state as s0.f0_2
        // With an empty context, collection runs directly in the caller's coroutine. Any other
        // context goes through withContext.
        if (context == EmptyCoroutineContext) {
            flow.collect(s0.A0_2(producer, 0) as FlowCollector<Any?>)
        } else {
            withContext(context, l6.i_2(flow, producer, null, 24) as suspend CoroutineScope.() -> Any?)
        }
    }

    /**
     * Measured from the start, owner turns true at 80 ms, arg at 950 ms, and the callback runs at
     * 1850 ms. Cancelling during a delay stops every later step.
     */
    private suspend fun revealInSteps() {
        delay(80L)
        (owner as s0.U_2).value = true
        delay(870L)
        (arg as s0.U_2).value = true
        delay(900L)
        (state as () -> Any?)()
    }
}
