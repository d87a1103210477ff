/*
 * Returns the company token used by the check-in calls. It reads the token from prefs when one is
 * stored, and otherwise obtains it from the server with the licence key and company name.
 */
package checkin

import app.data.remote.AuthException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class CompanyTokenFetcher(private val fensaTor: FensaTor) {
    suspend fun fetch(): String {
        fensaTor.prefs.getString("company_token", null)?.let { return it }
        val key = fensaTor.license.key ?: throw AuthException("Activate this device with its licence key first")
        val body = buildJsonObject {
            put("licenceKey", key)
            put("companyName", fensaTor.settings.fetchSettings().companyName)
        }
        val root = fensaTor.sendRequest("POST", "/api/checkin/company", body, null).jsonObject
        val token = root["token"]?.jsonPrimitive?.contentOrNull
            ?: throw AuthException("Server did not return a company token")
        // Saving under the key read above, which CheckinSummarySync also reads, lets later calls
        // skip the request.
        fensaTor.prefs.edit().putString("company_token", token).apply()
        return token
    }
}
