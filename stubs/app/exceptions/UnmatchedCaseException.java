// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.exceptions.UnmatchedCaseException: it is a real
// NoWhenBranchMatchedException. The int the callers pass is kept as kind.
package app.exceptions;

public final class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public UnmatchedCaseException(int kind) {
        this.kind = kind;
    }
}
