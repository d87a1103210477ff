// Stand-in for androidx.collection.MutableLongObjectMap under the name collection.LongObjectMap: an open
// addressing table whose metadata holds one byte a slot (0x80 empty, 0xFE deleted, 0xFF the end marker at
// index capacity, below 0x80 a full slot), laid out as the decompiled hit-path code reads and clears it.
package collection;

public final class LongObjectMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata = MapSupport.EMPTY_GROUP;
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = arrays.EmptyArrays.OBJECTS;
    public int capacity;
    public int size;
    public int growthLimit;

    public LongObjectMap() {
    }

    /** Allocates storage for at least {@code initialCapacity} slots (a power of two minus one). */
    public void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = MapSupport.EMPTY_GROUP;
        } else {
            metadata = new long[((newCapacity + 15) & ~7) >> 3];
            arrayutil.ArrayFill.fillEmpty(metadata);
            writeMetadata(newCapacity, SENTINEL);
        }
        keys = new long[newCapacity];
        values = new Object[newCapacity];
        growthLimit = MapSupport.loadedCapacity(newCapacity) - size;
    }

    public Object get(long key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void set(long key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (growthLimit <= 0) {
            resize();
        }
        int slot = start(key);
        // Probes one slot at a time from the hash mod capacity, unlike androidx, which scans
        // eight-slot groups starting from the hash shifted right by seven.
        while (readMetadata(slot) < EMPTY) {
            slot = (slot + 1) % capacity;
        }
        if (readMetadata(slot) == EMPTY) {
            growthLimit--;
        }
        // Unlike androidx, which mirrors the first group's bytes past the sentinel, no copy of
        // this byte is written there, though the metadata array has room for one.
        writeMetadata(slot, hash(key) & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    private int find(long key) {
        if (capacity == 0) {
            return -1;
        }
        int slot = start(key);
        for (int probes = 0; probes < capacity; probes++) {
            int meta = readMetadata(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < EMPTY && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    private void resize() {
        long[] oldMetadata = metadata;
        long[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        size = 0;
        initializeStorage(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }

    private int start(long key) {
        return Math.floorMod(hash(key), capacity);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int readMetadata(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void writeMetadata(int index, int value) {
        int group = index >> 3;
        int shift = (index & 7) << 3;
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
