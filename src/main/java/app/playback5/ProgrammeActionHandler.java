/*
 * A two-argument function whose kind field picks one of four actions on the PlaybackController.
 * Kinds 0 to 2 take a Channel and an EpgProgramme. Kind 0 hides the guide and selects the
 * programme, kind 1 shows its info, and kind 2 returns the result of handleProgrammeAction. Every
 * other kind takes a ReplayProgramme and a Boolean and replaces the controller's replay target.
 */
package app.playback5;

import app.replay.ReplayChannel;
import app.replay.ReplayProgramme;
import app.channel.Channel;
import app.epg.EpgProgramme;
import app.playback6.ReplayTarget;
import kotlin.Unit;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProgrammeActionHandler implements Function2 {
    /**
     * 0, 1 and 2 pick the EPG actions. Any other value picks the replay branch, whose argument
     * types differ.
     */
    public final int kind;
    public final PlaybackController viewModel;

    public ProgrammeActionHandler(PlaybackController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ReplayTarget updatedTarget = null;
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) obj;
                EpgProgramme epgProgramme = (EpgProgramme) obj2;
                Intrinsics.checkNotNullParameter(channel, "channel");
                Intrinsics.checkNotNullParameter(epgProgramme, "programme");
                PlaybackController controller = this.viewModel;
                // The guide is hidden before the selection is made.
                controller.setGuideVisible(false);
                controller.selectProgramme(channel, epgProgramme);
                return unit;
            case 1:
                Channel channel2 = (Channel) obj;
                EpgProgramme epgProgramme2 = (EpgProgramme) obj2;
                Intrinsics.checkNotNullParameter(channel2, "channel");
                Intrinsics.checkNotNullParameter(epgProgramme2, "programme");
                this.viewModel.showProgrammeInfo(channel2, epgProgramme2);
                return unit;
            case 2:
                Channel channel3 = (Channel) obj;
                EpgProgramme epgProgramme3 = (EpgProgramme) obj2;
                Intrinsics.checkNotNullParameter(channel3, "channel");
                Intrinsics.checkNotNullParameter(epgProgramme3, "programme");
                // Takes the programme first and the channel second, the reverse of this function's
                // arguments, and passes null as the third argument.
                return this.viewModel.handleProgrammeAction(epgProgramme3, channel3, null);
            default:
                ReplayProgramme replayProgramme = (ReplayProgramme) obj;
                // The flag is stored negated, so true from the caller gives a target whose last
                // argument is false.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(replayProgramme, "programme");
                PlaybackController controller2 = this.viewModel;
                controller2.getClass();
                ReplayTarget currentTarget = controller2.getReplayTarget();
                // Keeps the current target's channel, day list and timezone and swaps in the new
                // programme.
                if (currentTarget != null) {
                    ReplayChannel replayChannel = currentTarget.channel;
                    Intrinsics.checkNotNullParameter(replayChannel, "channel");
                    List dayList = currentTarget.dayList;
                    Intrinsics.checkNotNullParameter(dayList, "dayList");
                    String timezone = currentTarget.timezone;
                    Intrinsics.checkNotNullParameter(timezone, "timezone");
                    updatedTarget = new ReplayTarget(replayChannel, replayProgramme, dayList, timezone, !booleanValue);
                }
                // Set even when there is no current target, in which case channelLive is set to
                // null.
                controller2.channelLive.setValue(updatedTarget);
                return unit;
        }
    }
}
