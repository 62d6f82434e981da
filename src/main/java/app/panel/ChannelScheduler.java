/*
 * Decides which football game in the guide a channel should show and tags the pick with a
 * ChannelRole naming the rule that chose it. resolveChoice runs four tiers in order: the channel's
 * cached game, a kickoff time and team pair read from the channel name, the channel index's
 * broadcaster lists, and a name score from ScheduleBuilder. Each tier either returns or hands on
 * to the next. Every pick passes through createChoice, so games without a usable peltaVioRef are
 * dropped. hasGameAvailable is a lighter yes/no test with a wider lead window. Times use the
 * guide's server clock, and kickoff minutes are read in a fixed GMT-03:00 zone.
 */
package app.panel;

import app.channel.Channel;
import app.envelope.MultiDispatchLambda;
import app.playback2.MatchKey;
import app.playback2.ProgrammeTitleParser;
import app.resources.ParcelException;
import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

public final class ChannelScheduler {

    /**
     * Fixed offset with no daylight saving, so minute-of-day values for kickoffs do not shift over
     * the year.
     */
    public static final TimeZone gmtMinus3Zone;
    /**
     * Game states for which getGameEnd does not add the 135-minute floor after kickoff.
     */
    public static final Set finishedStatuses;

    /** resolveChoice under the name the channel loader calls it by. */
    public static Match chooseGame(Channel channel, FootballGuide streamGuide, ChannelIndex channelIndex, MultiDispatchLambda owners) {
        return resolveChoice(channel, streamGuide, channelIndex, owners);
    }

