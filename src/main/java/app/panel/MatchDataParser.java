/*
 * Converts a match JSON object into a PeltaVio value. parseMatch reads the top-level fields and
 * passes nested objects to parseTeam, parseLineups (which calls parsePlayer), parseRecentMatch and
 * parseEvent. Every list is read through parseObjectList with its own max, and entries missing
 * their key text are skipped one by one, so a bad entry never fails the whole match. Every URL
 * field goes through sanitizeUrl, which resolves the text against config.AppConfig.baseUrl and
 * then applies ClientUtils.isTrustedHost. The static sets are built once in the static initializer
 * and are read by parseMatch and parseEvent.
 */
package app.panel;

import app.ui.compose2.AppHelpers;
import app.util.AppUtilsKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Turns a match-center JSON payload into PeltaVio objects. Every field is optional: a missing
 * or malformed value falls back to a default instead of failing, so a partial payload still
 * produces a result.
 */
public final class MatchDataParser {
    /**
     * Types accepted for entries of the events list. parseEvent turns a missing type, or any type
     * outside the set it is given, into "other", which is listed here.
     */
    public static final Set EVENT_TYPES;
    /**
     * Shared instance, created first in the static initializer. parseMatch uses it for lineup
     * parsing and as the parser argument when sanitizing standings logo URLs.
     */
    public static final MatchDataParser INSTANCE;
    public static final LinkedHashSet NARRATION_TYPES;
    /**
     * Values allowed for the match state. parseMatch replaces a missing state, or any value not
     * contained here such as "live", with "pre".
     */
    public static final Set VALID_STATES;

    static {
        MatchDataParser matchDataParser = new MatchDataParser();
        INSTANCE = matchDataParser;
        VALID_STATES = R5.E_2.N(new String[] { "pre", "in", "post" });
        Set setOfElements = R5.E_2.N(new String[] { "goal", "own_goal", "penalty_goal", "penalty_miss", "yellow", "red", "second_yellow", "sub", "var", "kickoff", "halftime", "second_half", "fulltime", "delay", "other" });
        EVENT_TYPES = setOfElements;
        Set extraNarrationTypes = R5.E_2.N(new String[] { "shot_on_target", "shot_off_target", "shot_blocked", "corner", "offside", "foul", "handball", "save", "dispossessed" });
        // narration accepts every event type plus the play-by-play types
        NARRATION_TYPES = R5.E_2.G(setOfElements, (Iterable) extraNarrationTypes);
    }

    /**
     * Returns the text from ClientUtils.resolveUrl, or null in three cases: resolution yields
     * null, the L6.v_2 builder throws IllegalArgumentException, or ClientUtils.isTrustedHost
     * rejects the parsed url's a and d parts.
     */
    public static String sanitizeUrl(MatchDataParser parser, String raw) {
        String resolved = ClientUtils.resolveUrl(raw, config.AppConfig.baseUrl);
        String result = null;
        if (resolved != null) {
            L6.w_2 url = null;
            try {
                L6.v_2 builder = new L6.v_2();
                builder.h(null, resolved);
                // builder.h gets a null first argument and the resolved text. A failure surfaces
                // as IllegalArgumentException, which is caught, leaving url null so the method
                // returns null.
                url = builder.b();
            } catch (IllegalArgumentException e) {
                // unparseable URL, treated as missing
            }
            if (url != null) {
                // only URLs whose scheme and host pass the check are kept
                result = !ClientUtils.isTrustedHost(url.a, url.d) ? null : resolved;
            }
        }
        // The returned string is the resolved text itself, not text rebuilt from the parsed url.
        // Parsing only decides whether that text is kept.
        return result;
    }

