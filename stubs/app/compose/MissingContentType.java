// Stand-in under the invented name app.compose.MissingContentType: the content-type lambda of lazy items that have
// none (index -> null).
package app.compose;

import kotlin.jvm.functions.Function1;

public final class MissingContentType implements Function1<Object, Object> {
    public final int kind;
    public final Object items;

    public MissingContentType(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
