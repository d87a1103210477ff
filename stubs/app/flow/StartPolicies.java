// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the invented name app.flow.StartPolicies:
// DEFAULT = Eagerly, whileSubscribed(mask) = WhileSubscribed$default (as b5.J_2).
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final StartPolicy DEFAULT = new StartPolicy(SharingStarted.Companion.getEagerly());

    private StartPolicies() {
    }

    /** WhileSubscribed(stopTimeoutMillis = 5000) with the $default mask: bit 1 keeps the default stop timeout (0),
     *  bit 2 the default replay expiration (never). */
    public static WhileSubscribedPolicy whileSubscribed(int mask) {
        return new WhileSubscribedPolicy((mask & 1) != 0 ? 0L : 5000L, (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}
