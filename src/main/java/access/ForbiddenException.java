package access;

/** Thrown by SessionManager.requirePermission when the session lacks the permission. */
public final class ForbiddenException extends Exception {
    public final Permission permission;

    public ForbiddenException(Permission permission) {
        super("Missing permission " + permission.name());
        this.permission = permission;
    }
}
