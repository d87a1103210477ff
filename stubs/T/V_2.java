// Stand-in for R8-outlined data-class and string helpers under the name T.V_2: each member does
// what its inlined form did at the call sites, in plain Java.
//   u: appends the parts in order to the builder and returns it.
//   k: prefix + first + middle + second.
//   m, n: appends the value and the suffix to the builder and returns its text.
//   d, e, f: (acc + hash of value) * multiplier, acc being the running data-class hash.
//   b: (acc + hash of value) * multiplier, with the value first.
//   l: the parts joined in order into a String.
package T;

import java.util.Objects;

public final class V_2 {
    private V_2() {
    }

    public static int b(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String k(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String l(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String m(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder u(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
