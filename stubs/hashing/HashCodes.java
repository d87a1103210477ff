// Stand-in for R8-outlined data-class and string helpers under the name hashing.HashCodes: each member does
// what its inlined form did at the call sites, in plain Java.
//   addBoolean, addLong, addString: (acc + hash of value) * multiplier, acc being the running data-class hash.
package hashing;

import java.util.Objects;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
