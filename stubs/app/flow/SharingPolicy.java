// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the invented name app.flow.SharingPolicy:
// INSTANCE = Eagerly.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    public static final SharingStarted INSTANCE = SharingStarted.Companion.getEagerly();

    private SharingPolicy() {
    }
}
