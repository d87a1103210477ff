package app.checkin

// ---------------------------------------------------------------------------
// Leave review actions: each is a repo call followed by a message.
// ---------------------------------------------------------------------------
suspend fun approveLeaveAction(g: FormState, id: String) {
    val f1 = g.repo
    f1.approveLeave(id, "")
    // This message is posted only after the repo call returns without throwing.
    g.postMessage("Leave approved")
}

suspend fun cancelLeaveAction(g: FormState, id: String) {
    g.repo.cancelRequest(id)
    g.postMessage("Leave cancelled")
}
