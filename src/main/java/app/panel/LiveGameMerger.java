/*
 * Takes a list of parsed games and returns it with live-state corrections from GameCache entries.
 * Each game's peltaVioRef selects an entry, and the entry's age and clock are checked against now.
 * An accepted entry's state, score and clock are copied in through FootballGame.copy$default.
 * Games without a usable entry pass through unchanged, and when no game changes, the caller's own
 * list comes back.
 */
package app.panel;

import g6.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Re-applies the last cached match entries onto freshly parsed games, so the
// score, state and clock are repaired as soon as the games are parsed again.
// The cached entry itself is never mutated.
//
// An entry is only honoured while its anchor (built-at, else server time) is
// at most 3 min old and at most 1 min in the future, and newer than the game's
// own freshest check. Scores are taken only when BOTH sides parse to 0..99;
// the clock uses the entry's own minute and phase.
public final class LiveGameMerger {

  /**
   * Reads a leading one- to three-digit minute followed by an apostrophe: "67'" gives group 1 =
   * "67", while text that does not start this way gives no minute.
   */
  public static final o6.g_2 MINUTE_PATTERN = new o6.g_2("^(\\d{1,3})'");
  /**
   * Phases for which the merged clock is marked running.
   */
  public static final Set HALF_PHASES =
          R5.E_2.N(new String[]{"first_half", "second_half", "extra_time"});

