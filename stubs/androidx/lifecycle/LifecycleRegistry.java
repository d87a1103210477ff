// Stand-in for androidx.lifecycle.LifecycleRegistry: holds the state and walks each observer through the events
// between its state and the new one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        moveTo(observer, state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        // Observers move in the order they were added, even when moving down, where
        // LifecycleRegistry walks them newest first.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                moveTo(observer, next);
            }
        }
        if (next == State.DESTROYED) {
            observers.clear();
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void moveTo(LifecycleObserver observer, State target) {
        State at = observers.get(observer);
        while (at != null && at != target && observers.containsKey(observer)) {
            Event event = at.compareTo(target) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            if (event == null) {
                break;
            }
            at = event.getTargetState();
            observers.put(observer, at);
            // Observers of other kinds, such as DefaultLifecycleObserver, get no calls here,
            // unlike LifecycleRegistry, which adapts them.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
