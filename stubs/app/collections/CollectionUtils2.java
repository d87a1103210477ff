// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
// app.collections.CollectionUtils2.
package app.collections;

public final class CollectionUtils2 {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
