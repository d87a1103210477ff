/*
 * Mirrors Kotlin named and default arguments over the Java user row and session: UserEntity builds
 * a row with lastLoginAt and googleEmail left null unless given, copy rebuilds a row from the
 * receiver with any subset of fields replaced, and Session collects branch ids into a set.
 */
package app.data.remote

import tech.welrelor.staff.data.db.UserEntity
import tech.welrelor.staff.domain.model.Role

// The Java user row and session built and copied with named arguments, as AccountService writes
// them (the classes are Java, so their constructors take no names or defaults).

private typealias UserEntityRow = tech.welrelor.staff.data.db.UserEntity
/**
 * The aliases give each body a name for the Java constructors that differs from the same-named
 * functions here.
 */
private typealias SessionRow = app.data.remote.Session

/**
 * Arguments reach the constructor by position, in its order, so only the two trailing nullable
 * fields may be omitted.
 */
internal fun UserEntity(
    id: String,
    username: String,
    displayName: String,
    passwordHash: String,
    passwordSalt: String,
    role: Role,
    branchIds: String,
    isActive: Boolean,
    mustChangePassword: Boolean,
    createdAt: Long,
    lastLoginAt: Long? = null,
    googleEmail: String? = null,
): UserEntity = UserEntityRow(id, username, displayName, passwordHash, passwordSalt, role, branchIds, isActive, mustChangePassword, createdAt, lastLoginAt, googleEmail)

/**
 * Every parameter defaults to the receiver's value, so a call naming only passwordHash keeps the
 * other eleven fields unchanged.
 */
internal fun UserEntity.copy(
    id: String = this.id,
    username: String = this.username,
    displayName: String = this.displayName,
    passwordHash: String = this.passwordHash,
    passwordSalt: String = this.passwordSalt,
    role: Role = this.role,
    branchIds: String = this.branchIds,
    isActive: Boolean = this.isActive,
    mustChangePassword: Boolean = this.mustChangePassword,
    createdAt: Long = this.createdAt,
    lastLoginAt: Long? = this.lastLoginAt,
    googleEmail: String? = this.googleEmail,
): UserEntity = UserEntityRow(id, username, displayName, passwordHash, passwordSalt, role, branchIds, isActive, mustChangePassword, createdAt, lastLoginAt, googleEmail)

/**
 * toSet collapses duplicates and keeps first-seen order: ["a", "a", "b"] becomes {"a", "b"}.
 */
internal fun Session(
    userId: String,
    username: String,
    displayName: String,
    role: Role,
    branchIds: Iterable<String>,
    loggedInAt: Long,
): Session = SessionRow(userId, username, displayName, role, branchIds.toSet(), loggedInAt)
