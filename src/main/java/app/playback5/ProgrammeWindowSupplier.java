/*
 * Supplies a start and end time pair for the programme window when invoked, choosing the first
 * source that applies. The controller's current item takes precedence. Failing that, a duration of
 * at least 31,536,000,000 ms, which is 365 days, takes the current EPG programme's bounds.
 * Otherwise the window runs from offsetMs to offsetMs plus the player position.
 */
package app.playback5;

import app.channel.Channel;
import app.epg.EpgList;
import app.epg.EpgLookup;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeRecent;
import app.player.PlayerStateHolder;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ProgrammeWindowSupplier implements f6.Function0 {
    public final PlaybackController viewModel;
    public final Function0 programmeList;
    public final PlayerStateHolder timeHelper;
    /**
     * Start of the window when no programme applies, and the base to which the playback position
     * is added.
     */
    public final long offsetMs;

    public ProgrammeWindowSupplier(PlaybackController viewModel, PlayerStateHolder timeHelper, Function0 programmeList, long offsetMs) {
        this.viewModel = viewModel;
        this.timeHelper = timeHelper;
        this.programmeList = programmeList;
        this.offsetMs = offsetMs;
    }

    @Override
    public final Object invoke() {
        long start;
        long end;
        EpgProgramme epgProgramme = this.viewModel.getCurrentItem();
        if (epgProgramme != null) {
            return new Pair(epgProgramme.startAt, epgProgramme.endAt);
        }
        long duration = this.timeHelper.durationMs.g();
        long j = this.offsetMs;
        // Durations of a year or more take their window from the channel's current EPG programme
        if (duration >= 31536000000L) {
            EpgLookup epgLookup = EpgList.Companion;
            EpgList epgList = (EpgList) this.programmeList.invoke();
            Channel currentChannel = this.viewModel.getCurrentChannel();
            epgLookup.getClass();
            EpgProgrammeRecent recentProgrammes = EpgLookup.findCurrentProgrammes(epgList, currentChannel);
            EpgProgramme epgProgramme2 = recentProgrammes != null ? recentProgrammes.now : null;
            if (epgProgramme2 != null) {
                start = epgProgramme2.startAt;
                end = epgProgramme2.endAt;
            } else {
                start = j;
                // Without a programme that is on now, the window collapses to the single point
                // offsetMs to offsetMs.
                end = start;
            }
            return new Pair(Long.valueOf(start), Long.valueOf(end));
        }
        // For example, offsetMs 1,000 and a position of 5,000 give the pair 1,000 and 6,000.
        return new Pair(Long.valueOf(j), Long.valueOf(this.timeHelper.positionMs.g() + j));
    }
}