    /**
     * Builds one entry for either the events list or the narration list; allowedTypes decides
     * which type strings survive. Returns null only when the text is empty and there is no
     * non-empty title.
     */
    public static PeltaVioEvent parseEvent(I6.x_2 element, Set allowedTypes) {
        String optString = AppUtilsKt.optString(element, "text");
        String trimmedText;
        if (optString != null) {
            trimmedText = o6.i_2.a1(optString).toString();
        } else {
            trimmedText = null;
        }
        // Unlike title and minute, a missing text becomes "" rather than null, so an event
        // carrying only a title keeps an empty text.
        String text = trimmedText == null ? "" : trimmedText;
        String optString2 = AppUtilsKt.optString(element, "title");
        String title;
        if (optString2 == null || (title = o6.i_2.a1(optString2).toString()) == null || title.length() <= 0) {
            title = null;
        }
        // For example, an entry with only a minute field is dropped, because its text is "" and
        // its title is null.
        if (text.length() == 0 && title == null) {
            return null;
        }
        String optString3 = AppUtilsKt.optString(element, "minute");
        String minute;
        if (optString3 == null || (minute = o6.i_2.a1(optString3).toString()) == null || minute.length() <= 0) {
            minute = null;
        }
        // A missing type, or one not in allowedTypes, becomes "other". The same type string can
        // therefore survive in narration yet become "other" in events, depending on the set
        // passed.
        String type = AppUtilsKt.optString(element, "type");
        if (type != null) {
            if (!allowedTypes.contains(type)) {
                type = null;
            }
            if (type == null) {
                type = "other";
            }
        } else {
            type = "other";
        }
        String optString5 = AppUtilsKt.optString(element, "side");
        // Side must equal "home" or "away" exactly; any other value, including "Home", leaves it
        // null.
        String side = optString5 != null && (optString5.equals("home") || optString5.equals("away")) ? optString5 : null;
        Object playersValue = element.get("players");
        Iterable playersArray;
        if (playersValue instanceof I6.e_2) {
            playersArray = (I6.e_2) playersValue;
        } else {
            playersArray = null;
        }
        // A missing or non-array players value is replaced by R5.u_2.o before R5.m_2.C0 is applied
        // with 4, so the loop below never iterates over null.
        Iterable parsedPlayers = R5.m_2.C0(playersArray == null ? R5.u_2.o : playersArray, 4);
        ArrayList list = new ArrayList<>();
        for (I6.m_2 player : (Iterable<I6.m_2>) parsedPlayers) {
            I6.C_2 jsonPrimitive;
            if (player instanceof I6.C_2) {
                jsonPrimitive = (I6.C_2) player;
            } else {
                jsonPrimitive = null;
            }
            String content;
            String playerName;
            // An entry that is not a JSON primitive, or whose content gives a null or empty name,
            // is skipped. The resulting list can therefore be shorter than the array, or empty.
            if (jsonPrimitive == null || (content = I6.n_2.e(jsonPrimitive)) == null
                    || (playerName = o6.i_2.a1(content).toString()) == null || playerName.length() <= 0) {
                playerName = null;
            }
            if (playerName != null) {
                list.add(playerName);
            }
        }
        return new PeltaVioEvent(minute, type, side, title, text, list);
    }

    /**
     * Reads element[key] as an array and yields its object entries. A missing key or a non-array
     * value falls back to R5.u_2.o, so callers can loop over the result without null checks.
     */
    public static List parseObjectList(I6.x_2 element, String key, int max) {
        Object value = element.get(key);
        Iterable jsonArray;
        if (value instanceof I6.e_2) {
            jsonArray = (I6.e_2) value;
        } else {
            jsonArray = null;
        }
        // keep only JSON objects, at most max of them
        return n6.k_2.n0(n6.k_2.m0(n6.k_2.l0(R5.m_2.a0(jsonArray == null ? R5.u_2.o : jsonArray),
                item -> item instanceof I6.x_2 ? item : null), max));
    }

