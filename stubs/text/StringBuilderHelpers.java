// Stand-in for R8-outlined data-class and string helpers under the name text.StringBuilderHelpers: each member does
// what its inlined form did at the call sites, in plain Java.
//   appendStrings: appends the parts in order to the builder and returns it.
package text;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
