// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name N4.s_2.
package N4;

public final class s_2 {
    public int L;

    @Override
    public String toString() {
        return String.valueOf(this.L);
    }
}
