// Stand-in for R8-outlined data-class and string helpers under the name app.util.TextConcat: each member does
// what its inlined form did at the call sites, in plain Java.
//   concat: the parts joined in order into a String.
package app.util;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
