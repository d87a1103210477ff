// Stand-in for R8-outlined data-class and string helpers under the name strings.StringFormat: each member does
// what its inlined form did at the call sites, in plain Java.
//   concat: the parts joined in order into a String.
//   surround: prefix + value + suffix.
package strings;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
