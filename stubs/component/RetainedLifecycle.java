// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl: listeners told when the retained
// scope (the activity's view models) is cleared.
package component;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RetainedLifecycle {
    private final Set<Runnable> listeners = new LinkedHashSet<>();
    private boolean cleared;

    public synchronized void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    /**
     * Unlike Hilt's RetainedLifecycleImpl, removal here does not throw after clearing, and no
     * method checks for the main thread.
     */
    public synchronized void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        Runnable[] toRun;
        synchronized (this) {
            cleared = true;
            toRun = listeners.toArray(new Runnable[0]);
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
