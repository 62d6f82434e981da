/*
 * Deferred action that, when invoked, asks the controller to switch to the stored channel and
 * passes the stored EPG programme along with it.
 */
package app.playback5;

import app.channel.Channel;
import app.epg.EpgProgramme;

public final class SourceRefreshAction implements f6.a_2 {
    public final boolean $notify;
    public final Channel $request;
    public final boolean $retry;
    public final boolean $silent;
    public final Integer $playlistId;
    public final long $delay;
    public final EpgProgramme $filter;
    public final boolean $refresh;
    public final PlaybackController viewModel;

    /**
     * Arguments are stored as given; none of them is checked or defaulted.
     */
    public SourceRefreshAction(PlaybackController playbackController, Channel channel, Integer num, EpgProgramme epgProgramme, boolean z, long j, boolean z2, boolean z3, boolean z4) {
        this.viewModel = playbackController;
        this.$request = channel;
        this.$playlistId = num;
        this.$filter = epgProgramme;
        this.$refresh = z;
        this.$delay = j;
        this.$notify = z2;
        this.$silent = z3;
        this.$retry = z4;
    }

    @Override
    public final Object c() {
        // PlaybackController.switchChannel takes the channel and programme only.
        this.viewModel.switchChannel(this.$request, this.$filter);
        return Q5.B_2.a;
    }
}
