// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.errors.NoBranchMatchedException: it is a real
// NoWhenBranchMatchedException. The int the callers pass is kept as kind.
package app.errors;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public NoBranchMatchedException(int kind) {
        this.kind = kind;
    }
}