    /**
     * Returns null when there is no guide, the channel is locked or hidden, the o6.i_2.D0 test on
     * its id holds, or no tier settles on a game.
     */
    public static Match resolveChoice(Channel channel, FootballGuide streamGuide, ChannelIndex channelIndex, MultiDispatchLambda owners) {
        FootballGame game = GameCache.INSTANCE.getGame(channel.id);
        // Converting to the guide's server clock keeps the comparisons in line with the guide's
        // kickoff and live-until times.
        long serverNowMs = streamGuide != null ? streamGuide.toServerTimeMs(System.currentTimeMillis()) : System.currentTimeMillis();
        TimeZone zone = gmtMinus3Zone;
        if (streamGuide == null || o6.i_2.D0(channel.id) || channel.isLocked || channel.isHidden) {
            return null;
        }
        Iterable games = streamGuide.games;
        boolean stale = streamGuide.stale;

        // The cached game is replaced by the guide's copy with the same id, if there is one, so
        // current kickoff and live data are used. A cached game missing from the guide is still
        // tested.
        if (game != null) {
            FootballGame footballGame2 = null;
            for (Object obj : games) {
                FootballGame footballGame = (FootballGame) obj;
                if (Objects.equals(footballGame.id, game.id)) {
                    footballGame2 = footballGame;
                    break;
                }
            }
            if (footballGame2 != null) {
                game = footballGame2;
            }
            if (isInGameWindow(game, serverNowMs, stale)) {
                // If createChoice rejects the cached game here, the call ends with null and the
                // later tiers are not tried.
                return createChoice(game, ChannelRole.CHOSEN);
            }
        }

        // Games that are live, or that run from 20 minutes before kickoff to getGameEnd. All later
        // tiers choose only from this list.
        ArrayList overlapping = new ArrayList();
        for (Object obj : games) {
            if (isInGameWindow((FootballGame) obj, serverNowMs, stale)) {
                overlapping.add(obj);
            }
        }

        if (overlapping.isEmpty()) {
            return null;
        }

        // At least one candidate game needs a match centre reference.
        boolean anyPlayable = false;
        for (Object obj4 : overlapping) {
            String s = ((FootballGame) obj4).peltaVioRef;
            if (s != null && !o6.i_2.D0(s)) {
                anyPlayable = true;
                break;
            }
        }
        // createChoice returns null for a game without a usable peltaVioRef, so with none here
        // no tier could produce a choice.
        if (!anyPlayable) {
            return null;
        }

        // Try to read a kickoff time and two team names from the channel name.
        MatchKey teamKey = null;
        // Parsing the name is best effort. Any failed step leaves teamKey null, and control passes
        // to the broadcaster and title tiers.
        String trimmedName = o6.i_2.a1(channel.id).toString();
        o6.e_2 timeMatch = ProgrammeTitleParser.timePrefixPattern.b(0, trimmedName);
        if (timeMatch != null) {
            String timeToken = timeMatch.c();
            o6.e_2 timeParts = ProgrammeTitleParser.timePattern.b(0, timeToken);
            if (timeParts != null) {
                Integer hour = o6.p_2.o0((String) ((R5.B_2) timeParts.a()).get(1));
                // Hours outside 0..23 or minutes outside 0..59 cancel parsing. For example,
                // "25:10" gives no key.
                if (hour != null && (hour < 0 || hour >= 24)) {
                    hour = null;
                }
                if (hour != null) {
                    Integer minute = o6.p_2.o0((String) ((R5.B_2) timeParts.a()).get(2));
                    if (minute != null && (minute < 0 || minute >= 60)) {
                        minute = null;
                    }
                    if (minute != null) {
                        int hour2 = hour;
                        int minute2 = minute;
                        // The rest of the name after the time token is split into two team names.
                        String rest = trimmedName.substring(timeMatch.b().p + 1);
                        String tail = ProgrammeTitleParser.extractTitle(trimmedName);
                        boolean splittable = true;
                        // When the name carries a title, rest is cut where the last element of the
                        // dash sequence starts, dropping the trailing title part. If the sequence
                        // is empty, NoSuchElementException propagates to the caller.
                        if (tail != null) {
                            c6.i_2 pairMatches = o6.g_2.c(ProgrammeTitleParser.dashPattern, rest);
                            V.c_2 last = new V.c_2(pairMatches);
                            if (!last.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object item;
                            do {
                                item = last.next();
                            } while (last.hasNext());
                            rest = rest.substring(0, ((o6.e_2) item).b().o);
                        } else {
                            String mid = b3.e_2.o(' ', " ", rest);
                            o6.e_2 prefixMatch = ProgrammeTitleParser.timeOnlyPattern.b(0, mid);
                            // Without a timeOnlyPattern match, or when dashPattern.a accepts the
                            // text after that match, the name is not treated as a team pair.
                            if (prefixMatch == null) {
                                splittable = false;
                            } else {
                                String afterPrefix = mid.substring(prefixMatch.b().p);
                                if (ProgrammeTitleParser.dashPattern.a(afterPrefix)) {
                                    splittable = false;
                                }
                            }
                        }
                        if (splittable) {
                            List dashParts = ProgrammeTitleParser.timeOnlyPattern.h(0, " " + rest + " ");
                            // Exactly two pieces are needed. The first is taken as home and the
                            // second as away.
                            if (dashParts.size() == 2) {
                                char[] separators = ProgrammeTitleParser.separatorChars;
                                String a = o6.i_2.b1((String) dashParts.get(0), Arrays.copyOf(separators, separators.length));
                                String b = o6.i_2.b1((String) dashParts.get(1), Arrays.copyOf(separators, separators.length));
                                int m = 0;
                                boolean found10 = false;
                                // found10 becomes true only when both pieces contain a letter, so
                                // a name such as "1 - 2" gives no key.
                                while (m < a.length()) {
                                    if (Character.isLetter(a.charAt(m))) {
                                        int n = 0;
                                        while (n < b.length()) {
                                            if (Character.isLetter(b.charAt(n))) {
                                                found10 = true;
                                                break;
                                            }
                                            n++;
                                        }
                                        break;
                                    }
                                    m++;
                                }
                                // minuteOfDay combines hour and minute. For example, 20:45 gives
                                // 20*60+45 = 1245.
                                teamKey = found10 ? new MatchKey(a, b, hour2 * 60 + minute2) : null;
                            }
                        }
                    }
                }
            }
        }
        // Once a key is parsed, this block always returns, so the broadcaster and title tiers are
        // skipped even when it returns null.
        if (teamKey != null) {
            // Keep games whose kickoff lies within 40 minutes of the parsed time.
            ArrayList timeNeighbors = new ArrayList();
            for (Object obj : overlapping) {
                FootballGame footballGame = (FootballGame) obj;
                Calendar localCal = Calendar.getInstance(zone);
                localCal.setTimeInMillis(footballGame.kickoffAtMs);
                int gameMinutes = localCal.get(11) * 60 + localCal.get(12);
                int distance = Math.abs(gameMinutes - teamKey.minuteOfDay);
                // The distance wraps around midnight. A parsed time of 23:50 (1430) against a
                // kickoff at 00:10 (10) gives 1420, then 1440-1420 = 20, so that game is kept.
                if (Math.min(distance, 1440 - distance) <= 40) {
                    timeNeighbors.add(obj);
                }
            }
            ArrayList matches = new ArrayList();
            for (Object obj1 : timeNeighbors) {
                FootballGame footballGame2 = (FootballGame) obj1;
                // The team pair may match the game's clubs in either order.
                boolean homeAndAway = ClubNameUtils.sharesToken(teamKey.home, footballGame2.home.name) && ClubNameUtils.sharesToken(teamKey.away, footballGame2.away.name);
                if (homeAndAway) {
                    matches.add(obj1);
                } else {
                    boolean swapped = ClubNameUtils.sharesToken(teamKey.home, footballGame2.away.name) && ClubNameUtils.sharesToken(teamKey.away, footballGame2.home.name);
                    if (swapped) {
                        matches.add(obj1);
                    }
                }
            }
            FootballGame eventGame;
            if (!matches.isEmpty()) {
                eventGame = (FootballGame) R5.m_2.z0(matches);
                if (eventGame == null) {
                    return null;
                }
            } else {
                String normalizedUiName = ProgrammeTitleParser.extractTitle(channel.id);
                if (normalizedUiName == null) {
                    return null;
                }
                ArrayList channelMatches = new ArrayList();
                for (Object obj : timeNeighbors) {
                    FootballGame footballGame3 = (FootballGame) obj;
                    List names = R5.n_2.F(new String[]{teamKey.home, teamKey.away});
                    if (names.isEmpty()) {
                        continue;
                    }
                    for (Object nameObj : names) {
                        String name = (String) nameObj;
                        boolean sharesClub = ClubNameUtils.sharesToken(name, footballGame3.home.name) || ClubNameUtils.sharesToken(name, footballGame3.away.name);
                        if (!sharesClub) {
                            continue;
                        }
                        // Only the first team name that fits a club decides.
                        if (!footballGame3.channelsConfirmed) {
                            break;
                        }
                        String normalizedChannel = ChannelNameParser.normalizeName(normalizedUiName);
                        if (normalizedChannel.length() == 0) {
                            break;
                        }
                        if (footballGame3.broadcasters.isEmpty()) {
                            break;
                        }
                        for (Object broadcasterObj : footballGame3.broadcasters) {
                            FootballBroadcaster broadcaster = (FootballBroadcaster) broadcasterObj;
                            if (Objects.equals(ChannelNameParser.normalizeName(broadcaster.name), normalizedChannel)) {
                                channelMatches.add(obj);
                                break;
                            }
                        }
                        break;
                    }
                }
                eventGame = (FootballGame) R5.m_2.z0(channelMatches);
                if (eventGame == null) {
                    return null;
                }
            }
            return createChoice(eventGame, ChannelRole.EVENT_CHANNEL);
        }

        // The string from getValue() is the channel's name as ScheduleBuilder makes it from owners
        // and channel. Both remaining tiers score it against games with tokenScore, accepting only
        // a score of 2.
        Q5.g_2 favoriteName = Q5.a_2.c(Q5.h_2.NONE, new ScheduleBuilder(owners, channel, 0));
        // Without a channelIndex, this tier is skipped and the title tier decides.
        if (channelIndex != null) {
            // Keyed by game id, in the order of the overlapping list, with at most one candidate
            // per game.
            LinkedHashMap ownerGame = new LinkedHashMap();
            for (Object obj84 : overlapping) {
                FootballGame fallbackGame = (FootballGame) obj84;
                for (Object obj8 : channelIndex.buildChannelList(fallbackGame, streamGuide, DiscardCallback.INSTANCE)) {
                    // A DirectChannel naming this channel always makes the entry direct (fromEvent
                    // false, no other channels). This holds even if a Choose for the same game
                    // created the entry first.
                    if (obj8 instanceof DirectChannel) {
                        if (isSameChannel(((DirectChannel) obj8).channel, channel)) {
                            Object obj9 = ownerGame.get(fallbackGame.id);
                            if (obj9 == null) {
                                obj9 = new OwnerCandidate(fallbackGame, false, R5.u_2.o);
                                ownerGame.put(fallbackGame.id, obj9);
                            }
                            OwnerCandidate entry = (OwnerCandidate) obj9;
                            entry.fromEvent = false;
                            entry.channels = R5.u_2.o;
                        }
                    } else {
                        boolean contains = false;
                        if (obj8 instanceof Choose) {
                            for (Object obj10 : ((Choose) obj8).options) {
                                if (isSameChannel(((FootballWatchOption) obj10).channel, channel)) {
                                    contains = true;
                                    break;
                                }
                            }
                            // A Choose listing this channel adds an entry only if the game has
                            // none yet, keeping the other channels of that choice.
                            if (contains && ownerGame.get(fallbackGame.id) == null) {
                                Iterable options = ((Choose) obj8).options;
                                ArrayList channels = new ArrayList(R5.n_2.u(options, 10));
                                for (Object obj11 : options) {
                                    channels.add(((FootballWatchOption) obj11).channel);
                                }
                                ArrayList otherChannels = new ArrayList();
                                for (Object obj12 : channels) {
                                    if (!isSameChannel((Channel) obj12, channel)) {
                                        otherChannels.add(obj12);
                                    }
                                }
                                ownerGame.put(fallbackGame.id, new OwnerCandidate(fallbackGame, true, otherChannels));
                            }
                        } else if (!(obj8 instanceof MissingBroadcaster)) {
                            throw new ParcelException();
                        }
                    }
                }
            }

            Object decision;
            int size = ownerGame.size();
            // Zero candidates leads to NoChannelResult, which falls through to the title tier.
            // ExcludedResult returns null, and Winner returns the game as BROADCASTER.
            if (size == 0) {
                decision = NoChannelResult.INSTANCE;
            } else if (size == 1) {
                Object first = R5.m_2.h0((Iterable) ownerGame.values());
                OwnerCandidate that = (OwnerCandidate) first;
                FootballGame candidate = that.game;
                // A single direct candidate always wins. A single Choose candidate wins if the
                // channel's own name scores 2.
                if (!that.fromEvent) {
                    decision = new Winner(candidate);
                } else {
                    int preferredMatch = ClubNameUtils.tokenScore((String) favoriteName.getValue(), candidate);
                    if (preferredMatch == 2) {
                        decision = new Winner(candidate);
                    } else {
                        // Otherwise, if any other channel in that Choose has a name (from
                        // owners.a) scoring 2 against the game, this channel is excluded.
                        List otherChannels = R5.m_2.C0(that.channels, 16);
                        boolean otherMatch = false;
                        for (Object obj13 : otherChannels) {
                            String userChannel = (String) owners.a((Channel) obj13);
                            int textScore2 = ClubNameUtils.tokenScore(userChannel, candidate);
                            if (textScore2 == 2) {
                                otherMatch = true;
                                break;
                            }
                        }
                        decision = otherMatch ? ExcludedResult.INSTANCE : new Winner(candidate);
                    }
                }
            } else {
                List candidates = R5.m_2.H0((Iterable) ownerGame.values());
                ArrayList preferred = new ArrayList();
                for (Object obj14 : candidates) {
                    int textScore3 = ClubNameUtils.tokenScore((String) favoriteName.getValue(), ((OwnerCandidate) obj14).game);
                    if (textScore3 == 2) {
                        preferred.add(obj14);
                    }
                }

                // With several candidates, exactly one name match wins. Two or more name matches
                // are ambiguous and exclude the channel.
                if (preferred.size() == 1) {
                    decision = new Winner(((OwnerCandidate) preferred.get(0)).game);
                } else if (preferred.size() > 1) {
                    decision = ExcludedResult.INSTANCE;
                } else {
                    boolean hasImplicit = false;
                    for (Object obj15 : candidates) {
                        if (((OwnerCandidate) obj15).fromEvent) {
                            hasImplicit = true;
                            break;
                        }
                    }
                    // With no name match, any candidate reached through a Choose excludes the
                    // channel rather than guessing.
                    if (hasImplicit) {
                        decision = ExcludedResult.INSTANCE;
                    } else {
                        // Among direct candidates only, a live game is preferred first.
                        ArrayList live = new ArrayList();
                        for (Object obj16 : candidates) {
                            if (((OwnerCandidate) obj16).game.isLive(serverNowMs, stale)) {
                                live.add(obj16);
                            }
                        }
                        OwnerCandidate livePick = (OwnerCandidate) R5.m_2.z0(live);
                        if (livePick != null) {
                            decision = new Winner(livePick.game);
                        } else {
                            ArrayList recent = new ArrayList();
                            for (Object obj17 : candidates) {
                                FootballGame footballGame6 = ((OwnerCandidate) obj17).game;
                                // Otherwise a game is kept if its kickoff was at most 6300000 ms
                                // (105 minutes) ago. Future kickoffs also pass this test, because
                                // the difference is negative.
                                boolean hasTimeRelevance = footballGame6.isLive(serverNowMs, stale) ? true : (serverNowMs - footballGame6.kickoffAtMs) <= 6300000L;
                                if (hasTimeRelevance) {
                                    recent.add(obj17);
                                }
                            }
                            OwnerCandidate recentPick = (OwnerCandidate) R5.m_2.z0(recent);
                            if (recentPick != null) {
                                // The picked game must already have kicked off. For example, at
                                // 21:00 a 19:30 kickoff wins, but a 21:10 kickoff leads to
                                // exclusion.
                                FootballGame recentGame = serverNowMs >= recentPick.game.kickoffAtMs ? recentPick.game : null;
                                if (recentGame != null) {
                                    decision = new Winner(recentGame);
                                } else {
                                    decision = ExcludedResult.INSTANCE;
                                }
                            } else {
                                decision = ExcludedResult.INSTANCE;
                            }
                        }
                    }
                }
            }

            if (decision instanceof Winner) {
                return createChoice(((Winner) decision).game, ChannelRole.BROADCASTER);
            }
            if (decision.equals(ExcludedResult.INSTANCE)) {
                return null;
            }
            if (!decision.equals(NoChannelResult.INSTANCE)) {
                throw new ParcelException();
            }
        }

        // Last tier: overlapping games whose tokenScore against the channel's name is 2, returned
        // as PROGRAMME.
        ArrayList titleMatches = new ArrayList();
        for (Object obj18 : overlapping) {
            FootballGame footballGame7 = (FootballGame) obj18;
            int textScore4 = ClubNameUtils.tokenScore((String) favoriteName.getValue(), footballGame7);
            if (textScore4 == 2) {
                titleMatches.add(obj18);
            }
        }
        FootballGame programmeGame = (FootballGame) R5.m_2.z0(titleMatches);
        if (programmeGame == null) {
            return null;
        }
        return createChoice(programmeGame, ChannelRole.PROGRAMME);
    }


public static boolean isInGameWindow(FootballGame game, long timeMs, boolean stale) {
    // && binds tighter than ||, so a live game always qualifies. Otherwise the time must fall
    // between kickoff minus 1200000 ms (20 minutes) and getGameEnd. For example, a 15:00 kickoff
    // opens at 14:40.
    if (game.isLive(timeMs, stale) || getGameEnd(game) >= timeMs && game.kickoffAtMs - 1200000L <= timeMs) {
        return true;
    }
    return false;
}

/**
 * Uses a 40-minute lead (2400000 ms), wider than resolveChoice. It never checks peltaVioRef, so
 * true does not guarantee that resolveChoice returns a choice.
 */
public static boolean hasGameAvailable(Channel channel, FootballGuide guide, ChannelIndex channelIndex) {
    long serverTimeMs;
    if (guide != null) {
        serverTimeMs = guide.toServerTimeMs(System.currentTimeMillis());
    } else {
        serverTimeMs = System.currentTimeMillis();
    }
    // Uses the same gate as resolveChoice on the guide, the channel's lock and hidden flags and
    // the D0 test.
    if (guide != null && !o6.i_2.D0(channel.id) && !channel.isLocked && !channel.isHidden) {


        ArrayList candidate = new ArrayList();
        for (Object obj : guide.games) {
            FootballGame footballGame = (FootballGame) obj;
            if (footballGame.isLive(serverTimeMs, guide.stale) || getGameEnd(footballGame) >= serverTimeMs && footballGame.kickoffAtMs - 2400000L <= serverTimeMs) {
                candidate.add(obj);
            }
        }

        if (candidate.isEmpty()) {
            return false;
        }
        // A title in the channel name is enough on its own, without checking teams or
        // broadcasters.
        if (ProgrammeTitleParser.hasTitle(channel.id)) {
            return true;
        }
        // Without a title, the answer is true only if some candidate's channel list names this
        // channel directly or among a Choose's options. With no index, the answer is false.
        if (channelIndex != null && !candidate.isEmpty()) {
            Iterator it = candidate.iterator();
            boolean eventMatch = false;
            while (it.hasNext()) {
                List channelEvents = channelIndex.buildChannelList((FootballGame) it.next(), guide, DiscardCallback.INSTANCE);
                if (!channelEvents.isEmpty()) {
                    Iterator it2 = channelEvents.iterator();
                    boolean eventMatches = false;
                    while (it2.hasNext()) {
                        ScheduleEvent scheduleEvent = (ScheduleEvent) it2.next();
                        if (scheduleEvent instanceof DirectChannel) {
                            eventMatches = isSameChannel(((DirectChannel) scheduleEvent).channel, channel);
                        } else if (scheduleEvent instanceof Choose) {
                            boolean matched = false;
                            for (Object option : ((Choose) scheduleEvent).options) {
                                if (isSameChannel(((FootballWatchOption) option).channel, channel)) {
                                    matched = true;
                                    break;
                                }
                            }
                            eventMatches = matched;
                        } else {
                            // Any other entry type raises ParcelException, as in resolveChoice.
                            if (!(scheduleEvent instanceof MissingBroadcaster)) {
                                throw new ParcelException();
                            }
                            eventMatches = false;
                        }
                        if (eventMatches) {
                            break;
                        }
                    }
                    if (eventMatches) {
                        eventMatch = true;
                        break;
                    }
                }
            }
            return eventMatch;
        }
        return false;
    }
    return false;
}

/**
 * Matches on identical ids, or on equal normalized names. An empty normalized name never matches,
 * even against another empty one.
 */
public static boolean isSameChannel(Channel channel, Channel channel2) {
    boolean same = Objects.equals(channel.id, channel2.id);
    if (same) {
        return true;
    }
    String naturalOrderImpl = ChannelNameParser.normalizeName(channel.id);
    if (!(naturalOrderImpl.length() > 0) || !naturalOrderImpl.equals(ChannelNameParser.normalizeName(channel2.id))) {
        return false;
    }
    return true;
}

public static long getGameEnd(FootballGame game) {
    // For unfinished states, the game lasts at least 8100000 ms (135 minutes) past kickoff. For
    // example, a 20:00 kickoff with liveUntilMs 21:30 ends at 22:15, while liveUntilMs 22:40 ends
    // at 22:40.
    return finishedStatuses.contains(game.state) ? W4.G0_2.v(game.liveUntilMs, game.kickoffAtMs) : Math.max(game.liveUntilMs, game.kickoffAtMs + 8100000L);
}

/**
 * Every tier goes through here, so a game lacking a usable peltaVioRef is never chosen.
 */
public static Match createChoice(FootballGame footballGame, ChannelRole channelRole) {
    String peltaVioRef = footballGame.peltaVioRef;
    if (peltaVioRef == null || o6.i_2.D0(peltaVioRef)) {
        return null;
    }
    return new Match(footballGame, channelRole);
}

    static {
        TimeZone timeZone = DesugarTimeZone.getTimeZone("GMT-03:00");
        gmtMinus3Zone = timeZone;
        // Compared with game.state in getGameEnd.
        finishedStatuses = R5.E_2.N(new String[]{"finished", "postponed", "cancelled"});
    }

}
