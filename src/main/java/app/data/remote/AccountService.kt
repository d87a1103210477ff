package app.data.remote

import access.Permission
import app.audit.AuditLogger
import app.data.auth.KeyDerivation
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.fines.UserDao
import app.notify.StaffNotifier
import tech.welrelor.staff.domain.model.Role
import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.welrelor.staff.data.db.UserEntity

class AccountService(
    @JvmField val userDao: UserDao,
    private val session: SessionManager,
    private val audit: AuditLogger,
    private val clock: ZonedClock,
    private val settings: SettingsRepository,
    private val notifier: StaffNotifier,
) {
    /**
     * Logs in with a username/password. A disabled account says *why* -
     * "disabled" vs "still waiting for approval" - so nobody wonders. Also
     * applies the admin-set `sessionTimeoutMinutes` to the session manager.
     */
    suspend fun login(username: String, password: CharArray): Session {
        val user = userDao.findUserByUsername(username.trim())
            ?: throw AuthException("Invalid username or password")
        if (!withContext(Dispatchers.Default) {
                verifyPassword(password, user.passwordSalt, user.passwordHash)
            }
        ) throw AuthException("Invalid username or password")
        if (!user.isActive) {
            // Never signed in but disabled => requested but never approved.
            val neverLoggedIn = user.lastLoginAt == null
            throw AuthException(
                if (neverLoggedIn) "Your account is waiting for an administrator to approve it"
                else "This account is disabled"
            )
        }
        userDao.updateUser(user.copy(lastLoginAt = clock.epochMillis()))
        return startSession(user).also {
            audit.log("LOGIN", entityType = "user", entityId = user.id)
        }
    }

    /**
     * Re-opens a session for [userId] after the biometric prompt succeeds.
     */
    suspend fun loginBiometric(userId: String): Session {
        val user = userDao.findUserById(userId)
            ?: throw AuthException("That account no longer exists - sign in with your password")
        if (!user.isActive) throw AuthException("This account is disabled")
        userDao.updateUser(user.copy(lastLoginAt = clock.epochMillis()))
        return startSession(user).also {
            audit.log("LOGIN_BIOMETRIC", entityType = "user", entityId = user.id)
        }
    }

    /**
     * Signs in with a Google account's email. A never-seen email *requests*
     * an inactive account rather than getting a session - unless no user
     * exists yet, in which case it becomes the active administrator. A known
     * email signs in like a password login, enforcing the same
     * disabled/pending rules.
     */
    suspend fun loginWithGoogle(email: String, displayName: String): Session {
        val address = email.trim().lowercase()
        // Google identity matches first, ahead of any username coincidence.
        val user = (userDao.findUserByGoogleEmail(address)
            ?: userDao.findUserByUsername(address)) ?: run {
            val salt = KeyDerivation.newSalt()
            // Never used to log in - a Google account has no local password,
            // so it gets the hash of random input.
            val unusablePassword = CharArray(32) { (SecureRandom().nextInt(90) + 33).toChar() }
            // First sighting. The very first account becomes an active
            // administrator - without it a fresh install could never get its admin.
            val firstAdmin = userDao.countUsers() == 0
            val entity = UserEntity(
                id = UUID.randomUUID().toString(),
                username = address,
                displayName = displayName.trim().ifEmpty { address.substringBefore('@') },
                passwordHash = hashPassword(salt, unusablePassword),
                passwordSalt = salt,
                role = if (firstAdmin) Role.ADMIN else Role.ATTENDANCE_OPERATOR,
                branchIds = "",
                isActive = firstAdmin,
                mustChangePassword = false,
                createdAt = clock.epochMillis(),
            )
            userDao.insertUser(entity)
            if (firstAdmin) {
                return startSession(entity).also {
                    audit.log("USER_CREATED", entityType = "user", entityId = entity.id,
                        newValue = AuditLogger.details("username" to entity.username, "role" to entity.role,
                            "via" to "google"))
                }
            }
            audit.log("USER_REQUESTED", entityType = "user", entityId = entity.id,
                newValue = AuditLogger.details("username" to entity.username, "via" to "google"))
            // Inactive is "waiting for an administrator" - the admin sees it
            // as a request to approve or remove.
            notifier.recordAndNotify(
                category = "USER_REQUEST",
                title = "New account request",
                body = "\"${entity.username}\" (${entity.displayName}) signed up with Google. " +
                    "Approve or remove it under Users & roles.",
                audienceRoles = setOf(Role.ADMIN),
                entityType = "user", entityId = entity.id,
            )
            // Still denied: there is no session, and sign-in must say so.
            throw AuthException(
                "Account created. An administrator must approve it before you can sign in."
            )
        }
        if (!user.isActive) {
            val neverLoggedIn = user.lastLoginAt == null
            throw AuthException(
                if (neverLoggedIn) "Your account is waiting for an administrator to approve it"
                else "This account is disabled"
            )
        }
        userDao.updateUser(user.copy(lastLoginAt = clock.epochMillis()))
        return startSession(user).also {
            audit.log("LOGIN_GOOGLE", entityType = "user", entityId = user.id)
        }
    }

    suspend fun logout() {
        session.current?.let { audit.log("LOGOUT", entityType = "user", entityId = it.userId) }
        session.skipUnlock = true
        session.current = null
    }

    /** True while no user exists yet. */
    suspend fun isSetupRequired(): Boolean = userDao.countUsers() == 0

    /**
     * Creates an INACTIVE attendance-operator account. An administrator must
     * approve it before the account can sign in.
     */
    suspend fun requestAccount(username: String, displayName: String, password: CharArray) {
        if (userDao.countUsers() == 0) {
            throw AuthException("No administrator exists yet - create the administrator account first")
        }
        validateUsername(username)
        validatePassword(password)
        if (userDao.findUserByUsername(username.trim()) != null) {
            throw AuthException("Username already exists")
        }
        val salt = KeyDerivation.newSalt()
        val entity = UserEntity(
            id = UUID.randomUUID().toString(),
            username = username.trim(),
            displayName = displayName.trim().ifEmpty { username.trim() },
            passwordHash = hashPassword(salt, password),
            passwordSalt = salt,
            role = Role.ATTENDANCE_OPERATOR,    // present but inactive -> cannot sign in
            branchIds = "",
            isActive = false,
            mustChangePassword = false,
            createdAt = clock.epochMillis(),
        )
        userDao.insertUser(entity)
        audit.log("USER_REQUESTED", entityType = "user", entityId = entity.id,
            newValue = AuditLogger.details("username" to entity.username))
        // Tell the administrators someone is waiting.
        notifier.recordAndNotify(
            category = "USER_REQUEST",
            title = "New account request",
            body = "\"${entity.username}\" (${entity.displayName}) asked for an account. " +
                "Approve or remove it under Users & roles.",
            audienceRoles = setOf(Role.ADMIN),
            entityType = "user", entityId = entity.id,
        )
    }

    /** Admin resets someone's password to a fresh one, which must be changed on next login. */
    suspend fun resetPassword(userId: String, newPassword: CharArray) {
        session.requirePermission(Permission.USERS_MANAGE)
        validatePassword(newPassword)
        val user = userDao.findUserById(userId) ?: throw AuthException("User not found")
        val salt = KeyDerivation.newSalt()
        userDao.updateUser(
            user.copy(
                passwordSalt = salt,
                passwordHash = hashPassword(salt, newPassword),
                mustChangePassword = true,
            ),
        )
        audit.log("PASSWORD_RESET", entityType = "user", entityId = userId)
    }

    /** First-run: creates the initial administrator and opens a session for it. */
    suspend fun createAdmin(username: String, displayName: String, password: CharArray) {
        if (userDao.countUsers() > 0) throw AuthException("Setup already completed")
        validateUsername(username)
        validatePassword(password)
        val salt = KeyDerivation.newSalt()
        val entity = UserEntity(
            id = UUID.randomUUID().toString(),
            username = username.trim(),
            displayName = displayName.trim().ifEmpty { username.trim() },
            passwordHash = hashPassword(salt, password),
            passwordSalt = salt,
            role = Role.ADMIN,
            branchIds = "",
            isActive = true,
            mustChangePassword = false,
            createdAt = clock.epochMillis(),
        )
        userDao.insertUser(entity)
        startSession(entity)
        audit.log("USER_CREATED", entityType = "user", entityId = entity.id,
            newValue = AuditLogger.details("username" to username.trim(), "role" to Role.ADMIN))
    }

    /** Admin creates a new user with a role and the branches they may access. */
    suspend fun createUser(
        username: String,
        displayName: String,
        password: CharArray,
        role: Role,
        branchIds: Set<String>,
    ) {
        session.requirePermission(Permission.USERS_MANAGE)
        validateUsername(username)
        validatePassword(password)
        if (userDao.findUserByUsername(username.trim()) != null) {
            throw AuthException("Username already exists")
        }
        val salt = KeyDerivation.newSalt()
        val entity = UserEntity(
            id = UUID.randomUUID().toString(),
            username = username.trim(),
            displayName = displayName.trim().ifEmpty { username.trim() },
            passwordHash = hashPassword(salt, password),
            passwordSalt = salt,
            role = role,
            branchIds = branchIds.joinToString(","),
            isActive = true,
            mustChangePassword = true,
            createdAt = clock.epochMillis(),
        )
        userDao.insertUser(entity)
        audit.log("USER_CREATED", entityType = "user", entityId = entity.id,
            newValue = AuditLogger.details("username" to username.trim(), "role" to role,
                "branches" to entity.branchIds))
    }

    suspend fun changePassword(currentPassword: CharArray, newPassword: CharArray) {
        val s = session.requireSession()
        val user = userDao.findUserById(s.userId) ?: throw AuthException("User not found")
        if (!withContext(Dispatchers.Default) {
                verifyPassword(currentPassword, user.passwordSalt, user.passwordHash)
            }
        ) throw AuthException("Current password is incorrect")
        validatePassword(newPassword)
        val salt = KeyDerivation.newSalt()
        userDao.updateUser(
            user.copy(
                passwordSalt = salt,
                passwordHash = hashPassword(salt, newPassword),
                mustChangePassword = false,
            ),
        )
        audit.log("PASSWORD_CHANGED", entityType = "user", entityId = user.id)
    }

    /**
     * Links a Google account's email address to the signed-in user. After
     * this, signing in through Google with that address opens this account.
     * The address is unique across users: each Google account matches one person.
     */
    suspend fun linkGoogleAccount(email: String) {
        val address = email.trim().lowercase()
        val session = session.requireSession()
        val me = userDao.findUserById(session.userId) ?: throw AuthException("User not found")
        userDao.findUserByGoogleEmail(address)?.let { holder ->
            if (holder.id != me.id) {
                throw AuthException("That Google account is already linked to ${holder.displayName}")
            }
        }
        // Another account that uses this address as its username.
        userDao.findUserByUsername(address)?.takeIf { it.id != me.id }?.let { holder ->
            if (!holder.isActive && holder.lastLoginAt == null) {
                // An unapproved signup that never signed in: take it out of the way.
                userDao.deleteUser(holder)
            } else {
                throw AuthException(
                    "An account named $address already exists - sign in there or ask an administrator"
                )
            }
        }
        userDao.updateUser(me.copy(googleEmail = address))
        audit.log("GOOGLE_LINKED", entityType = "user", entityId = me.id,
            newValue = AuditLogger.details("email" to address))
    }

    suspend fun unlinkGoogleAccount() {
        val session = session.requireSession()
        val me = userDao.findUserById(session.userId) ?: return
        userDao.updateUser(me.copy(googleEmail = null))
        audit.log("GOOGLE_UNLINKED", entityType = "user", entityId = me.id)
    }

    /**
     * The Google address linked to the signed-in user's account, or null when
     * nobody is signed in or no address is linked.
     */
    suspend fun currentUser(): String? {
        val session = session.current ?: return null
        return userDao.findUserById(session.userId)?.googleEmail
    }

    suspend fun updateUser(userId: String, displayName: String, role: Role, branchIds: Set<String>, isActive: Boolean) {
        val admin = session.requirePermission(Permission.USERS_MANAGE)
        val existing = userDao.findUserById(userId) ?: throw AuthException("User not found")
        // Don't let an admin lock themselves out of the system.
        if (existing.id == admin.userId && (!isActive || role != Role.ADMIN)) {
            throw AuthException("You cannot demote or disable your own account")
        }
        val updated = existing.copy(
            displayName = displayName.trim(),
            role = role,
            branchIds = branchIds.joinToString(","),
            isActive = isActive,
        )
        userDao.updateUser(updated)
        audit.log(
            "USER_UPDATED", entityType = "user", entityId = userId,
            oldValue = AuditLogger.details("role" to existing.role, "active" to existing.isActive,
                "branches" to existing.branchIds),
            newValue = AuditLogger.details("role" to role, "active" to isActive,
                "branches" to updated.branchIds),
        )
    }

    /**
     * Applies the configured session timeout to the session manager, then
     * opens and publishes a session for [user].
     */
    private fun startSession(user: UserEntity): Session {
        session.timeoutMinutes = settings.current().sessionTimeoutMinutes.coerceAtLeast(1)
        return Session(
            userId = user.id,
            username = user.username,
            displayName = user.displayName,
            role = user.role,
            branchIds = user.branchIds.split(",").filter { !it.isBlank() }.toSet(),
            loggedInAt = clock.epochMillis(),
        ).also {
            val now = clock.epochMillis()
            session.current = it
            session.lastActivityAt = now
        }
    }

    private fun validatePassword(password: CharArray) {
        if (password.size < 6) throw AuthException("Password must be at least 6 characters")
    }

    private fun validateUsername(username: String) {
        val u = username.trim()
        if (u.length < 3) throw AuthException("Username must be at least 3 characters")
        if (u.any { !it.isLetterOrDigit() && it !in "._-@" }) {
            throw AuthException("Username may only contain letters, digits, . _ - @")
        }
    }

    companion object {
        suspend fun hashPassword(salt: String, password: CharArray): String = withContext(Dispatchers.Default) {
            val key = CryptoExecutor.hashPassword(
                password, KeyDerivation.saltBytes(salt),
                KeyDerivation.PASSWORD_ITERATIONS, KeyDerivation.PASSWORD_KEY_BITS,
            )
            CryptoExecutor.toHex(key)
        }
    }
}
