// Stand-in for androidx.collection.MutableScatterSet under its obfuscated name R.D_2. Callers scan its arrays
// directly: a = metadata (8 slot bytes per long, a byte below 0x80 marks a full slot, 0x80 an empty one; the last
// long and the last byte of the last group are the end marker), b = elements (slot i of group g at g * 8 + i).
// a(x) = add, b() = clear, c(x) = contains, g() = isEmpty.
package R;

import java.util.Arrays;

public final class D_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public D_2() {
        this(7);
    }

    public D_2(int capacity) {
        int groups = Math.max(1, (capacity + 8) / 8);
        a = new long[groups + 1];
        b = new Object[groups * 8];
        Arrays.fill(a, EMPTY_GROUP);
        a[groups] = -1L;
    }

    private int slots() {
        return (a.length - 1) * 8 - 1;
    }

    public final boolean c(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    public final boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size == slots()) {
            Object[] kept = Arrays.copyOf(b, size);
            int count = size;
            D_2 bigger = new D_2(slots() * 2 + 1);
            this.a = bigger.a;
            this.b = bigger.b;
            this.size = 0;
            for (int i = 0; i < count; i++) {
                place(kept[i]);
            }
        }
        place(element);
        return true;
    }

    private void place(Object element) {
        int slot = size++;
        b[slot] = element;
        int shift = (slot & 7) * 8;
        a[slot >> 3] &= ~(0xFFL << shift);
    }

    /** isEmpty. */
    public final boolean g() {
        return size == 0;
    }

    public final void b() {
        int groups = a.length - 1;
        Arrays.fill(a, 0, groups, EMPTY_GROUP);
        Arrays.fill(b, null);
        size = 0;
    }
}
