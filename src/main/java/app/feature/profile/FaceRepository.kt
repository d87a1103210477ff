/*
 * Enrolls, matches and revokes face templates for employees, storing each employee's 128-float
 * descriptors as one encrypted blob. Enrollment checks permission and input, can refuse a face
 * already matched to another employee, then swaps the employee's templates inside one database
 * transaction. Matching reads a decrypted in-memory list of all active templates that is built
 * lazily and cleared after every enrollment or revocation, so the next lookup reloads from the
 * database.
 */
package app.feature.profile

import androidx.room.withTransaction
import app.data.auth.AesGcmCipher
import access.Permission
import app.data.auth.ZonedClock
import app.audit.AuditLogger
import app.data.remote.SessionManager
import app.fines.FaceDao
import app.fines.EmployeeDao_Impl
import torrelia.GeometryKt as FaceProcessor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.min
import java.util.UUID
import tech.welrelor.staff.data.db.FaceTemplateEntity
import tech.welrelor.staff.data.db.StaffDatabase

class FaceRepository(
    private val database: StaffDatabase,
    @JvmField internal val faceDao: FaceDao,
    private val employeeDao: EmployeeDao_Impl,
    private val crypto: AesGcmCipher,
    private val session: SessionManager,
    private val audit: AuditLogger,
    private val clock: ZonedClock,
) {
    suspend fun enroll(
        employeeId: String,
        descriptors: List<FloatArray>,
        quality: Float,
        uniqueFaceMatchMaxDistance: Float?,
    ) {
        val current = session.requirePermission(Permission.FACE_ENROLL)
        // The 128-float length must match what packDescriptors writes and loadTemplates reads
        // back, so any other size is rejected before encryption.
        require(descriptors.isNotEmpty() && descriptors.all { it.size == 128 }) {
            "Invalid descriptors"
        }
        val employee =
            requireNotNull(
                employeeDao.getEmployeeById(employeeId),
            ) { "Employee not found" }

        // Refuse the enrollment when the centroid of the new descriptors matches an
        // active template of a different employee within the given distance.
        if (uniqueFaceMatchMaxDistance != null) {
            // Per-dimension mean of all descriptors; with two descriptors whose first values are
            // 0.2 and 0.4, the centroid's first value is 0.3.
            val centroid =
                FloatArray(128) { i ->
                    descriptors.map { it[i] }.average().toFloat()
                }
            val duplicate = findBestMatch(centroid, uniqueFaceMatchMaxDistance)
            // A match on the same employee is allowed, so re-enrolling a person never trips this
            // check.
            if (duplicate != null && duplicate.employeeId != employeeId) {
                val existing = employeeDao.getEmployeeById(duplicate.employeeId)
                audit.log(
                    "FACE_DUPLICATE_REFUSED", "employee", employeeId,
                    details = AuditLogger.details(
                        "matches" to duplicate.employeeId,
                        "distance" to duplicate.distance,
                    ),
                )
                val name = existing?.fullName ?: "another employee"
                // Yields " (E12)" for code E12 and an empty string when the employee or code is
                // absent.
                val code = existing?.employeeCode?.let { " ($it)" }.orEmpty()
                // Throws IllegalStateException after the audit entry is written, so no transaction
                // is started.
                error(
                    "This face is already registered to $name$code. One person cannot be " +
                        "enrolled under two staff records.",
                )
            }
        }

        val now = clock.epochMillis()
        database.withTransaction {
            enrollTransaction(
                faceDao,
                crypto.encryptBytes(packDescriptors(descriptors)),
                employeeId,
                current,
                now,
                descriptors,
                quality,
            )
        }
        // Cleared only after the transaction returns; if it throws, the old cache stays in place.
        cachedTemplates = null
    }

    // Decrypted active templates, cached in memory and invalidated on enrollment and revocation.
    @Volatile private var cachedTemplates: List<Pair<String, List<FloatArray>>>? = null

    /**
     * A template that fails to decrypt or holds fewer bytes than its count promises throws inside
     * runCatching and is silently left out of the list.
     */
    private suspend fun loadTemplates(): List<Pair<String, List<FloatArray>>> =
        faceDao.getActiveTemplates().mapNotNull { template ->
            runCatching {
                val bytes = crypto.decryptBytes(template.templateEncrypted)
                val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                val count = buffer.int
                val descriptors = MutableList(count) { FloatArray(128) { buffer.float } }
                template.employeeId to descriptors
            }.getOrNull()
        }

    suspend fun findBestMatch(
        descriptor: FloatArray,
        threshold: Float,
    ): FaceMatch? {
        // Loads on first use or after invalidation and keeps the result until the next enroll or
        // revoke.
        val templates = cachedTemplates ?: loadTemplates().also { cachedTemplates = it }
        var best: FaceMatch? = null
        for ((employeeId, descriptors) in templates) {
            for (candidate in descriptors) {
                val distance = FaceProcessor.distance(descriptor, candidate)
                // Only distances within the threshold count, and the strict less-than keeps the
                // first of equal distances; with threshold 0.5 and distances 0.6, 0.4, 0.4 the
                // first 0.4 wins.
                if (distance <= threshold && (best == null || distance < best.distance)) {
                    best = FaceMatch(employeeId, distance)
                }
            }
        }
        // Null when no descriptor of any template is within the threshold.
        return best
    }

    suspend fun revoke(
        employeeId: String,
        reason: String,
    ) {
        val current = session.requirePermission(Permission.FACE_REVOKE)
        val now = clock.epochMillis()
        // Runs outside a transaction, and the cache is reset only after the audit entry is logged.
        faceDao.revokeTemplates(current.userId, now, employeeId)
        audit.log("FACE_REVOKED", "employee", employeeId, details = AuditLogger.details("reason" to reason))
        cachedTemplates = null
    }

    // Smallest distance from the descriptor to any template of an employee other than the given one.
    suspend fun nearestOtherDistance(
        descriptor: FloatArray,
        excludedEmployeeId: String,
    ): Float {
        val templates = cachedTemplates ?: loadTemplates().also { cachedTemplates = it }
        var nearest = Float.MAX_VALUE
        for ((employeeId, descriptors) in templates) {
            if (employeeId != excludedEmployeeId) {
                for (candidate in descriptors) {
                    nearest = min(nearest, FaceProcessor.distance(descriptor, candidate))
                }
            }
        }
        // Stays Float.MAX_VALUE when no template belongs to a different employee.
        return nearest
    }

    companion object {
        // The descriptor network the stored templates come from (StaffMigration kind 1 retires the others).
        const val MODEL_VERSION = "dlib-resnet-128/faceapi-0.22/aligned"

        // The layout loadTemplates reads: the count, then 128 little-endian floats per descriptor.
        internal fun packDescriptors(descriptors: List<FloatArray>): ByteArray {
            // Four bytes for the count plus 512 bytes per descriptor; two descriptors give 1028
            // bytes.
            val buffer = ByteBuffer.allocate(4 + descriptors.size * 128 * 4).order(ByteOrder.LITTLE_ENDIAN)
            buffer.putInt(descriptors.size)
            // Assumes every descriptor has exactly 128 floats, which enroll checks before calling.
            descriptors.forEach { d -> d.forEach { buffer.putFloat(it) } }
            return buffer.array()
        }

        internal suspend fun enrollTransaction(
            faceDao: FaceDao,
            encryptedTemplate: String,
            employeeId: String,
            session: app.data.remote.Session,
            now: Long,
            descriptors: List<FloatArray>,
            quality: Float,
        ) {
            // Runs before the insert, so the deactivation cannot affect the row being added in the
            // same transaction.
            faceDao.deactivateTemplates(employeeId, now)
            faceDao.insertTemplate(
                FaceTemplateEntity(
                    UUID.randomUUID().toString(), employeeId, encryptedTemplate, descriptors.size, MODEL_VERSION,
                    quality, session.userId, now, true, null, null,
                ),
            )
        }
    }
}
