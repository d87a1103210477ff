// Stand-in for R8-outlined data-class and string helpers under the name helpers.DataClassHelpers: each member does
// what its inlined form did at the call sites, in plain Java.
//   appendLong: appends the parts in order to the builder and returns it.
//   appendAndBuild: appends the value and the suffix to the builder and returns its text.
//   addBooleanHash, addLongHash, addStringHash: (acc + hash of value) * multiplier, acc being the running data-class hash.
package helpers;

import java.util.Objects;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addBooleanHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendLong(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
