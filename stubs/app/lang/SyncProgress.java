// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name app.lang.SyncProgress (the real class is
// final, so this is its own small class with the same field).
package app.lang;

public final class SyncProgress {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
