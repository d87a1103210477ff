// Stand-in for an R8-merged lambda class of Compose foundation lazy lists under the obfuscated name
// app.coroutines3.Y_2: the key of a lazy item, index -> key(items[index]) (kind picks the merged lambda; every kind
// the callers use, 11, 13, 26 and 27, is that key). Same work as app.coroutines3.ItemKeyLambda.
package app.coroutines3;

public final class Y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final java.util.List<?> items;

    public Y_2(Object key, int kind, Object items) {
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
