package app.playback5;

/**
 * Two small jobs of the main screen. Kind 0 (built with the player-settings state) is the side
 * effect that points that state at the controller's current channel, which the player holder
 * reads for the per-channel display mode. Kind 1 is Back on the replay popup: the controller
 * goes back to live and the classic menu's selection is cleared.
 */
public final class ScheduleEvent implements f6.a_2 {
    public final int kind;
    public final PlaybackController viewModel;
    public final P.Y_2 state;
    // Made once, so writing it again on every pass leaves the state unchanged.
    private final f6.a_2 currentChannel;

    public ScheduleEvent(P.Y_2 playerSettings, PlaybackController viewModel) {
        this.kind = 0;
        this.state = playerSettings;
        this.viewModel = viewModel;
        this.currentChannel = viewModel::getCurrentChannel;
    }

    public ScheduleEvent(PlaybackController viewModel, P.Y_2 errorMessage, int kind) {
        this.kind = kind;
        this.state = errorMessage;
        this.viewModel = viewModel;
        this.currentChannel = viewModel::getCurrentChannel;
    }

    @Override
    public final Object c() {
        if (this.kind == 0) {
            if (this.state.getValue() != this.currentChannel) {
                this.state.setValue(this.currentChannel);
            }
        } else {
            this.viewModel.reopenLiveChannel();
            this.state.setValue(null);
        }
        return Q5.B_2.a;
    }
}
