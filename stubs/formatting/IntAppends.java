// Stand-in for R8-outlined data-class and string helpers under the name formatting.IntAppends: each member does
// what its inlined form did at the call sites, in plain Java.
//   appendInt: appends the parts in order to the builder and returns it.
package formatting;

public final class IntAppends {
    private IntAppends() {
    }

    public static StringBuilder appendInt(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
