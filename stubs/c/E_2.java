// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name c.E_2: e() = onBackPressed (the
// enabled callbacks, newest first, else the fallback: the activity's own back handling).
package c;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class E_2 {
    /** A back callback (OnBackPressedCallback): enabled ones handle back, newest first. */
    public abstract static class Callback {
        public boolean enabled;

        public Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();
    }

    private final Runnable fallback;
    private final ArrayDeque<Callback> callbacks = new ArrayDeque<>();

    public E_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callbacks.addFirst(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public void e() {
        for (Iterator<Callback> it = callbacks.iterator(); it.hasNext(); ) {
            Callback callback = it.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public void onBackPressed() {
        e();
    }
}