    /**
     * Reads one side's lineup. formation becomes null when missing or empty. starters and bench
     * are each read with max 30, and each keeps only the entries for which parsePlayer returns a
     * player.
     */
    public final PeltaVioLineup parseLineups(I6.x_2 element) {
        String optString = AppUtilsKt.optString(element, "formation");
        String str = null;
        if (optString != null) {
            String obj = o6.i_2.a1(optString).toString();
            if (obj != null && obj.length() > 0) {
                str = obj;
            }
        }
        Iterable persons = parseObjectList(element, "starters", 30);
        ArrayList arrayList = new ArrayList<>();
        for (I6.x_2 parsed : (Iterable<I6.x_2>) persons) {
            PeltaVioPlayer player = parsePlayer(parsed);
            if (player != null) {
                arrayList.add(player);
            }
        }
        Iterable benchPersons = parseObjectList(element, "bench", 30);
        ArrayList benchList = new ArrayList<>();
        for (I6.x_2 parsed : (Iterable<I6.x_2>) benchPersons) {
            PeltaVioPlayer player = parsePlayer(parsed);
            if (player != null) {
                benchList.add(player);
            }
        }
        return new PeltaVioLineup(str, arrayList, benchList);
    }

    /**
     * Assembles the whole match. receivedAtMs is not read from the JSON; it is passed through
     * unchanged as the last constructor argument.
     */
    public final PeltaVio parseMatch(long receivedAtMs, I6.x_2 data) {
        I6.x_2 homeObject = AppUtilsKt.optObject(data, "home");
        I6.x_2 awayObject = AppUtilsKt.optObject(data, "away");
        // Returns null only when both the home and the away objects are absent. With one side
        // present, the other side is built by parseTeam(null).
        if (homeObject == null && awayObject == null) {
            return null;
        }
        I6.x_2 lineupsObject = AppUtilsKt.optObject(data, "lineups");
        I6.x_2 recentObject = AppUtilsKt.optObject(data, "recent");
        Integer optInt = AppUtilsKt.optInt(data, "contract");
        // A missing contract defaults to 1, a missing ref to "", and a missing server_time_ms to
        // 0.
        int intValue = optInt != null ? optInt.intValue() : 1;
        String optString = AppUtilsKt.optString(data, "ref");
        String ref = optString == null ? "" : optString;
        Long optLong = AppUtilsKt.optLong(data, "server_time_ms");
        long longValue = optLong != null ? optLong.longValue() : 0L;
        Integer optInt2 = AppUtilsKt.optInt(data, "refresh_seconds");
        int refreshSeconds;
        if (optInt2 != null) {
            int seconds = optInt2.intValue();
            // The accepted range is 5 to 3600 inclusive. For example, 4 and 3601 both fall back to
            // 15, while 3600 is kept.
            if (5 > seconds || seconds >= 3601) {
                optInt2 = null;
            }
            if (optInt2 != null) {
                refreshSeconds = optInt2;
            } else {
                refreshSeconds = 15;
            }
        } else {
            refreshSeconds = 15;
        }
        String state = AppUtilsKt.optString(data, "state");
        if (state != null) {
            if (!MatchDataParser.VALID_STATES.contains(state)) {
                state = null;
            }
            if (state == null) {
                state = "pre";
            }
        } else {
            state = "pre";
        }
        String optString3 = AppUtilsKt.optString(data, "status_text");
        String trimmedStatus;
        if (optString3 != null) {
            trimmedStatus = o6.i_2.a1(optString3).toString();
        } else {
            trimmedStatus = null;
        }
        // A missing status_text becomes "", but clock below becomes null when missing or empty, so
        // consumers must handle the two differently.
        String statusText = trimmedStatus == null ? "" : trimmedStatus;
        String optString4 = AppUtilsKt.optString(data, "clock");
        String clock;
        if (optString4 == null || (clock = o6.i_2.a1(optString4).toString()) == null || clock.length() <= 0) {
            clock = null;
        }
        // A missing competition object leaves name, short name and season all "", and a
        // PeltaVioCompetition is built either way.
        I6.x_2 competitionObject = AppUtilsKt.optObject(data, "competition");
        String optName;
        String trimmedName;
        if (competitionObject != null && (optName = AppUtilsKt.optString(competitionObject, "name")) != null) {
            trimmedName = o6.i_2.a1(optName).toString();
        } else {
            trimmedName = null;
        }
        String competitionName = trimmedName == null ? "" : trimmedName;
        String optShortName;
        String competitionShortName;
        if (competitionObject != null && (optShortName = AppUtilsKt.optString(competitionObject, "short_name")) != null) {
            competitionShortName = o6.i_2.a1(optShortName).toString();
        } else {
            competitionShortName = null;
        }
        if (competitionShortName == null) {
            competitionShortName = "";
        }
        String optSeason;
        String trimmedSeason;
        if (competitionObject != null && (optSeason = AppUtilsKt.optString(competitionObject, "season")) != null) {
            trimmedSeason = o6.i_2.a1(optSeason).toString();
        } else {
            trimmedSeason = null;
        }
        String season = trimmedSeason == null ? "" : trimmedSeason;
        PeltaVioCompetition peltaVioCompetition = new PeltaVioCompetition(competitionName, competitionShortName, season);
        // parseTeam accepts null, so a missing side still yields a team with empty name fields and
        // null color and score.
        PeltaVioTeam homeTeam = parseTeam(homeObject);
        PeltaVioTeam awayTeam = parseTeam(awayObject);
        // Stats are read with max 30. A stat whose label is missing or empty is dropped, and none
        // of its other fields are read.
        Iterable stats = parseObjectList(data, "stats", 30);
        ArrayList arrayList = new ArrayList<>();
        for (I6.x_2 objectStat : (Iterable<I6.x_2>) stats) {
            String optString5 = AppUtilsKt.optString(objectStat, "label");
            String label;
            if (optString5 != null) {
                label = o6.i_2.a1(optString5).toString();
            } else {
                label = null;
            }
            if (label == null) {
                label = "";
            }
            PeltaVioStat peltaVioStat;
            if (label.length() == 0) {
                peltaVioStat = null;
            } else {
                Object shareValue = objectStat.get("home_share");
                I6.C_2 jsonPrimitive;
                if (shareValue instanceof I6.C_2) {
                    jsonPrimitive = (I6.C_2) shareValue;
                } else {
                    jsonPrimitive = null;
                }
                Double share;
                // The share is tried twice: first o6.o_2.c0 on jsonPrimitive.b(), then, if that
                // gives null, o6.o_2.c0 on the primitive's content from I6.n_2.e.
                if (jsonPrimitive != null) {
                    share = o6.o_2.c0(jsonPrimitive.b());
                    if (share == null) {
                        String content = I6.n_2.e(jsonPrimitive);
                        if (content != null) {
                            share = o6.o_2.c0(content);
                        } else {
                            share = null;
                        }
                    }
                } else {
                    share = null;
                }
                String optString6 = AppUtilsKt.optString(objectStat, "key");
                // A missing key, home text or away text each defaults to "", so a stat needs only
                // a label to be kept.
                String key = optString6 == null ? "" : optString6;
                String optString7 = AppUtilsKt.optString(objectStat, "home");
                String trimmedHome;
                if (optString7 != null) {
                    trimmedHome = o6.i_2.a1(optString7).toString();
                } else {
                    trimmedHome = null;
                }
                String homeValue = trimmedHome == null ? "" : trimmedHome;
                String optString8 = AppUtilsKt.optString(objectStat, "away");
                String trimmedAway;
                if (optString8 != null) {
                    trimmedAway = o6.i_2.a1(optString8).toString();
                } else {
                    trimmedAway = null;
                }
                String awayValue = trimmedAway == null ? "" : trimmedAway;
                float f;
                // A missing or NaN share gives 0.5; otherwise its float value is passed to
                // W4.G0_2.z together with 0.0 and 1.0.
                if (share != null) {
                    if (Double.isNaN(share.doubleValue())) {
                        share = null;
                    }
                    if (share != null) {
                        f = W4.G0_2.z((float) share.doubleValue(), 0.0F, 1.0F);
                    } else {
                        f = 0.5F;
                    }
                } else {
                    f = 0.5F;
                }
                peltaVioStat = new PeltaVioStat(key, label, homeValue, awayValue, f);
            }
            if (peltaVioStat != null) {
                arrayList.add(peltaVioStat);
            }
        }
        MatchDataParser parser = MatchDataParser.INSTANCE;
        PeltaVioLineups lineups;
        if (lineupsObject != null) {
            I6.x_2 homeLineupObject = AppUtilsKt.optObject(lineupsObject, "home");
            PeltaVioLineup homeLineup;
            if (homeLineupObject != null) {
                homeLineup = parser.parseLineups(homeLineupObject);
            } else {
                homeLineup = null;
            }
            I6.x_2 awayLineupObject = AppUtilsKt.optObject(lineupsObject, "away");
            PeltaVioLineup awayLineup;
            if (awayLineupObject != null) {
                awayLineup = parser.parseLineups(awayLineupObject);
            } else {
                awayLineup = null;
            }
            PeltaVioLineups parsedLineups = new PeltaVioLineups(homeLineup, awayLineup);
            // lineups stays null unless at least one side parses. When only one side is present,
            // the other is null inside PeltaVioLineups.
            lineups = homeLineup == null && awayLineup == null ? null : parsedLineups;
        } else {
            lineups = null;
        }
        I6.x_2 standingsObject = AppUtilsKt.optObject(data, "standings");
        PeltaVioStandings standings;
        if (standingsObject != null) {
            // Reads groups with max 16 and, below, rows with max 64 per group. Each group's name
            // becomes null when missing or empty.
            Iterable parsedList = parseObjectList(standingsObject, "groups", 16);
            int capacity = R5.n_2.u(parsedList, 10);
            ArrayList groups = new ArrayList<>(capacity);
            for (I6.x_2 group : (Iterable<I6.x_2>) parsedList) {
                String optString9 = AppUtilsKt.optString(group, "name");
                String groupName;
                if (optString9 == null || (groupName = o6.i_2.a1(optString9).toString()) == null || groupName.length() <= 0) {
                    groupName = null;
                }
                Iterable parsedRows = parseObjectList(group, "rows", 64);
                ArrayList rows = new ArrayList<>();
                for (I6.x_2 row : (Iterable<I6.x_2>) parsedRows) {
                    String optTeam = AppUtilsKt.optString(row, "team");
                    String team;
                    if (optTeam != null) {
                        team = o6.i_2.a1(optTeam).toString();
                    } else {
                        team = null;
                    }
                    if (team == null) {
                        team = "";
                    }
                    PeltaVioRow peltaVioRow;
                    // A row with a missing or empty team is dropped. Every missing numeric field
                    // in a kept row defaults to 0.
                    if (team.length() == 0) {
                        peltaVioRow = null;
                    } else {
                        Integer optInt3 = AppUtilsKt.optInt(row, "rank");
                        int rank = optInt3 != null ? optInt3.intValue() : 0;
                        String optString10 = AppUtilsKt.optString(row, "abbreviation");
                        String trimmedAbbreviation;
                        if (optString10 != null) {
                            trimmedAbbreviation = o6.i_2.a1(optString10).toString();
                        } else {
                            trimmedAbbreviation = null;
                        }
                        String abbreviation = trimmedAbbreviation == null ? "" : trimmedAbbreviation;
                        String logoUrl = sanitizeUrl(parser, AppUtilsKt.optString(row, "logo_url"));
                        Integer optInt4 = AppUtilsKt.optInt(row, "played");
                        int played = optInt4 != null ? optInt4.intValue() : 0;
                        Integer optInt5 = AppUtilsKt.optInt(row, "wins");
                        int wins = optInt5 != null ? optInt5.intValue() : 0;
                        Integer optInt6 = AppUtilsKt.optInt(row, "draws");
                        int draws = optInt6 != null ? optInt6.intValue() : 0;
                        Integer optInt7 = AppUtilsKt.optInt(row, "losses");
                        int losses = optInt7 != null ? optInt7.intValue() : 0;
                        Integer optInt8 = AppUtilsKt.optInt(row, "goals_for");
                        int goalsFor = optInt8 != null ? optInt8.intValue() : 0;
                        Integer optInt9 = AppUtilsKt.optInt(row, "goals_against");
                        int goalsAgainst = optInt9 != null ? optInt9.intValue() : 0;
                        // goal_diff stays a string. A missing or empty value becomes "0", and any
                        // other text is passed on after o6.i_2.a1.
                        String optString11 = AppUtilsKt.optString(row, "goal_diff");
                        String goalDiff;
                        if (optString11 != null) {
                            goalDiff = o6.i_2.a1(optString11).toString();
                            if (goalDiff != null) {
                                if (goalDiff.length() <= 0) {
                                    goalDiff = null;
                                }
                                if (goalDiff == null) {
                                    goalDiff = "0";
                                }
                            } else {
                                goalDiff = "0";
                            }
                        } else {
                            goalDiff = "0";
                        }
                        Integer optInt10 = AppUtilsKt.optInt(row, "points");
                        int points = optInt10 != null ? optInt10.intValue() : 0;
                        String optString12 = AppUtilsKt.optString(row, "side");
                        String side = optString12 != null && (optString12.equals("home") || optString12.equals("away")) ? optString12 : null;
                        peltaVioRow = new PeltaVioRow(rank, team, abbreviation, logoUrl, played, wins, draws, losses, goalsFor, goalsAgainst, goalDiff, points, side);
                    }
                    if (peltaVioRow != null) {
                        rows.add(peltaVioRow);
                    }
                }
                groups.add(new PeltaVioGroup(groupName, rows));
            }
            // Groups are added above even when all their rows were dropped, so this filter removes
            // them. If none remain, standings is null even though a standings object was present.
            ArrayList nonEmptyGroups = new ArrayList<>();
            for (Object group : groups) {
                if (!((PeltaVioGroup) group).rows.isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            if (nonEmptyGroups.isEmpty()) {
                standings = null;
            } else {
                String optString13 = AppUtilsKt.optString(standingsObject, "name");
                String trimmedStandingsName;
                if (optString13 != null) {
                    trimmedStandingsName = o6.i_2.a1(optString13).toString();
                } else {
                    trimmedStandingsName = null;
                }
                // The standings name defaults to "", while group names default to null.
                String standingsName = trimmedStandingsName == null ? "" : trimmedStandingsName;
                standings = new PeltaVioStandings(standingsName, nonEmptyGroups);
            }
        } else {
            standings = null;
        }
        ArrayList homeRecent;
        // Each side is read with max 5. parseRecentMatch never returns null, so every object entry
        // becomes one item.
        if (recentObject != null) {
            Iterable parsedHome = parseObjectList(recentObject, "home", 5);
            int capacity = R5.n_2.u(parsedHome, 10);
            homeRecent = new ArrayList<>(capacity);
            for (I6.x_2 item : (Iterable<I6.x_2>) parsedHome) {
                homeRecent.add(parseRecentMatch(item));
            }
        } else {
            homeRecent = null;
        }
        List awayRecentOrEmpty = R5.u_2.o;
        // When recent is absent, the home and away lists both fall back to R5.u_2.o rather than
        // null.
        List homeRecentOrEmpty = homeRecent == null ? awayRecentOrEmpty : homeRecent;
        ArrayList awayRecent;
        if (recentObject != null) {
            Iterable parsedAway = parseObjectList(recentObject, "away", 5);
            int capacity = R5.n_2.u(parsedAway, 10);
            awayRecent = new ArrayList<>(capacity);
            for (I6.x_2 item : (Iterable<I6.x_2>) parsedAway) {
                awayRecent.add(parseRecentMatch(item));
            }
        } else {
            awayRecent = null;
        }
        if (awayRecent != null) {
            awayRecentOrEmpty = awayRecent;
        }
        // Events are read with max 60 and checked against EVENT_TYPES; narration below uses max 80
        // and NARRATION_TYPES. Entries for which parseEvent returns null are dropped from both
        // lists.
        Iterable parsedEvents = parseObjectList(data, "events", 60);
        ArrayList arrayList4 = new ArrayList<>();
        for (I6.x_2 objectEvent : (Iterable<I6.x_2>) parsedEvents) {
            PeltaVioEvent event = parseEvent(objectEvent, EVENT_TYPES);
            if (event != null) {
                arrayList4.add(event);
            }
        }
        Iterable parsedNarration = parseObjectList(data, "narration", 80);
        ArrayList arrayList5 = new ArrayList<>();
        for (I6.x_2 objectNarration : (Iterable<I6.x_2>) parsedNarration) {
            PeltaVioEvent event = parseEvent(objectNarration, MatchDataParser.NARRATION_TYPES);
            if (event != null) {
                arrayList5.add(event);
            }
        }
        Long optLong2 = AppUtilsKt.optLong(data, "built_at_ms");
        // A built_at_ms that is missing, zero or negative becomes null; for example, -5 and 0 both
        // give null.
        Long builtAtMs = optLong2 == null || optLong2.longValue() <= 0L ? null : optLong2;
        Boolean optBoolean = AppUtilsKt.optBoolean(data, "stale");
        // stale defaults to false when missing.
        boolean boolValue = optBoolean != null ? optBoolean.booleanValue() : false;
        // The argument order must match the PeltaVio constructor: stats, lineups, standings, the
        // home and away recent lists, events, narration, then builtAtMs, stale and receivedAtMs.
        return new PeltaVio(intValue, ref, longValue, refreshSeconds, state, statusText, clock, peltaVioCompetition, homeTeam, awayTeam, arrayList, lineups, standings, homeRecentOrEmpty, awayRecentOrEmpty, arrayList4, arrayList5, builtAtMs, boolValue, receivedAtMs);
    }

    /**
     * Returns null only when name and short_name both end up empty. Every other missing text field
     * becomes "".
     */
    public final PeltaVioPlayer parsePlayer(I6.x_2 element) {
        String optString = AppUtilsKt.optString(element, "name");
        String name;
        if (optString != null) {
            name = o6.i_2.a1(optString).toString();
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        String optString2 = AppUtilsKt.optString(element, "short_name");
        String shortName;
        if (optString2 != null) {
            shortName = o6.i_2.a1(optString2).toString();
        } else {
            shortName = null;
        }
        if (shortName == null) {
            shortName = "";
        }
        if (name.length() == 0 && shortName.length() == 0) {
            return null;
        }
        String optString3 = AppUtilsKt.optString(element, "number");
        String trimmedNumber;
        if (optString3 != null) {
            trimmedNumber = o6.i_2.a1(optString3).toString();
        } else {
            trimmedNumber = null;
        }
        String number = trimmedNumber == null ? "" : trimmedNumber;
        String optString4 = AppUtilsKt.optString(element, "position");
        String trimmedPosition;
        if (optString4 != null) {
            trimmedPosition = o6.i_2.a1(optString4).toString();
        } else {
            trimmedPosition = null;
        }
        String str2 = trimmedPosition == null ? "" : trimmedPosition;
        Integer place = AppUtilsKt.optInt(element, "place");
        if (place != null) {
            int placeValue = place.intValue();
            // only places 1..11 are kept
            if (1 > placeValue || placeValue >= 12) {
                place = null;
            }
        } else {
            place = null;
        }
        // A missing subbed_in or subbed_out flag defaults to false.
        Boolean optBoolean = AppUtilsKt.optBoolean(element, "subbed_in");
        boolean booleanValue = optBoolean != null ? optBoolean.booleanValue() : false;
        Boolean optBoolean2 = AppUtilsKt.optBoolean(element, "subbed_out");
        boolean booleanValue2 = optBoolean2 != null ? optBoolean2.booleanValue() : false;
        // photo_url goes through sanitizeUrl, so it can be null even when the JSON holds a value.
        String photoUrl = sanitizeUrl(this, AppUtilsKt.optString(element, "photo_url"));
        return new PeltaVioPlayer(name, shortName, number, str2, place, booleanValue, booleanValue2, photoUrl);
    }

    /**
     * Builds one recent-match entry and never returns null. An entry with no fields still yields
     * date 0, at_home false and empty texts.
     */
    public final PeltaVioRecent parseRecentMatch(I6.x_2 element) {
        Long optLong = AppUtilsKt.optLong(element, "date_ms");
        long longValue = optLong != null ? optLong.longValue() : 0L;
        String optString = AppUtilsKt.optString(element, "opponent");
        String str3 = null;
        String str;
        if (optString != null) {
            str = o6.i_2.a1(optString).toString();
        } else {
            str = null;
        }
        String opponent = str == null ? "" : str;
        String logoUrl = sanitizeUrl(this, AppUtilsKt.optString(element, "opponent_logo_url"));
        Boolean optBoolean = AppUtilsKt.optBoolean(element, "at_home");
        boolean booleanValue = optBoolean != null ? optBoolean.booleanValue() : false;
        String optString2 = AppUtilsKt.optString(element, "score");
        String str2;
        if (optString2 != null) {
            str2 = o6.i_2.a1(optString2).toString();
        } else {
            str2 = null;
        }
        String score = str2 == null ? "" : str2;
        String optString3 = AppUtilsKt.optString(element, "result");
        String upperCase;
        if (optString3 != null) {
            String obj = o6.i_2.a1(optString3).toString();
            if (obj != null) {
                // Upper-casing uses Locale.ROOT, so the result does not depend on the device
                // locale. For example, "w" becomes "W", while "win" becomes "WIN", fails the
                // contains check and ends as "".
                upperCase = obj.toUpperCase(Locale.ROOT);
                if (!R5.E_2.N(new String[] { "W", "D", "L" }).contains(upperCase)) {
                    upperCase = null;
                }
            } else {
                upperCase = null;
            }
        } else {
            upperCase = null;
        }
        String result = upperCase == null ? "" : upperCase;
        String optString4 = AppUtilsKt.optString(element, "competition");
        if (optString4 != null) {
            str3 = o6.i_2.a1(optString4).toString();
        }
        String competition = str3 == null ? "" : str3;
        return new PeltaVioRecent(longValue, opponent, logoUrl, booleanValue, score, result, competition);
    }

    /**
     * Accepts a null element. In that case it returns a team with empty name, short name and
     * abbreviation and with null color and score. It never returns null.
     */
    public final PeltaVioTeam parseTeam(I6.x_2 element) {
        String str2;
        String trimmedName;
        if (element != null && (str2 = AppUtilsKt.optString(element, "name")) != null) {
            trimmedName = o6.i_2.a1(str2).toString();
        } else {
            trimmedName = null;
        }
        String str5 = trimmedName == null ? "" : trimmedName;
        String str3;
        String trimmedShortName;
        if (element != null && (str3 = AppUtilsKt.optString(element, "short_name")) != null) {
            trimmedShortName = o6.i_2.a1(str3).toString();
        } else {
            trimmedShortName = null;
        }
        String str7 = trimmedShortName == null ? "" : trimmedShortName;
        String str;
        String trimmedAbbreviation;
        if (element != null && (str = AppUtilsKt.optString(element, "abbreviation")) != null) {
            trimmedAbbreviation = o6.i_2.a1(str).toString();
        } else {
            trimmedAbbreviation = null;
        }
        String str6 = trimmedAbbreviation == null ? "" : trimmedAbbreviation;
        // With a null element, sanitizeUrl receives null as its raw text.
        String logoUrl = sanitizeUrl(this, element != null ? AppUtilsKt.optString(element, "logo_url") : null);
        String optString = element != null ? AppUtilsKt.optString(element, "color") : null;
        String obj;
        String removePrefix;
        Integer num;
        // accepts "RRGGBB" with or without a leading '#'
        if (optString != null && (obj = o6.i_2.a1(optString).toString()) != null
                && (removePrefix = o6.i_2.K0(obj, "#")).length() == 6) {
            // num stays null when color is missing, or when the text left after o6.i_2.K0 is not
            // exactly six characters long.
            num = o6.p_2.n0(16, removePrefix);
        } else {
            num = null;
        }
        String optScore;
        String str4;
        // score is null when missing or empty, unlike the name fields above, which default to "".
        if (element == null || (optScore = AppUtilsKt.optString(element, "score")) == null
                || (str4 = o6.i_2.a1(optScore).toString()) == null || str4.length() <= 0) {
            str4 = null;
        }
        return new PeltaVioTeam(str5, str7, str6, logoUrl, num, str4);
    }
}
