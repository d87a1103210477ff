// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name u0.d_2: a growable array
// (L = content, N = size).
package u0;

import java.util.Arrays;

public final class d_2 {
    public Object[] L;
    public int N;

    public d_2(Object[] content) {
        this.L = content;
        this.N = 0;
    }

    /** add. */
    public final boolean b(Object element) {
        if (N == L.length) {
            L = Arrays.copyOf(L, Math.max(16, L.length * 2));
        }
        L[N++] = element;
        return true;
    }

    /** isEmpty. */
    public final boolean k() {
        return N == 0;
    }

    /** isNotEmpty. */
    public final boolean l() {
        return N != 0;
    }

    /** removeAt. */
    public final Object n(int index) {
        Object removed = L[index];
        if (index < N - 1) {
            System.arraycopy(L, index + 1, L, index, N - index - 1);
        }
        N--;
        L[N] = null;
        return removed;
    }
}
