package app.di;

public final class IndexedValue {
    public final int index;
    public final SwitchingProvider value;

    /**
     * Takes value first and index second, the reverse of the field order.
     */
    public IndexedValue(SwitchingProvider value, int index) {
        this.index = index;
        this.value = value;
    }
}
