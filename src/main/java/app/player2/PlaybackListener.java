package app.player2;

import java.util.Set;

/** The Media3 playback states the player reports: idle 1, buffering 2, ready 3, ended 4. */
public final class PlaybackListener {
    public static final Set<Integer> VALUES = Set.of(1, 2, 3, 4);

    private PlaybackListener() {
    }
}
