// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): keeps closeables (the viewModelScope among
// them) and closes them when its store clears it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    /** Called once when the owning store drops this view model. */
    protected void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            if (cleared) {
                closeQuietly(closeable);
                return;
            }
            AutoCloseable previous = closeables.put(key, closeable);
            if (previous != null && previous != closeable) {
                closeQuietly(previous);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        // AndroidX keeps closeables added without a key in a separate set; this stub puts them in
        // the keyed map under an identity-hash key, so getCloseable can reach them.
        addCloseable("closeable:" + System.identityHashCode(closeable), closeable);
    }

    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (closeables) {
            return (T) closeables.get(key);
        }
    }

    public final boolean isCleared() {
        return cleared;
    }

    /** clear(): closes every closeable, then onCleared. */
    public final void b() {
        Object[] toClose;
        synchronized (closeables) {
            if (cleared) {
                return;
            }
            cleared = true;
            toClose = closeables.values().toArray();
        }
        for (Object closeable : toClose) {
            closeQuietly((AutoCloseable) closeable);
        }
        onCleared();
    }

    public final void clear() {
        b();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
