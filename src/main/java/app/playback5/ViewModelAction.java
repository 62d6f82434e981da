/*
 * Two deferred controller actions selected by $r8$classId: case 0 resets playback, and any other
 * id refetches the channel list when the player shows an error.
 */
package app.playback5;

import app.player.PlayerStateHolder;

public final class ViewModelAction implements f6.a_2 {
    public final int $r8$classId;
    public final PlaybackController model;

    public ViewModelAction(PlaybackController playbackController, int i) {
        this.$r8$classId = i;
        this.model = playbackController;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                this.model.resetPlayback();
                return Q5.B_2.a;
            default:
                PlaybackController playbackController = this.model;
                // The refetch happens only with no active countdown, no current item and a
                // non-null player error message; otherwise nothing changes.
                if (!playbackController.countdownState.isActive() && playbackController.getCurrentItem() == null) {
                    PlayerStateHolder playerStateHolder = playbackController.player;
                    if (playerStateHolder.getErrorMessage() != null) {
                        Boolean bool = playbackController.hlsChecked;
                        // isMuted takes the controller's hlsChecked value before
                        // fetchChannelList(null) is called.
                        playerStateHolder.isMuted.setValue(bool);
                        playbackController.fetchChannelList(null);
                    }
                }
                return Q5.B_2.a;
        }
    }
}
