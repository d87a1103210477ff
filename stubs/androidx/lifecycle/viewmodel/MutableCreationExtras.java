// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends u2.b_2 {
    public MutableCreationExtras(CreationExtras initial) {
        // Null counts as empty here; AndroidX's non-null parameter rejects it.
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public MutableCreationExtras() {
        this(null);
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
