// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.common.UnsupportedSalaryTypeException: it is a
// real NoWhenBranchMatchedException. The int the callers pass is kept as kind.
package app.common;

public final class UnsupportedSalaryTypeException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public UnsupportedSalaryTypeException(int kind) {
        this.kind = kind;
    }
}
