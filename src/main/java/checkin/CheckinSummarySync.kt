/*
 * Pushes a monthly report to the server for each employee that has a registered check-in device,
 * and returns how many uploads succeeded. It does nothing until a company token is stored, and its
 * throttle relies on lastSyncTime kept on the shared fensaTor object.
 */
package checkin

import app.data.auth.StaffLog as AppLog
import java.io.IOException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class CheckinSummarySync(private val fensaTor: FensaTor, private val force: Boolean) {
    suspend fun run(): Int {
        val clock = fensaTor.clock
        val companyToken = fensaTor.prefs.getString("company_token", null) ?: return 0
        // Unforced runs happen at most every ten minutes
        if (!force && clock.epochMillis() - fensaTor.lastSyncTime < 600_000L) return 0
        // The time is stored before the device fetch, so a failed fetch still blocks unforced runs
        // for ten minutes.
        fensaTor.lastSyncTime = clock.epochMillis()
        val devices = try {
            val root = fensaTor.sendRequest("GET", "/api/checkin/devices", null, companyToken).jsonArray
            root.map { fensaTor.stringValue(it.jsonObject, "employeeId") }
        } catch (ignored: IOException) { return 0 }
        var refreshed = 0
        // toSet drops repeat entries for an employee with several devices, so each report is built
        // and sent once.
        for (employeeId in devices.toSet()) {
            val summary = runCatching { fensaTor.buildMonthlyReport(employeeId) }.getOrNull()
            if (summary == null) {
                AppLog.log("checkin", "summary $employeeId failed")
                continue
            }
            runCatching {
                val body = buildJsonObject { put("employeeId", employeeId); put("summary", summary) }
                fensaTor.sendRequest("POST", "/api/checkin/summary", body, companyToken)
            }.onSuccess { refreshed++ }
        }
        return refreshed
    }
}
