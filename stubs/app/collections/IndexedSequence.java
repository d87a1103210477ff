// Stand-in for kotlin.collections.IndexingIterable (what withIndex() returns) under the name
// app.collections.IndexedSequence: each iterator() asks the factory for a fresh iterator.
package app.collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexedSequence implements Iterable {
    public final Function0 iteratorFactory;

    public IndexedSequence(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) this.iteratorFactory.invoke());
    }
}
