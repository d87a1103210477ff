/*
 * Issues a short-lived check-in code for one employee. It first checks the permission, the phone
 * check-in setting and that the employee exists. It then registers the code with the server using
 * the company token, fetched off the main thread, and records an audit entry before returning the
 * code and its expiry.
 */
package checkin

import app.data.remote.AuthException
import access.Permission
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CheckinCodeIssuer(private val fensaTor: FensaTor, private val employeeId: String) {
    suspend fun issue(): CheckinCode {
        fensaTor.session.check(Permission.STAFF_MANAGE)
        val settings = fensaTor.settings.fetchSettings()
        if (!settings.phoneCheckInEnabled) throw AuthException("Turn on \"Let staff check in from their own phones\" in Settings first")
        val employee = fensaTor.employees.getEmployeeById(employeeId) ?: throw AuthException("Employee not found")
        // Six-digit code, valid for 15 minutes
        val code = (SecureRandom().nextInt(900_000) + 100_000).toString()
        val expiresAt = fensaTor.clock.epochMillis() + 900_000L
        val body = buildJsonObject {
            put("code", code)
            put("employeeId", employee.id)
            put("employeeCode", employee.employeeCode)
            put("name", employee.fullName)
            put("expiresAt", expiresAt)
        }
        val companyToken = withContext(Dispatchers.IO) { CompanyTokenFetcher(fensaTor).fetch() }
        fensaTor.sendRequest("POST", "/api/checkin/codes", body, companyToken)
        // The audit entry is written only after the POST call has returned.
        fensaTor.audit.log("PHONE_CHECKIN_CODE_ISSUED", "employee", employee.id, null, null)
        return CheckinCode(expiresAt, code)
    }
}
