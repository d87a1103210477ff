// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name C0.i_2, on the Compose
// runtime stand-in, which has no versioned snapshots: a snapshot here is a read scope. t(readObserver) =
// takeNestedSnapshot: while it is current (j() = makeCurrent, returning the previous one; p(previous) =
// restoreCurrent) the states read register its reader; the read observer is told of that reader, and when a state
// it read changes, the apply observers (C0.q_2.g) get a change set holding it. c() = dispose.
package C0;

import androidx.compose.runtime.StateReader;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class i_2 {
    static final ThreadLocal<i_2> CURRENT = new ThreadLocal<>();
    static final i_2 GLOBAL = new i_2(null);

    private final Function1<Object, ?> readObserver;
    private final StateReader reader;
    private StateReader outerReader;

    i_2(Function1<Object, ?> readObserver) {
        this.readObserver = readObserver;
        this.reader = readObserver == null ? null : this::changed;
    }

    private void changed() {
        ArrayList<Object> observers;
        synchronized (q_2.b) {
            observers = new ArrayList<>(q_2.g);
        }
        for (Object observer : observers) {
            ((Function2<Object, Object, ?>) observer).invoke(Collections.singleton(reader), this);
        }
    }

    @SuppressWarnings("unchecked")
    public final i_2 t(Function1<?, ?> readObserver) {
        return new i_2((Function1<Object, ?>) readObserver);
    }

    public final i_2 j() {
        i_2 previous = CURRENT.get();
        outerReader = StateReader.CURRENT.get();
        CURRENT.set(this);
        if (reader != null) {
            StateReader.CURRENT.set(reader);
            readObserver.invoke(reader);
        }
        return previous;
    }

    public static void p(i_2 previous) {
        i_2 current = CURRENT.get();
        if (current != null) {
            StateReader.CURRENT.set(current.outerReader);
        }
        CURRENT.set(previous);
    }

    /** Disposing ends the scope only: the reads it recorded stay reported, as recorded state reads are. */
    public final void c() {
        outerReader = null;
    }
}
