/*
 * Value holder for a signed-in user: ids, display name, Role, a set of branch ids and a login
 * time, all in final fields. Permission checks map the role's ordinal to one permission set and
 * test membership, and every branch accessor delegates to getFirstBranchId. Equality and hashing
 * cover all six fields, so sessions built from equal values compare and hash alike.
 */
package app.data.remote;

import N4.Intrinsics;
import A4.CollectionsKt;
import tech.welrelor.staff.domain.model.Role;
import access.Permission;
import access.PermissionSets;

import java.util.Set;

public final class Session {
    public final String userId;
    public final String username;
    public final String displayName;
    public final Role role;
    public final Set<String> branchIds;
    public final long loginAt;

    public Session(String userId, String username, String displayName, Role role,
                   Set<String> branchIds, long loginAt) {
        Intrinsics.f(userId, "userId");
        Intrinsics.f(username, "username");
        Intrinsics.f(displayName, "displayName");
        Intrinsics.f(role, "role");
        this.userId = userId;
        this.username = username;
        this.displayName = displayName;
        this.role = role;
        // The set is stored as passed, not copied, so later changes by the caller show through; it
        // is not checked for null, and a null set makes hashCode throw.
        this.branchIds = branchIds;
        this.loginAt = loginAt;
    }

    public final String getFirstBranchId() {
        // All four branch accessors funnel here, so changing how the branch is chosen changes
        // every one of them.
        return (String) CollectionsKt.K(this.branchIds);
    }

    // The names the callers use for the user id and the branch the session is scoped to.
    public final String getId() {
        return this.userId;
    }

    public final String firstBranchId() {
        return getFirstBranchId();
    }

    public final String getBranchId() {
        return getFirstBranchId();
    }

    public final String branchScope() {
        return getFirstBranchId();
    }

    public final boolean hasPermission(Permission p) {
        Intrinsics.f(p, "p");
        Set permissions;
        // Permission set by role ordinal; the first role gets every permission.
        switch (role.ordinal()) {
            case 0:
                permissions = CollectionsKt.U(Permission.ENTRIES);
                break;
            case 1:
                permissions = PermissionSets.group5;
                break;
            case 2:
                permissions = PermissionSets.group1;
                break;
            case 3:
                permissions = PermissionSets.group2;
                break;
            case 4:
                permissions = PermissionSets.group3;
                break;
            case 5:
                permissions = PermissionSets.group4;
                break;
            default:
                throw new J2.c_2(0);
        }
        return permissions.contains(p);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!Intrinsics.a(this.userId, session.userId)) {
            return false;
        }
        if (!Intrinsics.a(this.username, session.username)) {
            return false;
        }
        if (!Intrinsics.a(this.displayName, session.displayName)) {
            return false;
        }
        // Role is an enum, so an identity comparison is enough.
        if (this.role != session.role) {
            return false;
        }
        if (!Intrinsics.a(this.branchIds, session.branchIds)) {
            return false;
        }
        return this.loginAt == session.loginAt;
    }

    public final int hashCode() {
        int bitHash = Long.hashCode(this.loginAt);
        // Standard 31-multiplier fold in field order, wrapping on int overflow; e.g. with every
        // field hashing to 1 the steps give 32, 993, 30784, 954305 and finally 29583456.
        int result = (((((((((this.userId.hashCode() * 31) + this.username.hashCode()) * 31)
                + this.displayName.hashCode()) * 31) + this.role.hashCode()) * 31) + this.branchIds.hashCode()) * 31) + bitHash;
        return result;
    }

    public final String toString() {
        return "Session(userId=" + this.userId + ", username=" + this.username + ", displayName=" + this.displayName + ", role=" + this.role + ", branchIds=" + this.branchIds + ", loginAt=" + this.loginAt + ")";
    }
}
