/*
 * Runs one of many suspendable blocks, chosen by variant, and writes each one as a resumable state
 * machine inside p. The label field records where the block stopped. The captured values sit in
 * first, second and third, and receiver holds either the invocation argument or a value that must
 * outlive a suspension. A caller builds a template through one of the constructors; f then makes a
 * fresh copy with m and drives p with the unit value. Whenever p returns COROUTINE_SUSPENDED, it
 * runs again on resumption with the result, and label decides where to continue. The blocks
 * load a monthly summary and feed flows into state holders, beside Compose's gesture, animation
 * and scroll bodies and Room's. The backup restore (4), the one-shot location fix (11, with the
 * helper that removes the location listeners) and the employee form (16) stand in their owners:
 * app.backup.BackupToolkit.readBackup, app.attendance5.LocationFinder, app.ui.employee.LoadFormJob.
 */
package app.coroutines

import P3.e2_2
import P3.e4_2

import U.V_2
import U.n0
import U.r0_2

import X.P_2
import X.l0_2
import X.t0_2
import X.y0_2

import android.graphics.Rect
import android.view.ScrollCaptureSession

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2

import app.coroutines3.T_2
import app.coroutines3.w0_2

import java.time.YearMonth
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import monthly.MonthlyViewModel

import p0.d1_2

import repository.MonthlySummary

import s0.C0_2
import s0.U_2
import s0.X_2
import s0.b0_2

/**
 * Coroutine body shared by several suspend blocks: [variant] picks the block,
 * [label] the point at which it resumes.
 */
class SyncCoroutine : F4.i_2, M4.e_2 {
    /**
     * Resume point of the running block: 0 on first entry, then the number of the suspension it is
     * waiting on. Any value a variant does not expect makes p throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never changed. It selects the branch of p and decides how m copies
     * the captured values; any value not matched in p falls to the employee-form branch.
     */
    @JvmField
    val variant: Int

    /**
     * The first captured value. Because it is a var, variant 6 also reuses it to hold its scale
     * object across suspensions, and the employee-form branch uses it to hold the form state. The
     * receiver field works the same way: it holds the invocation argument or a spilled value that
     * p reads back after resuming.
     */
    @JvmField
    var first: Any? = null

    /**
     * The second and third captured values, set only by constructors and read-only afterwards, so
     * every copy made by m sees the same objects.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Template for variant 3: block produces the value for each run, reference holds the entry of
     * the run currently active, and action consumes that value.
     */
    constructor(
        block: M4.c_2,
        reference: AtomicReference<Any?>,
        action: M4.e_2,
        completion: kotlin.coroutines.Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        first = block
        second = reference
        third = action
    }

    /**
     * Entry point when the block is invoked with an argument: m makes a fresh copy carrying
     * completion and the argument, and p is started on that copy with the unit value.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        val coroutine = m(completion as kotlin.coroutines.Continuation<Any?>, value) as SyncCoroutine
        // The p branches for variants 6 and 12 end only by suspending or throwing, never by
        // returning a value, so f reports COROUTINE_SUSPENDED for them no matter what p returned.
        if (variant == 6 || variant == 12) {
            coroutine.p(z4.y.a)
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        return coroutine.p(z4.y.a)
    }

    /**
     * Copies the captured values into a new instance bound to completion, so one template can be
     * started many times without sharing label or spilled state. Variants that take an argument
     * keep it in receiver, and every unmatched variant becomes a variant 16 copy that keeps only
     * second and third.
     */
    override fun m(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        when (variant) {
            3 -> {
                val coroutine = SyncCoroutine(
                    first as M4.c_2,
                    second as AtomicReference<Any?>,
                    third as M4.e_2,
                    completion
                )
                // The argument, here the scope, is read by p on first entry to create the job and
                // the value for the run.
                coroutine.receiver = value
                return coroutine
            }
            // These variants got receiver at construction, so the copy carries receiver over
            // rather than taking the invocation argument.
            5, 13, 15 -> return SyncCoroutine(receiver, first, second, third, completion, variant)
            6 -> {
                val coroutine = SyncCoroutine(second, third, completion, 6)
                coroutine.receiver = value
                return coroutine
            }
            8 -> {
                val coroutine = SyncCoroutine(first as X0.A_2, second as M4.f_2, third as M4.c_2, completion)
                coroutine.receiver = value
                return coroutine
            }
            // Variant 10 carries its stored initial value in receiver; the invocation argument is
            // dropped.
            10 -> return SyncCoroutine(first as b5.K_2, second as b5.g_2, third as b5.T_2, receiver, completion)
            // Default copy: all three captured values go across and the invocation argument
            // becomes receiver.
            0, 1, 2, 7, 9, 12, 14 -> {
                val coroutine = SyncCoroutine(first, second, third, completion, variant)
                coroutine.receiver = value
                return coroutine
            }
            else -> return SyncCoroutine(second, third, completion, 16)
        }
    }

