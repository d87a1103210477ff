// Stand-in for the Kotlin items() extensions of androidx.compose.foundation.lazy (Jetpack Compose foundation),
// compiled without the Compose plugin: the item content is a plain LazyItemScope.(T) -> Unit lambda.
package androidx.compose.foundation.lazy

fun <T> LazyListScope.items(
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

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
    item(key, contentType, { scope: LazyItemScope -> scope.content() })
}
