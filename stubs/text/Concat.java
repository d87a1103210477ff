// Stand-in for an R8-outlined string helper under the name text.Concat: join appends the parts in order
// to the builder and returns its text.
package text;

public final class Concat {
    private Concat() {
    }

    public static String join(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