    /**
     * Body of every variant. Each branch first handles a resumed label by reading result back,
     * then on label 0 does its work up to the next suspension, setting label and spilling locals
     * into receiver or first just before each suspending call.
     */
    override fun p(result: Any?): Any? {
        val unit: Any = z4.y.a
        when (variant) {
            // Moves state toward target. If the current value differs, it hands off to U.L_2.a
            // with the anchors; if it already equals target, it runs an animation from the current
            // progress fraction instead.
            0 -> {
                val target = second as z2.l_2
                val state = first as V_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                // Both suspension points lead straight to completion, so a resume only reads the
                // result back and returns unit.
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Q5_2.b(result)
                    return unit
                }
                Q5_2.b(result)
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                val current: b0_2 = state.N
                val progress: X_2 = state.S
                // Comparing with != uses equals, so a target equal but not identical to the
                // current value still takes the animation path.
                if (current.value != target) {
                    label = 1
                    val anchors: n0? = state.P
                    // With no anchors, nothing is started and the block completes at once; the
                    // work only suspends when U.L_2.a reports COROUTINE_SUSPENDED.
                    if (anchors == null ||
                        U.L_2.a(state.V, U.O_2(anchors, state, target, null), this) !== suspended
                    ) {
                        return unit
                    }
                } else {
                    // The value held by third is divided by 1000000 before use, so for example
                    // 300000000 gives a duration of 300.
                    val duration = ((third as n0).l.value as Number).toLong() / 1000000
                    val fraction = progress.g()
                    // The length is scaled by the progress fraction: with progress 0.5 and
                    // duration 300, the spec gets (0.5 * 300).toInt() = 150, so a partly completed
                    // move takes proportionally less.
                    val spec: r0_2 = U.d_2.p((progress.g() * duration).toInt(), 0, null, 6)
                    val callback = AnimationCallback(scope, state, target)
                    // The label is set before the call, so if U.d_2.d suspends, the resume lands
                    // in the step check above and finishes.
                    label = 2
                    if (U.d_2.d(fraction, 0.0f, spec, callback, this, 4) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            // Runs a SuspendBlock over the database, the table names and the callable with the
            // collector taken as the argument, then completes with unit once Y4.x_2.e returns.
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Q5_2.b(result)
                } else {
                    Q5_2.b(result)
                    val collector = receiver as b5.h_2
                    val database = first as C2.t_2
                    val tables = second as Array<String>
                    val callable = third as Callable<*>
                    // The trailing 1 selects which SuspendBlock body runs; the same class is used
                    // with 3 in variant 7 and 8 in variant 12.
                    val block = SuspendBlock(database, collector, tables, callable, null, 1)
                    label = 1
                    if (Y4.x_2.e(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs a TransactionBlock in a context built for the database, then passes its outcome
            // to the continuation held in second.
            2 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val continuation: kotlin.coroutines.Continuation<Any?>
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    continuation = receiver as kotlin.coroutines.Continuation<Any?>
                    Q5_2.b(result)
                    outcome = result
                } else {
                    Q5_2.b(result)
                    // The ContinuationInterceptor element must be present in the scope's context;
                    // the non-null assertion throws NullPointerException when it is absent.
                    val interceptor = (receiver as kotlinx.coroutines.CoroutineScope).coroutineContext[kotlin.coroutines.ContinuationInterceptor]!! as kotlin.coroutines.ContinuationInterceptor
                    val database = first as C2.t_2
                    val transactionElement = C2.A_2(interceptor)
                    val threadLocal = database.j_2
                    // The key comes from the identity hash of this particular transaction element,
                    // so two elements that compare equal still get separate keys for the
                    // database's thread local.
                    val key = System.identityHashCode(transactionElement)
                    val threadElement = d5.u_2(key, threadLocal)
                    // The context combines the found element with the transaction element and then
                    // adds the thread-local element, so the block runs with all three.
                    val context = e2_2.c(interceptor as D4.a_2, transactionElement).E(threadElement)
                    continuation = second as Y4.h_2
                    val block = third as TransactionBlock
                    // The target continuation is spilled to receiver so the resume path can
                    // forward the outcome even though locals are gone.
                    receiver = continuation
                    label = 1
                    outcome = Y4.x_2.y(context, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached on both paths, so the continuation gets the outcome exactly once,
                // whether or not the block suspended.
                continuation.j(outcome)
                return unit
            }
            // Keeps at most one active run per AtomicReference: a new run installs its entry,
            // calls e(null) on the previous entry's job and suspends on that job's g before the
            // action runs, then clears the reference when done.
            3 -> {
                val reference = second as AtomicReference<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val entry: E0.t_2
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        entry = receiver as E0.t_2
                    } else {
                        entry = receiver as E0.t_2
                        Q5_2.b(result)
                    }
                } else {
                    Q5_2.b(result)
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    val job = Y4.x_2.k(scope.i())
                    val value = (first as M4.c_2).g(scope)
                    entry = E0.t_2(job, value)
                    // getAndSet installs the new entry before the previous one is dealt with, so
                    // any run started meanwhile sees this entry as the one to replace.
                    val previous = reference.getAndSet(entry) as E0.t_2?
                    if (previous != null) {
                        val previousJob = previous.a
                        // The entry is spilled so that after resuming at label 1 the action still
                        // gets entry.b.
                        receiver = entry
                        label = 1
                        previousJob.e(null)
                        if (previousJob.g(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Label 2 means the action itself suspended and result is its outcome; otherwise
                // the action is called here, including after resuming from label 1.
                val outcome: Any?
                try {
                    if (step == 2) {
                        Q5_2.b(result)
                        outcome = result
                    } else {
                        val action = third as M4.e_2
                        val value = entry.b
                        receiver = entry
                        label = 2
                        outcome = action.f(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clears the reference only while it still holds this entry. If a later run
                    // has already replaced it, compareAndSet fails and get() no longer returns
                    // entry, so the loop exits without touching the newer entry. The failure is
                    // then rethrown.
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                    throw e
                }
                // The same conditional clear as on the failure path, so a finished run never
                // removes a newer run's entry.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return outcome
            }
            // Moves anchored to the target in receiver using the spec read from second, then
            // reports anchored.d() to the optional callback in third.
            5 -> {
                val anchored = first as U.c_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Q5_2.b(result)
                } else {
                    Q5_2.b(result)
                    // If the target already equals the current value, the block ends at once and
                    // the callback is not called.
                    if (receiver == anchored.e.value) {
                        return unit
                    }
                    val target = receiver
                    val specHolder: C0_2 = second as U_2
                    U.e_2.a
                    val spec = specHolder.value as U.i_2
                    label = 1
                    if (U.c_2.c(anchored, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its holder only after the move finishes, so a callback
                // replaced during the move is the one that gets called.
                val callbackHolder: C0_2 = third as U_2
                U.e_2.a
                val callback = callbackHolder.value as M4.c_2?
                if (callback != null) {
                    callback.g(anchored.d())
                }
                return unit
            }
            // Runs forever in the scope: a frame built from second, third and a scale object is
            // handed to s0.d_2.F(h()).m, and whenever the scale's L drops to 0 it waits on the
            // changes flow before the next round.
            6 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                var scale: N4.r_2
                var scope: kotlinx.coroutines.CoroutineScope
                var phase: Int
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After a resume, scale and scope come back from first and receiver, and the
                    // phase continues from the label it suspended at.
                    scale = first as N4.r_2
                    scope = receiver as kotlinx.coroutines.CoroutineScope
                    Q5_2.b(result)
                    phase = step
                } else {
                    Q5_2.b(result)
                    scope = receiver as kotlinx.coroutines.CoroutineScope
                    // A new scale starts at L = 1.0, so the first wait on the changes flow happens
                    // only after a frame has set it to 0.
                    scale = N4.r_2()
                    scale.L = 1.0f
                    phase = 0
                }
                // The loop has no exit; it leaves p only by suspending or throwing.
                while (true) {
                    if (phase == 0) {
                        val frame = U.a_2(second as U_2, third as U.G_2, scale, scope, 1)
                        receiver = scope
                        first = scale
                        label = 1
                        // Throws ClassCastException when the context holds an element under
                        // w0_2.L, before any frame is scheduled.
                        if (h().w(w0_2.L) != null) {
                            throw ClassCastException()
                        }
                        // Both fields are spilled first, because the next round needs the same
                        // scale and scope after resuming.
                        if (s0.d_2.F(h()).m(frame, this) === suspended) {
                            return suspended
                        }
                        phase = 1
                    } else if (phase == 1) {
                        // While L is nonzero the wait is skipped and the loop goes straight on to
                        // the next frame.
                        if (scale.L == 0.0f) {
                            val changes = s0.d_2.T(ValueReader(10, scope))
                            val predicate = U.F_2(2, null)
                            receiver = scope
                            first = scale
                            label = 2
                            if (b5.G_2.i(changes, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                        // Phase 2 leads back to 0, so each pass is one frame followed by an
                        // optional wait.
                        phase = 2
                    } else {
                        phase = 0
                    }
                }
            }
            // Runs a SuspendBlock through the state's mutator at default priority while g0 is
            // true. On success it calls session.b(); on every exit, g0 and e0 are reset to false
            // and session.a gets the cancellation cause or null.
            7 -> {
                val state = first as X.j
                val session = state.b0
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                var job: Y4.V_2? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Q5_2.b(result)
                    // The job of the calling scope goes into the block. It is created only on
                    // first entry, which is the only time the block is built.
                    job = Y4.x_2.k((receiver as kotlinx.coroutines.CoroutineScope).coroutineContext)
                }
                try {
                    if (step != 0) {
                        Q5_2.b(result)
                    } else {
                        // g0 is raised before the mutator starts and is cleared on every exit
                        // below.
                        state.g0 = true
                        val mutator: l0_2 = state.Z
                        val priority = V.V_2.Default
                        val block = SuspendBlock(second as y0_2, state, third as X.e_2, job, null, 3)
                        label = 1
                        if (mutator.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // Runs only when the block completed normally, before session.a(null).
                    session.b()
                } catch (e: CancellationException) {
                    // A cancellation hands its exception to session.a, whereas other failures pass
                    // null; either way the exception is rethrown.
                    state.g0 = false
                    session.a(e)
                    state.e0 = false
                    throw e
                } catch (e: Throwable) {
                    state.g0 = false
                    session.a(null)
                    state.e0 = false
                    throw e
                }
                // Normal exit: the same resets as the failure paths, with no cause.
                state.g0 = false
                session.a(null)
                state.e0 = false
                return unit
            }
            // Wraps the node in P_2 and runs a t0_2 block built from the scope, handler, callback
            // and pointer through e4_2.b, then completes with unit.
            8 -> {
                val node = first as X0.A_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Q5_2.b(result)
                } else {
                    Q5_2.b(result)
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    // A fresh P_2 is made for each run, so runs never share the same pointer
                    // object.
                    val pointer = P_2(node)
                    val handler = second as M4.f_2
                    val callback = third as M4.c_2
                    val block = t0_2(scope, handler, callback, pointer, null)
                    label = 1
                    if (e4_2.b(node, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Handles one command for flow, taken by ordinal from the argument: 0 collects
            // upstream into flow, 1 does nothing, 2 resets flow to the value in third, and any
            // other ordinal throws.
            9 -> {
                val flow = second as b5.T_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Q5_2.b(result)
                } else {
                    Q5_2.b(result)
                    // Ordinal 0 is the only case that suspends; the other commands complete at
                    // once.
                    val command = (receiver as b5.I_2).ordinal
                    if (command != 0) {
                        if (command != 1) {
                            if (command != 2) {
                                throw J2.c_2(0)
                            }
                            // If third is the b5.G_2.a marker rather than a real initial value, a
                            // reset cannot be done and the command throws.
                            if (third === b5.G_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            flow.h(third)
                        }
                    } else {
                        // Collecting upstream into flow suspends for as long as upstream emits.
                        val upstream = first as b5.g_2
                        label = 1
                        if (upstream.b(flow, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Connects upstream to flow according to started. The b5.J_2.a case collects at once,
            // the b5.J_2.b case waits first until flow.g() matches a predicate, and any other
            // object turns flow.g() into commands handled by variant 9 copies.
            10 -> {
                val upstream = second as b5.g_2
                val flow = third as b5.T_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    // Label 1 was the immediate collect, so resuming there finishes.
                    if (step == 1) {
                        Q5_2.b(result)
                        return unit
                    }
                    // Labels 3 and 4 are final collects; label 2 falls through to start collecting
                    // after the wait.
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Q5_2.b(result)
                        return unit
                    }
                    Q5_2.b(result)
                } else {
                    Q5_2.b(result)
                    val started = first as b5.K_2
                    // These are identity checks, so only these exact objects select the first two
                    // modes.
                    if (started === b5.J_2.a) {
                        label = 1
                        if (upstream.b(flow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Every other started value is asked to turn flow.g() into commands.
                    if (started !== b5.J_2.b) {
                        val commands = b5.G_2.e(started.a(flow.g()))
                        val initialValue = receiver
                        // The action template captures upstream, flow and the initial value, so a
                        // reset command restores flow to that initial value.
                        val action = SyncCoroutine(upstream, flow, initialValue, null, 9)
                        label = 4
                        b5.p_2.a
                        // Each command is mapped through b5.o_2 with the variant 9 action, and
                        // c5.c_2.b builds a flow from that with the SUSPEND overflow policy before
                        // it is collected.
                        val collected = c5.c_2.b(b5.G_2.l(commands, b5.o_2(action, null)), null, 0, a5.a_2.SUSPEND, 1)
                            .b(c5.t_2.L, this)
                        if (collected === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // The wait ends once b5.G_2.i finds a subscription value that satisfies
                    // b5.u_2, and collection starts only after that.
                    val subscriptions = flow.g()
                    val predicate = b5.u_2(2, null)
                    label = 2
                    if (b5.G_2.i(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Shared by the resume from label 2 and the straight path, so collection starts
                // after the wait in both cases.
                label = 3
                if (upstream.b(flow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Runs a SuspendBlock with the scope in receiver and the event callback, detector and
            // tracker from first, second and third.
            12 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Q5_2.b(result)
                } else {
                    Q5_2.b(result)
                    val scope = receiver as T_2
                    val onEvent = first as M4.c_2
                    val detector = second as j0.c_2
                    val tracker = third as j0.r_2
                    // Selector 8 picks the SuspendBlock body for this group of captured values.
                    val block = SuspendBlock(scope, onEvent, detector, tracker, null, 8)
                    label = 1
                    if (Y4.x_2.e(block, this) === suspended) {
                        return suspended
                    }
                }
                throw J2.c_2(0)
            }
            // Captures a scroll region: the Rect in second becomes a y1.i_2, j1.c_2.a works on it
            // with the session in first, and the resulting y1.i_2 goes through L0.K_2.v to the
            // consumer in third.
            13 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Q5_2.b(result)
                    outcome = result
                } else {
                    Q5_2.b(result)
                    val capture = receiver as j1.c_2
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    // The bounds copy left, top, right and bottom in that order, so the rect is
                    // not changed by the call.
                    val bounds = y1.i_2(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    outcome = j1.c_2.a(capture, session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The consumer is called only once the capture completes, after any suspension.
                val captured = outcome as y1.i_2
                (third as Consumer<Any?>).accept(L0.K_2.v(captured))
                return unit
            }
            // Loads the monthly summary for the id and month and publishes it into the view
            // model's summaryState. Any throwable from the load is caught and passed to Q5_2.a.
            14 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val summaryState: b5.z_2
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    summaryState = receiver as b5.z_2
                    // On resume the same catch applies, so a failed load is handled in the same
                    // way as a failure thrown on first entry.
                    outcome = try {
                        Q5_2.b(result)
                        result as MonthlySummary?
                    } catch (e: Throwable) {
                        Q5_2.a(e)
                    }
                } else {
                    Q5_2.b(result)
                    val viewModel = first as MonthlyViewModel
                    summaryState = viewModel.summaryState
                    val id = second as String
                    val month = third as YearMonth
                    // The state holder is spilled before the load so it can be written after
                    // resuming.
                    outcome = try {
                        val repository = viewModel.repository
                        receiver = summaryState
                        label = 1
                        val loaded = repository.load(id, month, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as MonthlySummary?
                    } catch (e: Throwable) {
                        Q5_2.a(e)
                    }
                }
                // Any outcome that is a Result failure is published as null; otherwise the loaded summary,
                // itself possibly null, is published.
                val value = if (runCatching { Q5_2.b(outcome) }.isFailure) null else outcome
                (summaryState as b5.T_2).h(value)
                return unit
            }
            // Collects the flow made by s0.d_2.T over an h0.l_2 built from the state in receiver,
            // with a V.v_2 collector built from the block, spec and range, and completes when that
            // collection ends.
            15 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Q5_2.b(result)
                } else {
                    Q5_2.b(result)
                    val state = receiver as b0.w_2
                    val block = first as M4.c_2
                    val spec = second as q0.d_2
                    val range = third as S4.d_2
                    label = 1
                    d1_2.a
                    // The collector gets selector 3 along with the state, block, spec and range.
                    val collected = s0.d_2.T(h0.l_2(9, state)).b(V.v_2(state, block, spec, range, 3), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // The employee-form branch (variant 16) stands in its owner, app.ui.employee.LoadFormJob's loadForm.
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Template for variant 8: the node, handler and callback are captured, and the scope arrives
     * later as the invocation argument.
     */
    constructor(node: X0.A_2, handler: M4.f_2, callback: M4.c_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        variant = 8
        first = node
        second = handler
        third = callback
    }

    /**
     * Template for variant 10: the initial value is stored in receiver at once, because m carries
     * it into each copy in place of the argument.
     */
    constructor(
        started: b5.K_2,
        upstream: b5.g_2,
        flow: b5.T_2,
        initialValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?
    ) : super(2, completion) {
        variant = 10
        first = started
        second = upstream
        third = flow
        receiver = initialValue
    }

    /**
     * Leaves first unset, which is why the variants built here (6 and 16) can use first as spill
     * storage.
     */
    constructor(second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
    }

    /**
     * General template used by m for most variants: it captures all three values, and receiver is
     * set afterwards from the argument where needed.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by m for variants 5, 13 and 15, whose receiver was fixed when the template was built.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }
}
