package app.checkin

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The leave list's group decision as the decompiled callers build it (GroupAction): kind 0 approves the group,
 * kind 1 cancels it, kind 2 (the reject dialog's) rejects it with the note typed. Java's launchInScope hands g the
 * completion; the action runs as a coroutine on it.
 */
class LeaveDecisionContinuation(
    private val viewModel: PendingRequestsViewModel,
    private val groupId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : M4.c_2 {
    private var note = ""

    constructor(viewModel: PendingRequestsViewModel, groupId: String, note: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, groupId, completion, kind) {
        this.note = note
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend fun invoke() {
        when (kind) {
            0 -> approveLeaveAction(viewModel, groupId)
            1 -> cancelLeaveAction(viewModel, groupId)
            else -> rejectLeaveAction(viewModel, groupId, note)
        }
    }
}

// ---------------------------------------------------------------------------
// Leave review actions: each is a repo call followed by a message.
// ---------------------------------------------------------------------------
suspend fun approveLeaveAction(g: PendingRequestsViewModel, id: String) {
    val f1 = g.repo
    f1.approveLeave(id, "")
    // This message is posted only after the repo call returns without throwing.
    g.postMessage("Leave approved")
}

suspend fun cancelLeaveAction(g: PendingRequestsViewModel, id: String) {
    g.repo.cancelRequest(id)
    g.postMessage("Leave cancelled")
}

suspend fun rejectLeaveAction(g: PendingRequestsViewModel, id: String, note: String) {
    g.repo.rejectLeave(id, note)
    g.postMessage("Leave rejected")
}
