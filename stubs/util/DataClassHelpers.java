// Stand-in for R8-outlined data-class and string helpers under the name util.DataClassHelpers: each member does
// what its inlined form did at the call sites, in plain Java.
//   appendLong: appends the parts in order to the builder and returns it.
//   addLongHash, addStringHash, hashLong, hashString: (acc + hash of value) * multiplier, acc being the running data-class hash.
package util;

import java.util.Objects;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addLongHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendLong(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
