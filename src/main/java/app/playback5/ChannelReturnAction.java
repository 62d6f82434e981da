/*
 * Zero-argument action that changes the player's current source unless
 * MainScreenKt.applyChannelSelection returns true, in which case it does nothing more. kind 0 logs
 * the event and asks for a second press through the DuplicateGuard before switching; kind 1 calls
 * changeSource(1) at once.
 */
package app.playback5;

import app.channel.Channel;
import app.peltavio.PeltaVioController;
import app.playback2.DuplicateGuard;
import app.ui.support.SnackbarNotifier;
import kotlin.Pair;
import f6.Function0;

public final class ChannelReturnAction implements f6.Function0 {
    public final PlaybackController player;
    public final PeltaVioController helper;
    public final DuplicateGuard callback;
    public final int kind;

    /**
     * The two constructors differ only in parameter order: helper first gives kind 0, player first
     * gives kind 1, so swapping the arguments silently changes the behavior.
     */
    public ChannelReturnAction(PeltaVioController helper, PlaybackController player, DuplicateGuard callback) {
        this.kind = 0;
        this.helper = helper;
        this.player = player;
        this.callback = callback;
    }

    public ChannelReturnAction(PlaybackController player, PeltaVioController helper, DuplicateGuard callback) {
        this.kind = 1;
        this.player = player;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PeltaVioController peltaVioController = this.helper;
                PlaybackController pc = this.player;
                DuplicateGuard duplicateGuard = this.callback;
                if (!MainScreenKt.applyChannelSelection(pc, peltaVioController, duplicateGuard)) {
                    Channel channel = pc.getCurrentChannel();
                    SnackbarNotifier.logMessage("retornar-canal");
                    // With zero or one source no switch is offered, and lastKey is cleared so any
                    // remembered key is dropped.
                    if (channel.sources.size() <= 1) {
                        duplicateGuard.lastKey = null;
                    } else {
                        // A second press on the same channel switches the resolution.
                        Q5.j pairWith = new Q5.j("resolucao", channel.name);
                        // The key pairs the tag "resolucao" with the channel name, so repeats are
                        // matched per channel; on a first press a snackbar prompts the user
                        // instead of switching.
                        if (duplicateGuard.isDuplicate(pairWith)) {
                            SnackbarNotifier.logMessage("troca-resolucao");
                            pc.changeSource(1);
                        } else {
                            SnackbarNotifier.showSnackbar("Aperte mais uma vez para trocar a resolução.", false, null, 3000L, "troca-resolucao", 254);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                PeltaVioController guard = this.helper;
                PlaybackController state = this.player;
                // kind 1 skips the logging and the confirmation and moves to source 1 whenever the
                // selection was not applied.
                if (!MainScreenKt.applyChannelSelection(state, guard, this.callback)) {
                    state.changeSource(1);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
