// Stand-in for R8-outlined data-class and string helpers under the name text.StringBuilderFactory: each member does
// what its inlined form did at the call sites, in plain Java.
//   newBuilder: a new StringBuilder holding the parts in order.
package text;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
