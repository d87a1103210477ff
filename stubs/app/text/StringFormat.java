// Stand-in for R8-outlined data-class and string helpers under the name app.text.StringFormat: each member does
// what its inlined form did at the call sites, in plain Java.
//   concat, newBuilder, startBuilder: a new StringBuilder holding the parts in order.
//   finish: appends the value and the suffix to the builder and returns its text.
//   surround: prefix + value + suffix.
package app.text;

public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
