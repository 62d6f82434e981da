/*
 * Computes a Boolean from the playback controller and the stream state, and kind selects the rule.
 * Kind 0 reports whether there is a current item or a recovery is in progress. Every other kind
 * decides whether the loading indicator should be shown. The constructor stores the same two
 * references for every kind.
 */
package app.playback5;

import app.player.PlayerStateHolder;

public final class ControlsVisibility implements f6.a_2 {
    public final PlaybackController viewModel;

    public final PlayerStateHolder streamState;

    public final int kind;

    public ControlsVisibility(PlaybackController viewModel, PlayerStateHolder streamState, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0,1 ->  {
                this.viewModel = viewModel;
                this.streamState = streamState;
            }
            default ->  {
                this.viewModel = viewModel;
                this.streamState = streamState;
            }
        }
    }

    @Override
    public Object c() {
        boolean buffering = false;
        switch (kind) {
            case 0 ->  {
                // Example: no current item and isRecovering false gives false, while a current
                // item or a true isRecovering gives true. isRecovering must hold a non-null
                // Boolean for the unboxing.
                if (viewModel.getCurrentItem() == null && !((Boolean)streamState.isRecovering.getValue()).booleanValue()) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            }
            default ->  {
                // 컨트롤이 닫혀 있고 로딩 중이며 오류·상태 메시지가 없을 때만 로딩을 보인다.
                if (!viewModel.isControlsVisible() && streamState.isLoading() && !streamState.stop() && streamState.getErrorMessage() == null && ((String)streamState.statusMessage.getValue()) == null) {
                    buffering = true;
                }
                return Boolean.valueOf(buffering);
            }
        }
    }
}
