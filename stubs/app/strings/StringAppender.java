// Stand-in for R8-outlined data-class and string helpers under the name app.strings.StringAppender: each member does
// what its inlined form did at the call sites, in plain Java.
//   append: appends the parts in order to the builder and returns it.
package app.strings;

public final class StringAppender {
    private StringAppender() {
    }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
