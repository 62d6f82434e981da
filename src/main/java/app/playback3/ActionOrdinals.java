/*
 * Builds int tables that turn enum ordinals into small case numbers for switch statements. Each
 * entry is filled inside its own try block, so a constant missing at run time leaves that slot at
 * zero instead of failing class initialization. Three tables are filled in the static block, but
 * only the Lifecycle.Event one is published, through both public fields.
 */
package app.playback3;

import androidx.lifecycle.Lifecycle;

/**
 * Tabelas de ordinais para switches sobre enums; só a de Lifecycle.Event fica guardada.
 */
public abstract class ActionOrdinals {
    /**
     * Indexed by Lifecycle.Event ordinal: ON_RESUME maps to 1, ON_STOP to 2 and ON_START to 3, and
     * every other event keeps the array default 0, which a switch sends to its default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] stateMapping = new int[PlaybackState.values().length];
        try {
            stateMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        int[] actionMapping = new int[PlaybackAction.values().length];
        try {
            actionMapping[PlaybackAction.SEEK_BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[PlaybackAction.SEEK_FORWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[PlaybackAction.PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[PlaybackAction.PLAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[PlaybackAction.RECONNECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[PlaybackAction.PREVIOUS_CHANNEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[PlaybackAction.NEXT_CHANNEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[PlaybackAction.NONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Sized from values(), so every event ordinal is a valid index, including events that have
        // no case.
        int[] lifecycleMapping = new int[Lifecycle.Event.values().length];
        try {
            lifecycleMapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMapping[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Both public fields end up pointing at this same array object, so a write through one is
        // seen through the other.
        $EnumSwitchMapping$0 = lifecycleMapping;
    }

    // The Lifecycle.Event table under the name the lifecycle observer reads; declared after the
    // static block, so it is set once the table is built.
    public static final int[] $SwitchMap$S4$s_2 = $EnumSwitchMapping$0;
}
