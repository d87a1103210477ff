// Stand-in for kotlin.jvm.internal.Lambda under the name internal.Lambda; it is the real Lambda (with
// the Object result type of the kotlin.Function its subclasses implement).
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
