// Stand-in for R8-outlined data-class and string helpers under the name strings.StringAppends: each member does
// what its inlined form did at the call sites, in plain Java.
//   appendParts: appends the parts in order to the builder and returns it.
package strings;

public final class StringAppends {
    private StringAppends() {
    }

    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
