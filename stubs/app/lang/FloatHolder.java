// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name app.lang.FloatHolder (the real class is
// final, so this is its own small class with the same field).
package app.lang;

public final class FloatHolder {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
