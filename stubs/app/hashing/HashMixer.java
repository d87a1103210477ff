// Stand-in for R8-outlined data-class and string helpers under the name app.hashing.HashMixer: each member does
// what its inlined form did at the call sites, in plain Java.
//   mixList: (acc + hash of value) * multiplier, with the value first.
package app.hashing;

import java.util.Objects;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixList(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
