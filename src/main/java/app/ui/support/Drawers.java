package app.ui.support;

/** The cast panel's second row: what can be done with the channel, each press also counting as interaction. */
public final class Drawers {
    private Drawers() {
    }

    /**
     * ChannelActions: defaults bit 0 leaves out the modifier. The panel's 16th slot (CastControlPanel's
     * "onRecord") is the cast dialog and the 17th ("onCast") the picture-in-picture window, as the
     * player's controls popup hands them; its 18th ("onSleepTimer") goes back to live and "onRestart"
     * opens the picker sheet of the channel groups. The quality slot is drawn once, in PlaybackControls.
     */
    public static void ChannelActions(b0.o_2 modifier, f6.a_2 onCast, f6.a_2 onPip, f6.a_2 onSleepTimer,
            f6.a_2 onQuality, f6.a_2 onChannelList, f6.a_2 onFavorite, f6.a_2 onEpg, f6.a_2 onInfo, f6.a_2 onRestart,
            f6.a_2 onInteraction, P.Composer composer, int changed, int changed1, int defaults) {
        composer.a0(1530125786);
        b0.o_2 base = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        ControlButtons.row(base, composer, () -> {
            ControlButtons.button("Canais", onChannelList, onInteraction, composer);
            ControlButtons.button("Guia", onEpg, onInteraction, composer);
            ControlButtons.button("Favorito", onFavorite, onInteraction, composer);
            ControlButtons.button("Info", onInfo, onInteraction, composer);
            ControlButtons.button("Categorias", onRestart, onInteraction, composer);
            ControlButtons.button("Ao vivo", onSleepTimer, onInteraction, composer);
            ControlButtons.button("PiP", onPip, onInteraction, composer);
            ControlButtons.button("Transmitir", onCast, onInteraction, composer);
        });
        composer.r(false);
    }
}
