// Stand-in for R8-outlined data-class and string helpers under the name t.o_2: each member does
// what its inlined form did at the call sites, in plain Java.
//   g: a new StringBuilder holding the parts in order.
//   d: the parts joined in order into a String.
//   c: prefix + value + suffix.
package t;

public final class o_2 {
    private o_2() {
    }

    public static String c(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder g(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
