// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
// collections.CollectionUtils2; hands on to the real class.
package collections;

public final class CollectionUtils2 {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
