// Stand-in for R8-outlined data-class and string helpers under the name support.PrimitiveHelpers: each member does
// what its inlined form did at the call sites, in plain Java.
//   appendLong: appends the parts in order to the builder and returns it.
//   hashLong, hashString: (acc + hash of value) * multiplier, acc being the running data-class hash.
//   hashInt: (acc + hash of value) * multiplier, with the value first.
package support;

import java.util.Objects;

public final class PrimitiveHelpers {
    private PrimitiveHelpers() {
    }

    public static StringBuilder appendLong(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
