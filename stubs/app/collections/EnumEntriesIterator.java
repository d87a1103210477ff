// Stand-in for the iterator over kotlin.enums.EnumEntries under the name
// app.collections.EnumEntriesIterator; it hands on to the list's own iterator. kind is kept as given.
package app.collections;

import java.util.Iterator;
import java.util.List;

public final class EnumEntriesIterator implements Iterator {
    public final int kind;
    private final Iterator iterator;

    public EnumEntriesIterator(int kind, List entries) {
        this.kind = kind;
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
