// Stand-in for R8-outlined data-class and string helpers under the name text.StringBuilders: each member does
// what its inlined form did at the call sites, in plain Java.
//   builderOf, of: a new StringBuilder holding the parts in order.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
