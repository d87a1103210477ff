/*
 * Finds a key's position in an item list, keeping the given index when it still holds the key.
 */
package app.attendance2;

import app.ui.lists.ItemList;

public abstract class IndexLookupKt {
    public static final int findStableIndex(int $this$findStableIndex, ItemList index, Object key) {
        // A null key or an empty list leaves the index as it is.
        if (key == null || index.size() == 0) {
            return $this$findStableIndex;
        }
        if ($this$findStableIndex < index.size() && key.equals(index.get($this$findStableIndex))) {
            return $this$findStableIndex;
        }
        // Otherwise the list is searched; a key that moved from 2 to 4 yields 4, while a key that
        // is gone keeps 2.
        int idx = index.indexOf(key);
        return idx != -1 ? idx : $this$findStableIndex;
    }
}
