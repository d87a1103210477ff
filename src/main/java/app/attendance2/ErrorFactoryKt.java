/*
 * Wraps an error code and a details string into a new ErrorException and returns it.
 */
package app.attendance2;

import app.errors.ErrorCode;
import app.errors.ErrorException;

public abstract class ErrorFactoryKt {
    public static final Exception createError(ErrorCode code, String details, ErrorException error) {
        return new ErrorException(code, details);
    }
}
