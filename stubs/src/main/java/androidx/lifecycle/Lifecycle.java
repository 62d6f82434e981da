// Stand-in for AndroidX Lifecycle (lifecycle-common, not served here), written from this project's calls.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The states an owner passes through and the events between them. The one implementation is the
 * registry (v_2); P_2 is the same class under its minified name and adds the minified members.
 */
public abstract class Lifecycle {

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state an owner is in right after this event. */
        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        /** The event that moves an observer up out of the given state, or null at the top. */
        public static Event upFrom(State state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /** The event that moves an observer down out of the given state, or null at the bottom. */
        public static Event downFrom(State state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }
    }

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract State getCurrentState();

    /** Read by Kotlin callers as the currentStateFlow property. */
    public abstract StateFlow<State> getCurrentStateFlow();

    /** Minified removeObserver, as some callers name it. */
    public final void n(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
