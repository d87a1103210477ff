/*
 * Polls the server for pending phone check-ins, records each one as attendance, posts a verdict
 * per request, notifies admin, HR and manager roles of accepted ones and finally publishes
 * summaries. The same file holds coroutine and Flow helpers. mutate runs a block under a mutex
 * while a mutator is registered. animatorDurationScale re-reads a global setting on each signal.
 * snapshotFlow re-runs a block whenever an applied change set hits one of its tracked reads, using
 * readTracked to record reads and intersects to test the overlap.
 */
package checkin

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.room.withTransaction
import app.attendance.AlreadyCheckedIn
import app.attendance.AlreadyCheckedOut
import tech.welrelor.staff.domain.model.AttendanceKind as AttendanceMethod
import app.attendance.CheckResult as CheckInOutcome
import app.attendance.CheckedIn
import app.attendance.checkIn
import app.attendance.CheckedOut
import app.attendance.Rejected
import app.attendance4.GeoPoint
import app.data.auth.DateFormats
import app.data.auth.StaffLog
import tech.welrelor.staff.domain.model.AttendanceMethod as AttendanceSource
import tech.welrelor.staff.domain.model.Role
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Drains the check-ins staff sent from their phones, records each one and reports the
 * verdict back. Returns how many requests were handled.
 */
internal class CheckInSync(
    private val sync: FensaTor,
) {

    suspend fun drainPhoneCheckIns(): Int = coroutineScope {
        val settings = sync.settings.current()
        // Phone check-in is off unless GPS is enabled.
        if (!settings.locationEnabled) return@coroutineScope 0
        // Without a stored company token nothing is contacted and 0 is returned.
        val token = sync.prefs.getString("company_token", null) ?: return@coroutineScope 0
        // Failing to sync offices is only logged, so polling still goes ahead.
        runCatching { sync.syncOffices(token) }.onFailure {
            StaffLog.warn("checkin", "offices not published: ${it.message}")
        }
        // Only IOException ends the drain quietly with 0; a body that is not a JSON array makes
        // jsonArray throw out of this method.
        val body = try {
            sync.sendRequest("GET", "/api/checkin/pending", null, token).jsonArray
        } catch (e: IOException) {
            StaffLog.warn("checkin", "poll failed: ${e.message}")
            return@coroutineScope 0
        }
        var handled = 0
        // map converts every element before the loop starts, so one non-object element throws
        // before any request is handled.
        for (r in body.map { it.jsonObject }) {
            val id = sync.stringValue(r, "id")
            // A location exists only when lat parses as a number; missing lng or accuracy fall
            // back to 0, so {"lat":"12.5"} gives a point at longitude 0.0 with accuracy 0.
            val geo = r["lat"]?.jsonPrimitive?.content?.toDoubleOrNull()?.let {
                GeoPoint(
                    it,
                    r["lng"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0,
                    r["accuracyM"]?.jsonPrimitive?.content?.toFloatOrNull() ?: 0f,
                    0L,
                    r["mock"]?.jsonPrimitive?.booleanOrNull ?: false,
                )
            }
            // A missing or unrecognised action is treated as AUTO.
            val action = when (sync.stringValue(r, "action")) {
                "CHECK_IN" -> AttendanceMethod.CHECK_IN
                "CHECK_OUT" -> AttendanceMethod.CHECK_OUT
                else -> AttendanceMethod.AUTO
            }
            // Every request gets a verdict, also when recording it failed.
            val (ok, message) = try {
                val repo = sync.attendance
                val staffId = sync.stringValue(r, "employeeId")
                val at = r["at"]?.jsonPrimitive?.longOrNull
                // Only a boolean-readable true counts as verified; a missing key or any other
                // value leaves it false.
                val verified = r["verified"]?.let { it.jsonPrimitive.booleanOrNull == true } ?: false
                val now = repo.clock.nowMillis()
                // Unverified requests sent more than 12 hours ago are refused.
                val outcome = if (!verified && at != null && now - at > 43_200_000L) {
                    Rejected("This check-in was sent more than 12 hours ago and was not applied - ask your manager to correct the day")
                } else {
                    val source = AttendanceSource.PHONE
                    // A timestamp in the future is clamped to now; a missing one stays null.
                    val atEpochMillis = at?.coerceAtMost(now)
                    repo.db.withTransaction {
                        repo.checkIn(staffId, verified, true, geo, atEpochMillis, action, source, null)
                    }
                }
                describe(outcome)
            } catch (e: Exception) {
                false to (e.message ?: "Could not record attendance")
            }
            // A failed verdict post is only logged; the request still counts as handled.
            runCatching {
                sync.sendRequest("POST", "/api/checkin/result", buildJsonObject {
                    put("id", id); put("ok", ok); put("message", message)
                }, token)
            }.onFailure { StaffLog.warn("checkin", "verdict not delivered for $id: ${it.message}") }
            // Only accepted outcomes notify, so AlreadyCheckedIn, AlreadyCheckedOut and Rejected
            // requests stay silent.
            if (ok) sync.notifier.recordAndNotify(
                "PHONE_CHECKIN",
                "Phone check-in",
                "${sync.stringValue(r, "name")}: $message",
                setOf(Role.ADMIN, Role.HR, Role.MANAGER),
                "mark",
                id,
            )
            // Counts every request, whatever its verdict.
            handled++
        }
        val anyHandled = handled > 0
        // Summaries are published on the IO dispatcher even when nothing was handled, with the
        // flag telling whether anything was; a failure is logged and the count is still returned.
        runCatching { withContext(Dispatchers.IO) { sync.publishSummaries(anyHandled) } }
            .onFailure { StaffLog.warn("checkin", "summaries: ${it.message}") }
        handled
    }

    /**
     * Maps an outcome to (ok, message); only CheckedIn and CheckedOut yield true. The !! calls
     * require the relevant check-in or check-out time to be set on the attendance.
     */
    private fun describe(outcome: CheckInOutcome) = when (outcome) {
        is CheckedIn ->
            true to "Checked in ${DateFormats.formatTime(sync.clock.toZoned(outcome.attendance.checkInAt!!))} - ${outcome.employee.fullName}"
        is CheckedOut ->
            true to "Checked out ${DateFormats.formatTime(sync.clock.toZoned(outcome.attendance.checkOutAt!!))} - " +
                "worked ${DateFormats.formatMinutes(outcome.attendance.workedMinutes)}"
        is AlreadyCheckedIn ->
            false to "Already checked in at ${DateFormats.formatTime(sync.clock.toZoned(outcome.attendance.checkInAt!!))} - tap Check out when you leave"
        is AlreadyCheckedOut ->
            false to "Already checked out today at ${DateFormats.formatTime(sync.clock.toZoned(outcome.attendance.checkOutAt!!))}"
        is Rejected -> false to outcome.reason
        else -> false to outcome.toString()
    }
}

/** Runs [block] under [mutatorMutex]'s lock as its current mutator at [priority]. */
internal suspend fun <R> mutate(priority: V.V_2, mutatorMutex: V.Y_2, block: suspend () -> R): R = coroutineScope {
    // coroutineScope always supplies a Job, so the !! holds here.
    val mutator = V.W_2(priority, coroutineContext[Job]!!)
    V.Y_2.a(mutatorMutex, mutator)
    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // Clear the current mutator unless another one has already replaced it.
            while (!mutatorMutex.a.compareAndSet(mutator, null) && mutatorMutex.a.get() === mutator) {}
        }
    }
}

