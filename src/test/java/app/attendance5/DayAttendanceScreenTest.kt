/*
 * Composes the attendance sheet screen against AttendanceFixture's services and drives it as a
 * user would. It finds nodes by their visible text, invokes their click or value-change handlers,
 * and waits after each step until the composition has nothing pending. A private view-model store
 * owner in the root locals supplies an AttendanceViewModel wired to the fixture, so the screen
 * reads and writes the same database the assertions query. The single test walks one flow in a
 * fixed order: today's sheet, a correction, a manual close of yesterday, and then the scheduled
 * absence worker closing the day before that.
 */
package app.attendance5

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Node
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.work.Data
import androidx.work.WorkerParameters
import app.attendance.checkIn
import app.attendance2.AttendanceScreensKt
import app.functional.Duplicable
import app.push.WorkScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.welrelor.staff.domain.model.AttendanceKind
import tech.welrelor.staff.domain.model.AttendanceMethod
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.Role
import tech.welrelor.staff.work.AbsenceWorker
import java.time.ZoneId
import java.util.UUID

/** The attendance/day route's first-commit screen (AttendanceSheetScreen) on the services, driven through its nodes as the screen driver does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class DayAttendanceScreenTest {
    private val f = AttendanceFixture()

    /**
     * Holds the screen's view-model store and exposes the factory below, which builds an
     * AttendanceViewModel from the fixture's repository, employee service, session, settings and
     * clock.
     */
    private inner class Owner : d0_2, HasDefaultViewModelProviderFactory {
        private val store = ViewModelStore()
        override fun getViewModelStore(): ViewModelStore = store
        // The factory ignores the requested class and always returns the same kind of view model,
        // cast to T.
        override fun e(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(type: Class<T>): T =
                AttendanceViewModel(f.repo, f.employees, f.session, f.settings, f.clock) as T
        }
    }

    /**
     * When no node carries the label, the assertion message holds the whole dumped tree, so a
     * failure shows what the screen did render.
     */
    private fun node(c: Composition, label: String): Node {
        val found = c.root.find(label)
        assertNotNull("$label in\n${c.root.dump()}", found)
        return found
    }

    private fun tap(c: Composition, label: String) {
        var target: Node = node(c, label)
        // Climbs from the text node to the nearest ancestor with a click handler, since the text
        // usually sits inside the clickable row or button. A label with no clickable ancestor
        // reaches a null parent and throws.
        while (target.onClick == null) target = target.parent
        target.onClick.invoke()
        // Waits until no recomposition is pending, so the next lookup sees the state the click
        // produced.
        f.waitFor { !c.hasPendingChanges() }
    }

    private fun type(c: Composition, label: String, text: String) {
        node(c, label).onValueChange.invoke(text)
        f.waitFor { !c.hasPendingChanges() }
    }

    /**
     * On timeout it rethrows with the current screen dump as the message and the original error as
     * the cause.
     */
    private fun until(c: Composition, done: () -> Boolean) =
        try { f.waitFor(done) } catch (e: AssertionError) { throw AssertionError(c.root.dump(), e) }

    @Test
    fun sheetShowsTheDaySavesACorrectionClosesTheDayAndTheScheduledRunClosesTheRest() {
        f.base.signIn(Role.ADMIN)
        val today = f.clock.today()
        f.employee("e1", "Asha Khan", today.minusDays(10))
        f.employee("e2", "Bilal Ahmed", today.minusDays(10))
        // This is 08:50 today in the system zone, as epoch millis. Only e1 checks in, so e2 is the
        // one employee counted under "No record yet".
        val morning = today.atTime(8, 50).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        kotlinx.coroutines.runBlocking {
            f.repo.checkIn("e1", true, false, null, morning, AttendanceKind.CHECK_IN, AttendanceMethod.PHONE, null)
        }
        val c = Composition()
        c.provideRootLocals(LocalViewModelStoreOwner.LOCAL.provides(Owner()))
        val nav = NavHostController(f.app)
        val onBack = object : Duplicable { override fun invoke(): Any? = Unit }
        c.setContent { composer: Composer?, _: Int? ->
            AttendanceScreensKt.AttendanceSheetScreen(nav, onBack, null, composer as app.compose.Composer, 0); Unit
        }
        // Waits for both e1's row and the missing count of one before touching the screen.
        until(c) { c.root.textContent().contains("Asha Khan") && c.root.textContent().contains("No record yet (1)") }

        tap(c, "Bilal Ahmed")
        // The check-out time is earlier than the check-in time. DayAttendanceTest shows the
        // repository stores such a check-out on the following day.
        type(c, "Check-in", "22:00")
        type(c, "Check-out", "06:00")
        type(c, "Reason (required)", "ok")
        var save: Node = node(c, "Save correction")
        while (save.onClick == null) save = save.parent
        // The save control is found by the same climb as tap, because enabled is read on the
        // clickable ancestor. It stays disabled while the reason is "ok", and the longer reason
        // typed next enables it.
        assertFalse(save.enabled)
        type(c, "Reason (required)", "Night stock count")
        tap(c, "Save correction")
        until(c) { c.root.textContent().contains("Attendance corrected") }
        // The saved correction gives e2 a PRESENT row for today.
        assertEquals(AttendanceStatus.PRESENT, f.statuses(today)["e2"])

        // Neither employee has a row for yesterday, so the missing count reads two.
        tap(c, "Previous day")
        until(c) { c.root.textContent().contains("No record yet (2)") }
        // Closing yesterday writes a row for each employee. The assertion checks only which ids
        // got rows, not their statuses.
        tap(c, "Close this day now (mark absent / leave / off)")
        until(c) { c.root.textContent().contains("Marked ") }
        assertEquals(setOf("e1", "e2"), f.statuses(today.minusDays(1)).keys)

        // The scheduled absence run closes the days still open (the day before, here).
        tap(c, "Previous day")
        // Two days back is still open, with both employees missing, so the worker has a day to
        // close.
        until(c) { c.root.textContent().contains("No record yet (2)") }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptySet(), 0)
        // The worker is run directly and blocks until doWork returns. The screen must then pick up
        // the new rows through its own data flow.
        kotlinx.coroutines.runBlocking { AbsenceWorker(f.app, params, f.repo, WorkScheduler(f.app, f.settings, f.clock)).doWork() }
        // Passes only when the shown day no longer lists anyone as missing and an Absent entry
        // appears.
        until(c) { !c.root.textContent().contains("No record yet") && c.root.textContent().contains("Absent") }
    }
}
