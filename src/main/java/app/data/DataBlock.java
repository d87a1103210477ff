package app.data;

/** Offsets and the values that start at them, read by index (FeatureMap's buffer form). */
public final class DataBlock {
    public final int[] offsets;
    public final Object[] values;

    public DataBlock(int[] offsets, Object[] values) {
        this.offsets = offsets;
        this.values = values;
    }
}
