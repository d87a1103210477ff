// Stand-in for an R8-merged lambda class of Compose foundation lazy lists (under an invented name): the key of a lazy item, index -> key(items[index]) (kind picks the merged lambda; every kind here is that key).
package lazylist;

public final class ItemKeyFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final java.util.List<?> items;

    public ItemKeyFactory(Object key, int kind, Object items) {
        this.key = key;
        this.kind = kind;
        this.items = (java.util.List<?>) items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key == null ? index : androidx.compose.ui.Callbacks.f1(key).invoke(item);
    }
}
