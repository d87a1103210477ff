// Part of the Compose runtime stand-in: whoever records state reads (a composition, a snapshotFlow) and is told
// when a state it read changes. current() is the reader on this thread.
package androidx.compose.runtime;

public interface StateReader {
    void onStateChanged();

    ThreadLocal<StateReader> CURRENT = new ThreadLocal<>();

    static StateReader current() {
        return CURRENT.get();
    }

    /** Runs the block with the reader recording the states it reads. */
    static Object observe(StateReader reader, kotlin.jvm.functions.Function0<?> block) {
        StateReader previous = CURRENT.get();
        CURRENT.set(reader);
        try {
            return block.invoke();
        } finally {
            CURRENT.set(previous);
        }
    }
}