  /**
   * The output keeps the input order and size; the new list is returned only if at least one game
   * was replaced.
   */
  public static List applyLiveStates(long nowMs, List games) {
    boolean hasEntries;
    // Emptiness is read under the cache's monitor; entries are then read one at a time through
    // getEntry, which takes the same lock.
    synchronized (GameCache.INSTANCE) {
      hasEntries = !GameCache.entriesByChannel.isEmpty();
    }
    if (!hasEntries || games.isEmpty()) return games;
    long validity = 180000L;
    List result = games;
    boolean changed = false;
    ArrayList updatedGames = new ArrayList<>(R5.n_2.u(games, 10));
    for (Object item : games) {
      FootballGame game = (FootballGame) item;
      FootballGame maybeTransformed;
      String ref = game.peltaVioRef;
      // A game without a ref, or with an entry that is missing, stale, blank or under a different
      // ref, is kept as it is.
      if (ref == null || o6.i_2.D0(ref)) {
        maybeTransformed = game;
      } else {
        PeltaVio entry = GameCache.INSTANCE.getEntry(ref);
        if (entry == null) {
          maybeTransformed = game;
        } else if (entry.stale || o6.i_2.D0(entry.ref)) {
          maybeTransformed = game;
        } else if (!entry.ref.equals(game.peltaVioRef)) {
          maybeTransformed = game;
        } else {
          Long anchor = entry.builtAtMs;
          // A non-positive builtAtMs is ignored, and a positive server time serves as the anchor
          // instead.
          if (anchor != null && anchor.longValue() <= 0) {
            anchor = null;
          }
          if (anchor == null && entry.serverTimeMs > 0) {
            anchor = Long.valueOf(entry.serverTimeMs);
          }
          if (anchor == null) {
            maybeTransformed = game;
          } else {
            long anchorMs = anchor;
            // Shifts the server time by the local time elapsed since receipt. Example:
            // serverTimeMs 1,000,000, receivedAtMs 2,000,000 and nowMs 2,030,000 give serverNow
            // 1,030,000. Without both values, the local now is used.
            long serverNow = (entry.serverTimeMs <= 0 || entry.receivedAtMs <= 0)
                    ? nowMs
                    : (entry.serverTimeMs + (nowMs - entry.receivedAtMs));
            // too old, or too far in the future (clock skew)
            if (serverNow - anchorMs > validity || anchorMs > serverNow + 60000) {
              maybeTransformed = game;
            } else {
              long scoreChecked = game.scoreCheckedAtMs;
              long statusChecked = game.statusCheckedAtMs;
              // Example: an anchor of 5,000 against clock, score and status checks at 4,000, 6,000
              // and 3,000 is rejected, because the game already holds a check at 6,000.
              if (anchorMs <= Math.max(game.clockCheckedAtMs, Math.max(scoreChecked, statusChecked))) {
                maybeTransformed = game;
              } else {
                Integer home = entry.home.score != null
                        ? o6.p_2.o0(o6.i_2.a1(entry.home.score).toString())
                        : null;
                Integer away = entry.away.score != null
                        ? o6.p_2.o0(o6.i_2.a1(entry.away.score).toString())
                        : null;
                // A side outside 0..99 is dropped, and if either side is dropped both old scores
                // are kept.
                if (home != null && (home.intValue() < 0 || home.intValue() >= 100)) home = null;
                if (away != null && (away.intValue() < 0 || away.intValue() >= 100)) away = null;
                boolean validScore = home != null && away != null;
                // The merged live window and state validity end 3 min after the anchor.
                long liveUntil = anchorMs + validity;
                FootballGame merged;
                if (Intrinsics.areEqual(entry.state, "in")) {
                  // Status text is lowercased with Locale.ROOT and matched exactly; unknown text
                  // gives no phase, so the game keeps its own phase.
                  String statusText = A.f_2.n(entry.statusText, "statusText", entry.statusText)
                          .toLowerCase(Locale.ROOT);
                  String phase;
                  switch (statusText) {
                    case "p\u00eanaltis":
                      phase = "penalties";
                      break;
                    case "1\u00ba tempo":
                      phase = "first_half";
                      break;
                    case "prorroga\u00e7\u00e3o":
                      phase = "extra_time";
                      break;
                    case "2\u00ba tempo":
                      phase = "second_half";
                      break;
                    case "intervalo da prorroga\u00e7\u00e3o":
                    case "fim da prorroga\u00e7\u00e3o":
                    case "intervalo":
                    case "fim do tempo normal":
                      phase = "half_time";
                      break;
                    default:
                      phase = null;
                      break;
                  }
                  Integer minute = null;
                  if (entry.clock != null) {
                    String trimmed = o6.i_2.a1(entry.clock).toString();
                    o6.e_2 match = MINUTE_PATTERN.b(0, trimmed);
                    String group = (match != null) ? (String) ((R5.B_2) match.a()).get(1) : null;
                    Integer minute2 =
                            (group != null) ? o6.p_2.o0(group) : null;
                    if (minute2 != null
                            && (minute2.intValue() < 0 || minute2.intValue() >= 151)) {
                      minute2 = null;
                    }
                    minute = minute2;
                  }
                  // Half time with no minute sets 45; otherwise a missing minute keeps the game's
                  // minute.
                  boolean resetPhase = minute == null && Intrinsics.areEqual(phase, "half_time");
                  Integer elapsed = (minute != null) ? minute : (resetPhase ? Integer.valueOf(45) : game.elapsedMinute);
                  String clockPhase = (phase != null) ? phase : game.clockPhase;
                  boolean clockRunning = R5.m_2.c0(HALF_PHASES, phase);
                  // Mask 458783 sets none of bits 64, 4096 and 8192, so liveUntilMs, minute and
                  // phase come from the arguments. Status check and clock check both become the
                  // anchor.
                  merged = FootballGame.copy$default(
                          game,
                          "live",
                          Math.max(game.liveUntilMs, liveUntil),
                          anchorMs,
                          liveUntil,
                          validScore ? home : game.homeScore,
                          validScore ? away : game.awayScore,
                          validScore ? anchorMs : scoreChecked,
                          elapsed,
                          clockPhase,
                          clockRunning,
                          anchorMs,
                          458783);
                } else if (!Intrinsics.areEqual(entry.state, "post")) {
                  merged = game;
                } else {
                  String lowerCase =
                          o6.i_2.a1(entry.statusText)
                                  .toString()
                                  .toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                  String state;
                  // The postponed and cancelled labels map to their states; any other post text
                  // counts as finished.
                  switch (lowerCase) {
                    case "adiado":
                      state = "postponed";
                      break;
                    case "cancelado":
                      state = "cancelled";
                      break;
                    default:
                      state = "finished";
                      break;
                  }
                  // Mask 471135 sets bits 64, 4096 and 8192, so the game keeps its liveUntilMs,
                  // minute and phase, and the 0L and nulls passed here are ignored; the clock is
                  // stopped.
                  merged = FootballGame.copy$default(
                          game,
                          state,
                          0L,
                          anchorMs,
                          liveUntil,
                          validScore ? home : game.homeScore,
                          validScore ? away : game.awayScore,
                          validScore ? anchorMs : scoreChecked,
                          null,
                          null,
                          false,
                          anchorMs,
                          471135);
                }
                // Identity comparison: only a copied game marks the list as changed.
                if (merged != game) {
                  changed = true;
                }
                maybeTransformed = merged;
              }
            }
          }
        }
      }
      updatedGames.add(maybeTransformed);
    }
    if (changed) {
      result = updatedGames;
    }
    return result;
  }
}
