/*
 * One action type covers six deferred calls, selected by $r8$classId. $tmp0 and $tmp1 carry the
 * two captured objects, whose types differ from case to case and are cast inside each branch. Case
 * 4 returns a PipRequest; every other case returns unit.
 */
package app.playback5;

import android.content.Context;
import app.channel.Channel;
import app.peltavio.PeltaVioController;
import app.panel.PeltaVioEvent;
import app.panel.GameCache;
import app.panel.Match;
import app.panel.PanelProfile;
import app.player.PlayerEvent;
import app.playback3.PipRequest;
import app.ui.compose2.UiUtils;

public final class DispatchAction implements f6.a_2 {
    public final int $r8$classId;
    public final Object $tmp0;
    public final Object $tmp1;

    /**
     * The first argument becomes $tmp0 and the third becomes $tmp1, with the case id between them.
     */
    public DispatchAction(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
    }

    @Override
    public final Object c() {
        Q5.B_2 unit = Q5.B_2.a;
        int i = this.$r8$classId;
        Object obj = this.$tmp1;
        Object obj2 = this.$tmp0;
        switch (i) {
            case 0:
                g6.q_2 booleanRef = (g6.q_2) obj2;
                // The g6.q_2 flag makes this one-shot: it is set once a retry is scheduled, and
                // later runs skip even if canSwitchSource would allow another retry.
                if (!booleanRef.o) {
                    PlaybackController playbackController = (PlaybackController) obj;
                    if (playbackController.canSwitchSource()) {
                        booleanRef.o = true;
                        // The reason text is Portuguese for the connection limit of the source's
                        // account; each scheduled retry takes a fresh request sequence number.
                        playbackController.connectionState.scheduleLaterRetry(playbackController.nextRequestSeq(), "limite de conex\u00f5es da conta da fonte");
                    }
                }
                return unit;
            case 1:
                String name = ((Channel) obj).name;
                PeltaVioController peltaVioController = (PeltaVioController) obj2;
                peltaVioController.getClass();
                g6.j.e(name, "channelName");
                Match matchFindChannel = peltaVioController.findChannel(name);
                // An unknown channel name leaves the controller untouched.
                if (matchFindChannel != null) {
                    peltaVioController.reset();
                    GameCache gameCache = GameCache.INSTANCE;
                    // The copy from lastSyncMs to lastSyncDurationMs is made while holding the
                    // GameCache monitor.
                    synchronized (gameCache) {
                        GameCache.lastSyncDurationMs = GameCache.lastSyncMs;
                    }
                    peltaVioController.selectedEventKey = name;
                    peltaVioController.selectedChannelState.setValue(matchFindChannel);
                }
                return unit;
            case 2:
                ((f6.c_2) obj2).a((PeltaVioEvent) obj);
                return unit;
            case 3:
                ((f6.c_2) obj2).a((PanelProfile) obj);
                return unit;
            case 4:
                PlayerEvent playerEvent = PlayerEvent.ORIGINAL;
                float aspectRatio = ((P.c0_2) obj2).g();
                boolean booleanValue = ((Boolean) ((P.Y_2) obj).getValue()).booleanValue();
                // The boolean read from the P.Y_2 value fills both the third and the fifth
                // constructor arguments; the fourth is always true.
                return new PipRequest(playerEvent, aspectRatio, booleanValue, true, booleanValue);
            default:
                // The default case obtains the request by invoking the action in $tmp1, then uses
                // $tmp0 as the Context for picture-in-picture.
                PipRequest pipRequest = (PipRequest) ((f6.a_2) obj).c();
                UiUtils.enterPictureInPicture((Context) obj2, pipRequest);
                return unit;
        }
    }
}
