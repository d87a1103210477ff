// Stand-in for the Kotlin items() extension of androidx.compose.foundation.lazy.grid (Jetpack Compose foundation),
// compiled without the Compose plugin.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyItemScope

fun <T> LazyGridScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit,
) {
    items(
        items.size,
        if (key == null) null else { index: Int -> key(items[index]) },
        { index: Int -> contentType(items[index]) },
        { scope: LazyItemScope, index: Int -> scope.itemContent(items[index]) },
    )
}
