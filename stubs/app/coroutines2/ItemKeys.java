// Stand-in for an R8-merged lambda class of Compose foundation lazy lists (under an invented name): the content type of a lazy item, index -> contentType(items[index]); the lists here give none (contentType = { null }).
package app.coroutines2;

public final class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List<?> items;

    public ItemKeys(int kind, java.util.List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
