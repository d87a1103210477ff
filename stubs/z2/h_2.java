// Stand-in for androidx.navigation.NavArgumentBuilder under its obfuscated name z2.h_2 (the receiver of a
// decompiled navArgument block): a = the NavArgument.Builder it fills.
package z2;

public class h_2 {
    public final A.e_2 a = new A.e_2();

    /** The builder the block writes to (the decompiled blocks call this before writing its fields). */
    public final A.e_2 a() {
        return a;
    }
}
