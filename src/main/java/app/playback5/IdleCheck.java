/*
 * Decides whether the player is idle from the controller's UI flags, the typed channel number and
 * the picture-in-picture state. Kind 0 requires the controls to be hidden, and every other kind
 * requires them to be shown. Both variants also need the controller not enabled, no panel, sheet,
 * popup or overlay open, an empty channel number, and no picture-in-picture.
 */
package app.playback5;

import app.coroutines.ChannelNumberState;
import app.playback3.PipHelper;

public final class IdleCheck implements f6.a_2 {
    public final PlaybackController viewModel;

    public final ChannelNumberState block;

    public final int kind;

    public IdleCheck(PlaybackController viewModel, ChannelNumberState block, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0,1 ->  {
                this.viewModel = viewModel;
                this.block = block;
            }
            default ->  {
                this.viewModel = viewModel;
                this.block = block;
            }
        }
    }

    @Override
    public Object c() {
        boolean idle = true;
        switch (kind) {
            case 0 ->  {
                // Example: with the controls hidden, everything else closed and a channel number
                // of "", the result is true. Typing one digit makes the length 1 and the result
                // false.
                if (!viewModel.isControlsVisible() && !viewModel.getEnabled() && !viewModel.isPanelOpen() && !viewModel.isSheetOpen() && !viewModel.isPopupOpen() && !viewModel.isOverlayOpen() && block.getChannelNumber().length() == 0 && !PipHelper.isPipState()) {
                } else {
                    idle = false;
                }
                return idle;
            }
            default ->  {
                if (viewModel.isControlsVisible() && !viewModel.getEnabled() && !viewModel.isPanelOpen() && !viewModel.isSheetOpen() && !viewModel.isPopupOpen() && !viewModel.isOverlayOpen() && block.getChannelNumber().length() == 0 && !PipHelper.isPipState()) {
                } else {
                    idle = false;
                }
                return idle;
            }
        }
    }
}
