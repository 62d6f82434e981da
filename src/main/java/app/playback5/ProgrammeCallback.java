package app.playback5;

/**
 * Buttons of the player's control panel (the popup shown while isSettingsVisible holds). Each one
 * that opens another part of the screen first closes the panel, so the two are never on screen
 * together.
 * 20 programme guide ("Guia de programação", offered only when the channel has a schedule),
 * 21 channel menu with the lines (offered with favourite groups, on channels that are not
 * restricted), 22 previous channel, 23 next channel, 24 programme guide as well (the panel's
 * "Voltar"), 25 next line of the channel, 26 profile popup, 27 playback menu, 28 guide with the
 * info overlay ("Info"), 29 channel picker.
 */
public final class ProgrammeCallback implements app.functions.Action0 {
    public final PlaybackController controller;
    public final int kind;

    public ProgrammeCallback(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaybackController controller = this.controller;
        switch (kind) {
            case 20:
                controller.setSettingsVisible(false);
                controller.setInfoVisible(true);
                break;
            case 21:
                controller.setSettingsVisible(false);
                controller.setChannelListVisible(true);
                break;
            case 22:
                controller.goPrevious();
                break;
            case 23:
                controller.goNext();
                break;
            case 24:
                controller.setSettingsVisible(false);
                controller.setInfoVisible(true);
                break;
            case 25:
                controller.changeSource(1);
                break;
            case 26:
                controller.setSettingsVisible(false);
                controller.healthState.setValue(Boolean.TRUE);
                break;
            case 27:
                controller.setSettingsVisible(false);
                controller.connectedState.setValue(Boolean.TRUE);
                break;
            case 28:
                controller.setSettingsVisible(false);
                controller.setGuideVisible(true);
                // "Info" also opens the player's info overlay (the connection panel, video and
                // audio); Back, closing the sheet, closes it too (PlaybackController.setCatchup).
                controller.player.metadataExpanded.setValue(Boolean.TRUE);
                break;
            default:
                controller.setSettingsVisible(false);
                controller.setPickerOpen(true);
                break;
        }
        return Q5.B_2.a;
    }
}
