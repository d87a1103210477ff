// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under the invented name app.flow.WhileSubscribedPolicy:
// holds kotlinx's own SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis).
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public class WhileSubscribedPolicy extends StartPolicy {
    public WhileSubscribedPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        super(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis));
    }
}
