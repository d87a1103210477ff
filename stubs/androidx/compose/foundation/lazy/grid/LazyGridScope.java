// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (Jetpack Compose foundation): a grid records its
// items like a list (see LazyListIntervals); cells are not laid out.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
