package core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Playback hooks: the channel keys registered at run time, and defaultHook, which MyTVApplication
 * sets to the source of the keys of channels known to carry video on an audio track.
 */
public final class HookRegistry {
    public static final Set hooks = new CopyOnWriteArraySet();
    public static volatile f6.a_2 defaultHook;

    private HookRegistry() {
    }
}
