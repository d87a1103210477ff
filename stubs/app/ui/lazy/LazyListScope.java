// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name (static item = item$default).
package app.ui.lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item$default(scope, key, content, mask): mask bit 0 means no key. */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
