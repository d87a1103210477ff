// Stand-in for R8-outlined data-class and string helpers under the name support.BuilderAppends: each member does
// what its inlined form did at the call sites, in plain Java.
//   appendValues: appends the parts in order to the builder and returns it.
package support;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static StringBuilder appendValues(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
