// Stand-in for the owner class of an adapted suspend reference under the obfuscated name N4.i_2. Only
// its Class object is used, as the owner of the reference.
package N4;

public final class i_2 {
    private i_2() {
    }
}
