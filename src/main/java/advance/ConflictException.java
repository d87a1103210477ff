package advance;

/** A request that conflicts with the stored state; its message is shown to the user as is. */
public final class ConflictException extends RuntimeException {
    public ConflictException(String message) {
        super(message);
    }
}
