package app.playback5;

/**
 * The main screen's popup switches over the controller: kind 0 shows the replay popup while a
 * replay target is set (what that popup draws); kind 1 shows the channel picker while it is open,
 * kind 2 closes it.
 */
public final class ControlsVisibility2 implements f6.a_2 {
    public final PlaybackController viewModel;
    public final int kind;

    public ControlsVisibility2(PlaybackController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0:
                return viewModel.getStateFlow() != null;
            case 1:
                return viewModel.isSheetOpen();
            default:
                viewModel.setPickerOpen(false);
                return Q5.B_2.a;
        }
    }
}
