// Stand-in for kotlin.collections.IndexingIterator under the name app.collections.IndexedIterator: wraps
// an iterator and hands out its elements as IndexedValue, counting from 0.
package app.collections;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final Iterator iterator;
    public int index;

    public IndexedIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new IndexedValue(i, this.iterator.next());
    }
}
