// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedBranchException: it is a real
// NoWhenBranchMatchedException. The int the callers pass is kept as kind.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public UnmatchedBranchException(int kind) {
        this.kind = kind;
    }
}
