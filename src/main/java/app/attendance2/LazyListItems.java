package app.attendance2;

public abstract class LazyListItems {
    public abstract C0.A_2 getItemProvider();

    /**
     * Converts the global index to an interval-local one. For an interval starting at 10, index 13
     * becomes local 3.
     */
    public Object getItem(int index) {
        d0.h_2 interval = getItemProvider().f(index);
        return interval.c.a().g(index - interval.a);
    }

    // falls back to a default key built from the index when the interval supplies none
    public Object getItemKey(int index) {
        d0.h_2 interval = getItemProvider().f(index);
        // The key function receives the local index, but the default key keeps the global index.
        int localIndex = index - interval.a;
        M4.c_2 key = interval.c.getKey();
        if (key != null) {
            Object itemKey = key.g(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new d0.f_2(index);
    }
}
