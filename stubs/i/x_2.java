// Stand-in for androidx.collection.SimpleArrayMap under its obfuscated name i.x_2.
package i;

import java.util.LinkedHashMap;

public class x_2<K, V> extends LinkedHashMap<K, V> {
    public x_2() {
    }
}
