// Stand-in for androidx.work.Operation.State.SUCCESS under its obfuscated name N2.w_2.
package N2;

public final class w_2 extends P3.T2_2 {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
