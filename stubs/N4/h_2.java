// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its
// obfuscated name N4.h_2. The call sites pass these references on as M4.a_2 (Function0), and
// M4.a_2 extends Function0<Object> while the real FunctionReference is a raw Function, so the two
// cannot meet in one class: this is a small class of its own. M is the bound receiver; references
// are equal when receiver, owner, name and signature are.
package N4;

import java.util.Objects;

public abstract class h_2 implements M4.a_2 {
    public final int arity;
    public final Object M;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.arity = arity;
        this.M = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 reference = (h_2) other;
        return Objects.equals(this.M, reference.M) && Objects.equals(this.owner, reference.owner)
                && this.name.equals(reference.name) && this.signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode() * 31) + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
