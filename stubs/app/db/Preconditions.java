// Stand-in for androidx.compose.runtime's internal precondition helpers under the invented name app.db.Preconditions.
package app.db;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
