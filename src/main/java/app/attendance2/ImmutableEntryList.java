/*
 * A random-access list view over an ImmutableEntrySet. Element i is built from slots 2i and 2i+1
 * of the set's entryArray as a SimpleImmutableEntry, and size mirrors entryCount.
 */
package app.attendance2;

import app.db.Preconditions;

import java.util.AbstractMap;

public final class ImmutableEntryList extends SessionManager {
    public final ImmutableEntrySet entrySet;

    @Override
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.entrySet;
        // The index is checked against entryCount, not the array length. For i = 1, slots 2 and 3
        // are read.
        Preconditions.checkElementIndex(i, immutableEntrySet.entryCount);
        int iEntryCount = i << 1;
        // Keys and values alternate in the backing array; both must be present.
        Object obj = immutableEntrySet.entryArray[iEntryCount];
        obj.getClass();
        Object obj2 = immutableEntrySet.entryArray[iEntryCount + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    public ImmutableEntryList(ImmutableEntrySet immutableEntrySet) {
        this.entrySet = immutableEntrySet;
    }

    @Override
    public final int size() {
        return this.entrySet.entryCount;
    }
}
