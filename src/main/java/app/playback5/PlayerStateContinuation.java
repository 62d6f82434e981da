/*
 * Holds fields for PlaybackController.checkProgress. Its m method stores the incoming result, sets
 * the top bit of triedSteps, and calls checkProgress again with the controller, 0 and this object.
 */
package app.playback5;

public final class PlayerStateContinuation extends X5.c_2 {
    public final PlaybackController viewModel;

    public long startedAt;

    public long checkedAt;

    public long lastPosition;

    public long waitedMs;

    public Object result;

    public int triedSteps;

    public PlayerStateContinuation(PlaybackController viewModel, V5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object m(Object result) {
        this.result = result;
        this.triedSteps |= 0x80000000;
        return PlaybackController.checkProgress(viewModel, 0L, this);
    }
}
