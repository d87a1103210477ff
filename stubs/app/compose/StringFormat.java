// Stand-in for R8-outlined data-class and string helpers under the name app.compose.StringFormat: each member does
// what its inlined form did at the call sites, in plain Java.
//   prefixed: the parts joined in order into a String.
//   buildFormat: prefix + value + suffix.
package app.compose;

public final class StringFormat {
    private StringFormat() {
    }

    public static String buildFormat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
