// Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyItems: INSTANCE is the
// real EmptyList.
package app.collections;

public final class EmptyItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
