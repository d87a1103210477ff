// Stand-in for R8-outlined data-class and string helpers under the name strings.StringAppender: each member does
// what its inlined form did at the call sites, in plain Java.
//   appendAll, appendParts: appends the parts in order to the builder and returns it.
//   concat: the parts joined in order into a String.
package strings;

public final class StringAppender {
    private StringAppender() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
