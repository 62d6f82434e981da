/*
 * Tells whether a football schedule for a given playlist offers at least one game with a usable
 * channel. hasPlayableMatch checks the state's playlist, error and guide in that order, then asks
 * the ChannelIndex for each game's matches; isEligible forwards to it unchanged.
 */
package app.panel;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class GameEligibility {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * Returns null when nothing is known for the playlist, false when the source is unavailable,
     * otherwise whether any scheduled game has a match that is not an unavailable one.
     */
    public static Boolean hasPlayableMatch(FootballState state, int playlistId, ChannelIndex matcher) {
        Boolean result = null;
        if (state != null) {
            // State loaded for another playlist counts as unknown, so the method returns null.
            if (state.playlistId != playlistId) {
                state = null;
            }
            if (state != null) {
                if (state.error instanceof SourceUnavailableException) {
                    return Boolean.FALSE;
                }
                FootballGuide schedule = state.guide;
                if (schedule == null) {
                    return null;
                }
                // A null matcher leaves the result null even when a guide exists.
                if (matcher != null) {
                    List games = schedule.games;
                    boolean isCollection = games instanceof Collection;
                    boolean found = false;
                    if (!isCollection || !games.isEmpty()) {
                        Iterator iterator = games.iterator();
                        outer:
                        while (iterator.hasNext()) {
                            // Games are scanned in order and the scan stops at the first game that
                            // qualifies.
                            List matches = matcher.buildChannelList((FootballGame) iterator.next(), schedule, DiscardCallback.INSTANCE);
                            if (matches.isEmpty()) {
                                continue;
                            }
                            Iterator matchIterator = matches.iterator();
                            // Skips MissingBroadcaster entries; if every match is one, control
                            // goes on to the next game. A game with matches [MissingBroadcaster,
                            // another event] qualifies.
                            do {
                                if (!matchIterator.hasNext()) {
                                    continue outer;
                                }
                            } while ((ScheduleEvent) matchIterator.next() instanceof MissingBroadcaster);
                            found = true;
                            break;
                        }
                    }
                    // An empty game list leaves found false.
                    result = found;
                }
            }
        }
        return result;
    }

    /** hasPlayableMatch under the name the main screen's cache updater calls it by. */
    public static Boolean isEligible(FootballState state, int playlistId, ChannelIndex matcher) {
        return hasPlayableMatch(state, playlistId, matcher);
    }
}
