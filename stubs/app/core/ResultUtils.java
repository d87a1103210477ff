// Stand-in for kotlin.Result.exceptionOrNull under the name app.core.ResultUtils: result is a raw Result
// value (a value, or a kotlin.Result.Failure made by ResultKt.createFailure).
package app.core;

import kotlin.Result;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
