// Stand-in for R8-outlined data-class and string helpers under the name common.HashCodes: each member does
// what its inlined form did at the call sites, in plain Java.
//   mixLong, mixString: (acc + hash of value) * multiplier, acc being the running data-class hash.
//   mixInt: (acc + hash of value) * multiplier, with the value first.
package common;

import java.util.Objects;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
