// Stand-in for R8-outlined data-class and string helpers under the name t.StringFormat: each member does
// what its inlined form did at the call sites, in plain Java.
//   g: a new StringBuilder holding the parts in order.
//   f: appends the value and the suffix to the builder and returns its text.
package t;

public final class StringFormat {
    private StringFormat() {
    }

    public static String f(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder g(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
