// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name app.collections.Iterables.
package app.collections;

public final class Iterables {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
