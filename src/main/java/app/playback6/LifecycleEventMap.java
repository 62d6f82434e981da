/*
 * Builds, once when the class loads, the table that ReplayLifecycleObserver switches on. It is
 * indexed by Lifecycle.Event ordinal and holds 1 for ON_STOP, 2 for ON_START and 0 for every other
 * event. The NoSuchFieldError guards let a missing constant leave its slot at 0.
 */
package app.playback6;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$app$playback6$ReplayAdvanceMode;

    static {
        int[] modes = new int[ReplayAdvanceMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] events = new int[Lifecycle.Event.values().length];
        try {
            events[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            events[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback6$ReplayAdvanceMode = events;
    }
}
