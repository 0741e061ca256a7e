// Stand-in for androidx.lifecycle runtime: LifecycleRegistry, moves its observers through the events up or down to its state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!observers.containsKey(observer)) {
            Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                    state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            observers.put(observer, entry);
            sync(entry);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void markState(State state) {
        setCurrentState(state);
    }

    public void setCurrentState(State state) {
        this.state = state;
        // Observers are always visited oldest first; the library visits newest first when moving
        // down.
        for (Entry entry : new ArrayList<>(observers.values())) {
            sync(entry);
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(Entry entry) {
        while (entry.state != state) {
            boolean up = entry.state.compareTo(state) < 0;
            Event event = up ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
            // Going down from INITIALIZED lands here; the library throws IllegalStateException,
            // while this stub sets the state without any event.
            if (event == null) {
                entry.state = state;
                return;
            }
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }
}
