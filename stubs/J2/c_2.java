// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name J2.c_2 (thrown by exhaustive `when`
// defaults; the int is the R8 constructor marker).
package J2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int marker) {
    }
}
