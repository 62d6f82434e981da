// Stand-in for AndroidX LifecycleRegistry under its minified name (not served here), written from this project's calls.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The lifecycle an owner drives: the owner reports events, the registry moves its state (field g,
 * read by callers) and brings every observer to that state one event at a time, in the order the
 * observers were added (and the reverse order on the way down).
 */
public class v_2 extends P_2 {

    /** The current state; callers read it directly. */
    public Lifecycle.State g = Lifecycle.State.INITIALIZED;

    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, Lifecycle.State> observers = new LinkedHashMap<>();
    private final MutableStateFlow<Lifecycle.State> stateFlow = StateFlowKt.MutableStateFlow(Lifecycle.State.INITIALIZED);
    private boolean syncing;
    private boolean newEventWhileSyncing;

    public v_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    /** Moves to the state that follows the event and tells the observers. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State state) {
        if (g == state) {
            return;
        }
        if (g == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + state + ", but was " + g);
        }
        g = state;
        stateFlow.setValue(state);
        if (syncing) {
            newEventWhileSyncing = true;
            return;
        }
        sync();
        if (g == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = g == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        observers.put(observer, initial);
        // A late observer still sees every event from creation up to the current state.
        if (!syncing) {
            sync();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return g;
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return stateFlow;
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void sync() {
        LifecycleOwner source = owner.get();
        if (source == null) {
            return;
        }
        syncing = true;
        try {
            do {
                newEventWhileSyncing = false;
                // Down: newest observers first; up: oldest first.
                List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
                for (int k = order.size() - 1; k >= 0; k--) {
                    LifecycleObserver observer = order.get(k);
                    while (observers.containsKey(observer) && observers.get(observer).compareTo(g) > 0) {
                        Lifecycle.State from = observers.get(observer);
                        Lifecycle.Event event = Lifecycle.Event.downFrom(from);
                        if (event == null) {
                            break;
                        }
                        observers.put(observer, event.getTargetState());
                        dispatch(observer, source, event);
                    }
                }
                order = new ArrayList<>(observers.keySet());
                for (LifecycleObserver observer : order) {
                    while (observers.containsKey(observer) && observers.get(observer).compareTo(g) < 0) {
                        Lifecycle.State from = observers.get(observer);
                        Lifecycle.Event event = Lifecycle.Event.upFrom(from);
                        if (event == null) {
                            break;
                        }
                        observers.put(observer, event.getTargetState());
                        dispatch(observer, source, event);
                    }
                }
            } while (newEventWhileSyncing);
        } finally {
            syncing = false;
        }
    }

    private static void dispatch(LifecycleObserver observer, LifecycleOwner source, Lifecycle.Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
        }
    }
}
