// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Jetpack Compose foundation): item / items record
// what the list composes (see LazyListIntervals). key is null or a function of the index; content is a composable
// lambda (with the composer, or a Kotlin lambda without it).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}
