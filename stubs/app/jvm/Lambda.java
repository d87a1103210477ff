// Stand-in for kotlin.jvm.internal.Lambda under the name app.jvm.Lambda; it is the real Lambda (with
// the Object result type of the kotlin.Function its subclasses implement).
package app.jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