/** Emits the animator duration scale each time [changes] signals, while [observer] watches [uri]. */
internal fun animatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<*>,
    context: Context,
): Flow<Float> = flow {
    // The observer is registered before the loop and removed in finally, so it is released on
    // cancellation and when changes closes.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Nothing is emitted before the first signal, and the signal's value is ignored; each one
        // triggers a fresh read, with 1.0f if the setting is absent.
        for (change in changes) {
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

/** Emits [block]'s value, and again whenever an applied change touches something it read. */
internal fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val readSet = R.D_2()
    val readObserver: (Any) -> Unit = e1.t0_2(19, readSet)
    // The channel is unlimited, so sending applied changes never waits on this collector.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val applyObserver = A2.q_2(23, appliedChanges)
    C0.q_2.f(C0.o_2.O)
    synchronized(C0.q_2.b) {
        C0.q_2.g = C0.q_2.g + applyObserver
    }
    val handle = A.E_2(3, applyObserver)
    try {
        var lastValue = readTracked(readObserver, block)
        emit(lastValue)
        // The loop never ends on its own; collection stops by cancellation, and the finally block
        // then runs.
        while (true) {
            var found = false
            var changed: Set<Any>? = appliedChanges.receive()
            // Every change set already queued is drained as one batch, so several applies cause at
            // most one recomputation.
            while (changed != null) {
                found = found || intersects(readSet, changed)
                changed = appliedChanges.tryReceive().getOrNull()
            }
            if (found) {
                readSet.b()
                val newValue = readTracked(readObserver, block)
                // A recomputed value equal to the last emitted one is not emitted again.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        handle.f()
    }
}

/** Runs [block] in a nested snapshot that reports its reads to [readObserver]. */
private fun <T> readTracked(readObserver: (Any) -> Unit, block: () -> T): T {
    val snapshot = C0.q_2.k().t(readObserver)
    try {
        val previous = snapshot.j()
        // The inner finally hands the value from j() to C0.i_2.p before snapshot.c() runs, even
        // when block throws.
        try {
            return block()
        } finally {
            C0.i_2.p(previous)
        }
    } finally {
        snapshot.c()
    }
}

/** True if any element of [readSet] is in [changed]; the set's metadata is scanned in groups of 8 slots. */
private fun intersects(readSet: R.D_2, changed: Set<Any>): Boolean {
    val elements = readSet.b
    val metadata = readSet.a
    // Here lastIndex is metadata.size - 2, so a three-word array scans groups 0 and 1.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return false
    var i = 0
    while (true) {
        var slot = metadata[i]
        // Groups without any full slot are skipped.
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The shift yields 0 while i < lastIndex and 1 when i == lastIndex, so inner groups
            // scan 8 slots and the last group scans 7.
            val count = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until count) {
                // Each byte of a group is one slot; a byte below 0x80 marks a full slot, whose
                // element is at index i*8 + j.
                if ((slot and 0xFFL) < 0x80L && changed.contains(elements[(i shl 3) + j])) return true
                slot = slot shr 8
            }
            // A group of 7 slots is the last one, so the scan ends there without a match.
            if (count != 8) return false
        }
        if (i == lastIndex) return false
        i++
    }
}
