// Stand-in for an R8-merged lambda class of Compose foundation lazy lists (under an invented name): an item's key function. Its merged body is not in the first commit, so it gives no key and the list keys the item by its index.
package app.ui.lists;

public final class ItemKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
