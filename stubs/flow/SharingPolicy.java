// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the invented name flow.SharingPolicy:
// DEFAULT = Eagerly, of(mask) = WhileSubscribed$default (as b5.J_2).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingPolicy() {
    }

    public static SharingStarted of(int mask) {
        return b5.J_2.a(mask);
    }
}
