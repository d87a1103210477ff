// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name N4.k_2; it is the real Lambda.
package N4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
