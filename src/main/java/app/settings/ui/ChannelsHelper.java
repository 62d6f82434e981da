package app.settings.ui;

import K1.PlayerCallbacks;
import app.player.PlayerEvent;
import app.player.PlayerStateHolder;
import app.playback3.PipRequest;

/**
 * R8-merged providers, told apart by kind: 12 gives the live player's picture-in-picture request
 * (display mode, video aspect, whether it plays), read when the PiP window is (re)built. Live TV
 * cannot be sought, and the window wants play whenever the player can play.
 */
public final class ChannelsHelper implements f6.a_2 {
    public final PlayerStateHolder uiState;
    public final int kind;
    public final PlayerCallbacks callbacks;

    public ChannelsHelper(PlayerStateHolder uiState, int kind, PlayerCallbacks callbacks) {
        this.uiState = uiState;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object c() {
        PlayerEvent mode = (PlayerEvent) uiState.displayMode.getValue();
        float aspect = uiState.aspectRatio.g();
        boolean playing = Boolean.TRUE.equals(uiState.isPlaying.getValue());
        boolean wantsPlay = Boolean.TRUE.equals(callbacks.canPlay.c());
        return new PipRequest(mode, aspect, playing, false, wantsPlay);
    }
}
