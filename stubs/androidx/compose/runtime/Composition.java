// Stand-in for androidx.compose.runtime.Composition / Recomposer: holds the content, the group tree and the node
// tree of one composition, and recomposes it from its root on the main looper whenever a state it read changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public class Composition implements StateReader {
    private static Handler mainHandler;

    static synchronized Handler mainHandler() {
        Looper main = Looper.getMainLooper();
        if (mainHandler == null || mainHandler.getLooper() != main) {
            mainHandler = new Handler(main);
        }
        return mainHandler;
    }

    /** Where recompositions, effects and collectors run: the main looper (a test may set another executor). */
    public static java.util.concurrent.Executor mainExecutor = runnable -> mainHandler().post(runnable);

    /** Runs coroutines on the main looper (effects, collectors). */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(runnable -> mainExecutor.execute(runnable));

    public final Node root = new Node("root");
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN));
    private final s0.p_2 composerInstance = new s0.p_2(this);
    /** The same composer, seen as the runtime's own class. */
    private final Composer composer = composerInstance;
    private final Composer.Group rootGroup = new Composer.Group(0);
    private PersistentCompositionLocalHashMap rootLocals = PersistentCompositionLocalHashMap.EMPTY;
    private Function2<Object, Object, ?> content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;

    public s0.p_2 getComposer() {
        return composerInstance;
    }

    /** Sets the content (invoked as content(composer, 0)) and composes it now. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        recomposeNow();
    }

    /** Gives the content root values for composition locals (e.g. the activity's context and owners). */
    public void provideRootLocals(ProvidedValue<?>... values) {
        rootLocals = rootLocals.plus(values);
    }

    /** Asks for a recomposition on the main looper (any thread). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        mainExecutor.execute(() -> {
            synchronized (this) {
                if (!scheduled) {
                    return;
                }
            }
            recomposeNow();
        });
    }

    @Override
    public void onStateChanged() {
        invalidate();
    }

    public synchronized boolean hasPendingChanges() {
        return scheduled;
    }

    public int getPasses() {
        return passes;
    }

    /** Composes the whole content now, then applies remembered / forgotten values and side effects. */
    public void recomposeNow() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        Composer previous = Composer.setCurrent(composer);
        StateReader previousReader = StateReader.CURRENT.get();
        StateReader.CURRENT.set(this);
        try {
            composer.beginPass(rootGroup, root, rootLocals);
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            Composer.setCurrent(previous);
            StateReader.CURRENT.set(previousReader);
            composing = false;
        }
        passes++;
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        List<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        List<Function0<?>> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (RememberObserver observer : forgotten) {
            if (!remembered.remove(observer)) {
                observer.onForgotten();
            }
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        composer.forgetAll(rootGroup);
        applyChanges();
        disposed = true;
        root.children.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The first remembered value of the given type, depth first in slot order (the screen driver finds the app's
     *  NavController so), or null. */
    public <T> T findRemembered(Class<T> type) {
        return findRemembered(rootGroup, type);
    }

    private static <T> T findRemembered(Composer.Group group, Class<T> type) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        for (Composer.Group child : group.children) {
            T found = findRemembered(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
