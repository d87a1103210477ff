/*
 * Value object naming a library for logging; equality and hashing depend only on that name.
 */
package app.attendance2;

import common.Intrinsics;

public final class LoggingOptions {
    public final String libraryName;

    public LoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            // A null libraryName in this instance makes equals and hashCode throw
            // NullPointerException.
            return this.libraryName.equals(((LoggingOptions) obj).libraryName);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1 ^ ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The enable flag and event type in the text are fixed literals, not fields.
        return Intrinsics.concat("MLKitLoggingOptions{libraryName=", this.libraryName, ", enableFirelog=true, firelogEventType=1}");
    }
}
