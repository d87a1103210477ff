// Stand-in for kotlinx.coroutines.flow.SharingStarted under the invented name app.flow.StartPolicy: a SharingStarted
// that hands command on to the real one it holds; stateIn is given that real one back (unwrap), so kotlinx's own
// fast paths for Eagerly and Lazily still apply.
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class StartPolicy implements SharingStarted {
    public final SharingStarted started;

    public StartPolicy(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    public static SharingStarted unwrap(SharingStarted started) {
        return started instanceof StartPolicy ? ((StartPolicy) started).started : started;
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
