// Stand-in for R8-outlined data-class and string helpers under the name app.ui.format.Format: each member does
// what its inlined form did at the call sites, in plain Java.
//   appendWith: appends the parts in order to the builder and returns it.
package app.ui.format;

public final class Format {
    private Format() {
    }

    public static StringBuilder appendWith(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
