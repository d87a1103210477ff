// Stand-in for kotlin.collections.IndexedValue under the name app.collections.IndexedValue; the callers
// read index and value as fields.
package app.collections;

/**
 * Index and value are plain public fields here, whereas the Kotlin data class exposes them through
 * getters.
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && this.index == ((IndexedValue) other).index
                && java.util.Objects.equals(this.value, ((IndexedValue) other).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
