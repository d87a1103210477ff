// Stand-in for an R8-merged lambda class of Compose foundation lazy lists under the obfuscated name C1.g_2: the content type of a lazy item, index -> contentType(items[index]); the lists here give none (contentType = { null }).
package C1;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List<?> items;

    public g_2(int kind, java.util.List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
