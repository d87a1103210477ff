// Stand-in for R8-outlined data-class and string helpers under the name text.Strings: each member does
// what its inlined form did at the call sites, in plain Java.
//   builder: a new StringBuilder holding the parts in order.
//   concat, join, joinThree: the parts joined in order into a String.
package text;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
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

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinThree(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
