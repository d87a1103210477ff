// Stand-in for R8-outlined data-class and string helpers under the name hashing.HashMixer: each member does
// what its inlined form did at the call sites, in plain Java.
//   mixBoolean, mixLong, mixString: (acc + hash of value) * multiplier, acc being the running data-class hash.
package hashing;

import java.util.Objects;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
