// Stand-in for R8-outlined data-class and string helpers under the name common.ObjectHelpers: each member does
// what its inlined form did at the call sites, in plain Java.
//   appendPair: appends the parts in order to the builder and returns it.
//   hashObject: (acc + hash of value) * multiplier, with the value first.
package common;

import java.util.Objects;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static StringBuilder appendPair(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
