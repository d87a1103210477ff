// Stand-in for the iterator factory of kotlin.collections.ArraysKt.withIndex under the name
// app.arrays.ArrayIndexer: invoke() gives a new iterator over the array (kotlin's ArrayIterator).
package app.arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIndexer implements Function0 {
    public final int kind;
    public final Object[] array;

    public ArrayIndexer(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Object invoke() {
        return ArrayIteratorKt.iterator(this.array);
    }
}
