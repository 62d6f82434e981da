/*
 * Reacts to values emitted by flows on behalf of a PlaybackController, with the index choosing
 * which kind of value it expects. It handles a Boolean that resets the player's overlays, a
 * Boolean that triggers a channel list fetch, an int checked against the current server, or a
 * channel name to switch to. Every branch finishes synchronously and returns Unit, so collection
 * never suspends here.
 */
package app.playback3;

import app.channel.Channel;

import app.events.EventBus;

import app.playback5.PlaybackController;

import app.ui.support.SnackbarNotifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerHandler implements FlowCollector {
    /**
     * Index 0 expects a Boolean reset, 1 any Boolean, 2 an Integer, and any other index a nullable
     * String. A value of another type fails with ClassCastException.
     */
    public final int index;
    public final PlaybackController player;

    public PlayerHandler(PlaybackController playbackController, int i) {
        this.index = i;
        this.player = playbackController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                return emit(((Boolean) obj).booleanValue(), continuation);
            case 1:
                ((Boolean) obj).getClass();
                this.player.fetchChannelList(null);
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) obj).intValue();
                PlaybackController playbackController = this.player;
                // Only a value matching the current server acts: while playing it is kept as
                // lastErrorCode, and while paused it reopens the player with it.
                if (playbackController.matchesCurrentServer(intValue)) {
                    if (!playbackController.isPaused) {
                        playbackController.lastErrorCode = new Integer(intValue);
                    } else {
                        playbackController.reopenWithChannel(intValue);
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                if (str == null) {
                    return Unit.INSTANCE;
                }
                PlaybackController playbackController2 = this.player;
                Channel findChannel = playbackController2.findChannel(str);
                EventBus.INSTANCE.h(str, null);
                if (findChannel != null) {
                    boolean z = false;
                    String str2 = playbackController2.getCurrentChannel().name;
                    // A channel alert is shown when the found channel's name differs from the
                    // current one, or when a current item is set even for the same name. The same
                    // channel with no item does nothing.
                    if (!Intrinsics.areEqual(findChannel.name, str2) || playbackController2.getCurrentItem() != null) {
                        PlaybackController.showChannelAlert$default(this.player, findChannel, null, null, z, 0L, z, false, false, false, 510);
                    }
                } else {
                    // An unknown name gets a snackbar that names the missing channel.
                    SnackbarNotifier.showSnackbar(N.a_2.v("O canal ", str, " não está na lista em uso."), false, null, 0L, null, 1022);
                }
                return Unit.INSTANCE;
        }
    }

    public final Object emit(boolean z, Continuation continuation) {
        // With true, every overlay and status flag below is switched off; false leaves the player
        // untouched.
        if (z) {
            PlaybackController playbackController = this.player;
            Intrinsics.checkNotNullParameter(playbackController, "<this>");
            playbackController.setCatchup(false);
            playbackController.setSettingsVisible(false);
            Boolean bool = Boolean.FALSE;
            playbackController.errorState.setValue(bool);
            playbackController.setInfoVisible(false);
            playbackController.setChannelListVisible(false);
            playbackController.setProgramsVisible(false);
            playbackController.setBuffering(false);
            playbackController.connectedState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
