// Stand-in for androidx.work.Operation.State.FAILURE under its obfuscated name N2.u_2: a = the cause.
package N2;

public final class u_2 extends P3.T2_2 {
    public final Throwable a;

    public u_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "FAILURE (" + a.getMessage() + ")";
    }
}
