// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name B4.c_2 (the real one is
// final and internal). A list that is filled, then built once; after build() it refuses changes.
package B4;

import java.util.ArrayList;
import java.util.Collection;

public final class c_2<E> extends ArrayList<E> {
    private boolean built;

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    public c_2<E> build() {
        checkNotBuilt();
        this.built = true;
        return this;
    }

    private void checkNotBuilt() {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        checkNotBuilt();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        checkNotBuilt();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        checkNotBuilt();
        return super.addAll(elements);
    }

    @Override
    public E remove(int index) {
        checkNotBuilt();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkNotBuilt();
        return super.remove(element);
    }

    @Override
    public E set(int index, E element) {
        checkNotBuilt();
        return super.set(index, element);
    }

    @Override
    public void clear() {
        checkNotBuilt();
        super.clear();
    }
}
