// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its obfuscated name b5.J_2: a = Eagerly,
// b = Lazily, a(mask) = WhileSubscribed$default. The real SharingStarted objects are handed out.
package b5;

import kotlinx.coroutines.flow.SharingStarted;

public final class J_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private J_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis = 5000) with the $default mask: bit 1 keeps the default stop timeout (0),
     *  bit 2 the default replay expiration (never). */
    public static SharingStarted a(int mask) {
        long stopTimeoutMillis = (mask & 1) != 0 ? 0L : 5000L;
        long replayExpirationMillis = (mask & 2) != 0 ? Long.MAX_VALUE : 0L;
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }
}
