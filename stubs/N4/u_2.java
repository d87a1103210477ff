// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name N4.u_2.
package N4;

public final class u_2<T> {
    public T L;

    @Override
    public String toString() {
        return String.valueOf(this.L);
    }
}
