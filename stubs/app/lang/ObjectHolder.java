// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name app.lang.ObjectHolder (the real class is
// final, so this is its own small class with the same field).
package app.lang;

public final class ObjectHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
