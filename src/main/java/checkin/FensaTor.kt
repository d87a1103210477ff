/*
 * Connects the app's local staff records to a remote check-in server. The public entry points hand
 * work to helper types that are given this instance and call back into its internal members.
 * syncOffices uploads each active employee's site geofence, and buildMonthlyReport gathers
 * attendance, payroll, fines, food bills and advances into one JSON object for an employee. Every
 * network call goes through the blocking sendRequest, which resolves baseUrl again on each call
 * and turns a non-success reply into AuthException. The "checkin" preferences file keeps the hash
 * that lets syncOffices skip an upload it has already sent.
 */
package checkin

import app.notify.StaffNotifier
import android.content.Context
import app.data.remote.SessionManager
import app.data.local.SettingsRepository
import app.data.remote.AuthException
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import advance.FineService
import advance.FoodBillService
import advance.SalaryAdvanceService
import app.feature.reports.LicenseManager
import app.audit.AuditLogger
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.PayrollStatus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.attendance.AttendanceRepository
import app.payroll.PayrollService as PayrollRepository
import app.fines.EmployeeDao_Impl
import app.data.auth.ZonedClock
import app.payroll2.PayrollCycle
import access.Permission
import tech.welrelor.staff.data.db.AppSettingEntity

/**
 * The internal constructor properties are exposed so that helpers receiving this instance, such as
 * CompanyTokenFetcher and pairOrUnpair, can reach them; context is used only to open the
 * preferences file.
 */
