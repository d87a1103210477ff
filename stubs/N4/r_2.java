// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name N4.r_2.
package N4;

public final class r_2 {
    public float L;

    @Override
    public String toString() {
        return String.valueOf(this.L);
    }
}
