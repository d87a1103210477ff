// Stand-in for androidx.collection.SimpleArrayMap under its obfuscated name R.I_2 (the int is the initial capacity).
package R;

import java.util.HashMap;

public class I_2<K, V> extends HashMap<K, V> {
    public I_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