class FensaTor(
    context: Context,
    private val httpClient: OkHttpClient,
    internal val settings: SettingsRepository,
    internal val license: LicenseManager,
    internal val attendance: AttendanceRepository,
    internal val employees: EmployeeDao_Impl,
    internal val session: SessionManager,
    internal val audit: AuditLogger,
    internal val notifier: StaffNotifier,
    internal val clock: ZonedClock,
    private val fines: FineService,
    private val foodBills: FoodBillService,
    private val advances: SalaryAdvanceService,
    private val payroll: PayrollRepository,
) {
    /**
     * Holds "offices_hash" for syncOffices; SharedPreferences persist, so an unchanged upload is
     * still skipped after a relaunch within the same six-hour window.
     */
    internal val prefs = context.getSharedPreferences("checkin", Context.MODE_PRIVATE)
    /**
     * Used only by sendRequest to turn reply bodies into a JsonElement tree.
     */
    private val json = Json { ignoreUnknownKeys = true }
    // The check-in server: the app setting "checkin.baseUrl" when one is stored, else the server
    // the app ships with.
    internal val baseUrl: String
        get() = (settings.database.getAppSettings() as List<*>).filterIsInstance<AppSettingEntity>()
            .firstOrNull { it.key == BASE_URL_KEY }?.value?.trimEnd('/') ?: "https://server.example"

    var lastSyncTime: Long = 0L

    companion object {
        /**
         * Compared exactly against AppSettingEntity.key in the baseUrl getter; the stored value
         * loses trailing slashes so that paths beginning with "/" join without a double slash.
         */
        const val BASE_URL_KEY = "checkin.baseUrl"
    }

    /**
     * Takes the check-ins staff sent from their phones off the check-in server and records them;
     * returns how many were handled.
     */
    suspend fun sync(): Int = CheckInSync(this).drainPhoneCheckIns()

    /** Posts the summary of each paired phone; [force] skips the ten-minute throttle. */
    internal suspend fun publishSummaries(force: Boolean): Int = CheckinSummarySync(this, force).run()

    /** The refresh MainActivity runs on every resume (WorkerStartTask): the same publish, unforced there. */
    suspend fun refresh(force: Boolean): Int = publishSummaries(force)

    /** Removes the phone paired to [employeeId] from the check-in server (pairOrUnpair), so it can no longer mark attendance. */
    suspend fun unpair(employeeId: String) = pairOrUnpair(this, employeeId)

    /**
     * Sends one geofence entry per active employee whose site location resolves, together with the
     * settings timezone; the token is used both for the Authorization header and in the dedup
     * hash, so a new token forces a resend.
     */
    internal suspend fun syncOffices(token: String) {
        val s = settings.fetchSettings()
        val allEmployees = employees.observeActiveEmployees()

        // mapNotNull drops every employee for whom resolveSiteLocation returns null, so those
        // employees are simply absent from the upload.
        val pairs = allEmployees.mapNotNull { emp ->
            val office = attendance.resolveSiteLocation(emp, s) ?: return@mapNotNull null
            emp.id to office
        }

        val body = buildJsonObject {
            put("timezone", s.timezone)
            put("employees", JsonArray(pairs.map { (empId, office) ->
                buildJsonObject {
                    put("employeeId", empId)
                    put("lat", office.lat)
                    put("lng", office.lng)
                    put("radiusM", office.radiusM)
                }
            }))
        }

        // Skip the upload when the same payload was already sent in the current 6-hour window.
        val bucket = clock.epochMillis() / (6L * 60 * 60 * 1000)
        // The key changes whenever the token, any employee's lat, lng or radius, or the window
        // changes; for example, epochMillis 43,200,000 (twelve hours) gives bucket 2, and
        // 64,800,000 gives bucket 3, which triggers a fresh send.
        val hash = "$token|$body|$bucket".hashCode().toString()
        if (prefs.getString("offices_hash", null) == hash) return

        sendRequest("POST", "/api/checkin/geo", body, token)
        // The hash is stored only after sendRequest returns; if the request throws, nothing is
        // saved and the next call tries the upload again.
        prefs.edit().putString("offices_hash", hash).apply()
    }

    /** Returns the string content of [key], or "" when it is missing or JSON null. */
    internal fun stringValue(obj: JsonObject, key: String): String {
        return obj[key]?.jsonPrimitive?.contentOrNull ?: ""
    }

    /**
     * Covers the payroll cycle that contains today; the payroll section comes from a stored final
     * record when the period is closed, and otherwise from a live preview.
     */
    internal suspend fun buildMonthlyReport(employeeId: String): JsonObject {
        val s = settings.fetchSettings()
        val cycle = PayrollCycle(s.payrollCycleStartDay)
        val (from, to) = cycle.periodFor(clock.today())

        // Attendance is queried by epoch-day bounds that include both from and to, matching the
        // dates stored on each record.
        val days = attendance.attendanceDao.getForEmployee(employeeId, from.toEpochDay(), to.toEpochDay())
        val period = payroll.findActivePeriod(from, to)
        // A stored payslip is only used once its period is finalised or approved.
        val closedPeriod = period?.takeIf { it.status.isFinal || it.status == PayrollStatus.APPROVED }
        // Records are searched only for a closed period, and the first record that is final and
        // carries that period's id is taken; an approved period with no final record falls back to
        // the live preview.
        val record = if (closedPeriod != null) {
            payroll.observeEmployeeRecords(employeeId).first()
                .firstOrNull { it.status.isFinal && it.periodId == closedPeriod.id }
        } else null
        // The preview is computed only when no stored record applies; if it is also null, the
        // report has no "payroll" key at all.
        val live = if (record == null) payroll.previewPayroll(employeeId) else null

        return buildJsonObject {
            put("month", cycle.formatRange(from, to))
            put("from", from.toString())
            put("to", to.toString())
            put("currency", s.currencySymbol)
            put("updatedAt", clock.epochMillis())

            put("attendance", buildJsonObject {
                // Each count covers one status; days with any other status are left out of the
                // totals but still appear in "days".
                put("present", days.count { it.status == AttendanceStatus.PRESENT })
                put("late", days.count { it.status == AttendanceStatus.LATE })
                put("halfDay", days.count { it.status == AttendanceStatus.HALF_DAY })
                put("absent", days.count { it.status == AttendanceStatus.ABSENT })
                put("leave", days.count { it.status == AttendanceStatus.LEAVE })

                // Days are listed in ascending date order, with the date as ISO yyyy-MM-dd text
                // and the check-in and check-out times passed through unchanged.
                val dayObjects = days.sortedBy { it.date }.map { rec ->
                    buildJsonObject {
                        put("date", LocalDate.ofEpochDay(rec.date).toString())
                        put("status", rec.status.label)
                        put("inAt", rec.checkInAt)
                        put("outAt", rec.checkOutAt)
                        put("lateMinutes", rec.lateMinutes)
                        put("workedMinutes", rec.workedMinutes)
                    }
                }
                put("days", JsonArray(dayObjects))
            })

            if (record == null) {
                if (live != null) {
                    put("payroll", buildJsonObject {
                        put("period", cycle.formatRange(from, to))
                        put("status", "Estimate so far")
                        put("paymentStatus", "Not paid yet")
                        put("gross", live.gross)
                        put("deductions", live.totalDeductions)
                        put("net", live.net)
                        // An estimate has no payments against it, so paid is fixed at zero rather
                        // than read from a record.
                        put("paid", 0L)
                        val itemObjects = live.items.map { item ->
                            buildJsonObject {
                                put("label", item.label)
                                put("amount", item.amountMinor)
                                put("deduction", item.kind.isDeduction)
                            }
                        }
                        put("items", JsonArray(itemObjects))
                    })
                }
            } else {
                // period is non-null here, because record can only be set when closedPeriod, taken
                // from period, was non-null.
                val items = payroll.decodeResult(record).items
                put("payroll", buildJsonObject {
                    put("period", period!!.name)
                    put("status", record.status.label)
                    put("paymentStatus", record.paymentStatus.label)
                    put("gross", record.grossMinor)
                    put("deductions", record.deductionsMinor)
                    put("net", record.netMinor)
                    put("paid", record.paidMinor)
                    val itemObjects = items.map { item ->
                        buildJsonObject {
                            put("label", item.label)
                            put("amount", item.amountMinor)
                            put("deduction", item.kind.isDeduction)
                        }
                    }
                    put("items", JsonArray(itemObjects))
                })
            }

            // Fines and food bills look back two months before the period start; for a period
            // starting on the 1st of a month, that is the 1st of the month two months earlier, up
            // to the period end.
            val since = from.minusMonths(2)
            put("fines", buildJsonArray {
                // Newest entries come first, and the same ordering is used for food bills and
                // advances.
                for (fine in fines.listFines(since, to, employeeId, null).sortedByDescending { it.date }) {
                    add(buildJsonObject {
                        put("date", LocalDate.ofEpochDay(fine.date).toString())
                        put("amount", fine.amountMinor)
                        put("reason", fine.reason)
                        put("status", fine.status.label)
                    })
                }
            })

            put("foodBills", buildJsonArray {
                for (bill in foodBills.loadFoodBillsInRange(since, to, employeeId, null).sortedByDescending { it.date }) {
                    add(buildJsonObject {
                        put("date", LocalDate.ofEpochDay(bill.date).toString())
                        put("amount", bill.amountMinor)
                        // A meal type that prints as LUNCH becomes "Lunch"; blank parts are
                        // dropped before joining, so the reason reads "Lunch - canteen" or just
                        // "Lunch".
                        val category = bill.mealType.toString().lowercase(Locale.ROOT)
                            .replaceFirstChar { it.uppercase(Locale.ROOT) }
                        put("reason", listOf(category, bill.description).filter { it.isNotBlank() }.joinToString(" - "))
                        put("status", bill.status.label)
                    })
                }
            })

            put("advances", buildJsonArray {
                // since.minusMonths(10) reaches twelve months before the period start, so
                // long-running advances with a remaining balance still show up.
                for (advance in advances.listAdvancesBetween(since.minusMonths(10), to, employeeId, null).sortedByDescending { it.date }) {
                    add(buildJsonObject {
                        put("date", LocalDate.ofEpochDay(advance.date).toString())
                        put("amount", advance.amountMinor)
                        put("remaining", advance.remainingMinor)
                        put("installment", advance.installmentMinor)
                        put("reason", advance.reason)
                        put("status", advance.status.label)
                    })
                }
            })
        }
    }

    /** sendRequest as pairOrUnpair calls it: to the check-in server at [baseUrl] (the one the form below reads), as the company. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sendRequest(method: String, path: String, bodyJson: JsonElement?, baseUrl: String?): JsonElement =
        withContext(Dispatchers.IO) {
            // A company token is fetched on each call, and the work runs on the IO dispatcher;
            // because jsonObject throws for a non-object element, bodyJson must be a JSON object
            // or null. The JsonObject argument makes this resolve to the blocking overload below.
            sendRequest(method, path, bodyJson?.jsonObject, CompanyTokenFetcher(this@FensaTor).fetch())
        }

    /**
     * Blocks on the network call, so callers must already be off the main thread; syncOffices
     * calls it directly.
     */
    fun sendRequest(method: String, path: String, body: JsonObject?, token: String?): JsonElement {
        val builder = Request.Builder()
        // Reading baseUrl queries the settings database each time, so a changed "checkin.baseUrl"
        // takes effect on the next request.
        builder.url(baseUrl + path)
        // Without a token, the request goes out with no Authorization header at all.
        if (token != null) builder.header("Authorization", "Bearer $token")
        if (body != null) {
            builder.method(method, body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        } else {
            builder.method(method, null)
        }
        httpClient.newCall(builder.build()).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            // A body that fails to parse becomes null instead of throwing, so a non-JSON error
            // page still reaches the status-code message below.
            val parsed = runCatching { json.parseToJsonElement(raw) }.getOrNull()
            if (!resp.isSuccessful) {
                val p = parsed as? JsonObject
                // A failing reply shaped like {"error":"text"} raises AuthException with that
                // text; any other failing body, such as an HTML 403 page, gives "Staff server
                // returned 403".
                val err = p?.get("error")?.jsonPrimitive?.contentOrNull
                throw AuthException(err ?: "Staff server returned ${resp.code}")
            }
            // A successful reply with an empty or unparseable body is also reported as an
            // AuthException.
            return parsed ?: throw AuthException("Unexpected reply from the Staff server")
        }
    }
}

/**
 * The permission check comes before any request is built, and the audit entry is written only
 * after sendRequest returns without throwing.
 */
suspend fun pairOrUnpair(
        staff: FensaTor,
        employeeId: String,
    ) {
        staff.session.require(Permission.STAFF_MANAGE)
        val body = buildJsonObject { put("employeeId", employeeId) }
        // The baseUrl getter reads the settings database, so it is evaluated on the IO dispatcher
        // rather than on the caller's thread.
        val baseUrl = withContext(Dispatchers.IO) { staff.baseUrl }
        staff.sendRequest(
                method = "POST",
                path = "/api/checkin/unpair",
                bodyJson = body,
                baseUrl = baseUrl,
            )
        // The audit entry records the action name, the "employee" entity type and the employee id,
        // with both remaining fields null.
        staff.audit.log("PHONE_CHECKIN_UNPAIRED", "employee", employeeId, null, null)
    }
