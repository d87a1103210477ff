// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name b0.g_2 (d = item$default, e = items).
package b0;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void e(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content, mask): mask bit 0 means no key. */
    static void d(g_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
