// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name N4.t_2. The int the callers
// pass to the constructor is kept as kind.
package N4;

public final class t_2 {
    public final int kind;
    public long L;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(this.L);
    }
}
