package app.settings.ui;

import android.content.Context;

import app.player.PlayerEvent;
import app.player.PlayerStateHolder;
import app.playback3.PipRequest;
import app.playback5.PlaybackController;
import app.ui.compose2.UiUtils;

/**
 * The control panel's picture-in-picture button (kind 13; offered only where the device has PiP,
 * nothing is cast and no replay plays): closes the panel and moves the live picture into the
 * floating window, with the player's display mode, aspect and play state.
 */
public final class SettingsSheetAction implements app.functions.Action0 {
    public final PlaybackController controller;
    public final Context context;
    public final PlayerStateHolder player;
    public final int kind;

    public SettingsSheetAction(PlaybackController controller, Context context, PlayerStateHolder player, int kind) {
        this.controller = controller;
        this.context = context;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.setSettingsVisible(false);
        PlayerEvent mode = (PlayerEvent) player.displayMode.getValue();
        boolean playing = Boolean.TRUE.equals(player.isPlaying.getValue());
        // A live stream cannot seek; it should go on playing in the window when it plays now.
        UiUtils.enterPictureInPicture(context, new PipRequest(mode, player.aspectRatio.g(), playing, false, playing));
        return Q5.B_2.a;
    }
}
