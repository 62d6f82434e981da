/*
 * Holds one football match's schedule, teams, state, score and clock as an immutable value, along
 * with timestamps for when the status, score and clock were last checked. Every query takes the
 * current time and a hideScores flag. isLive and isRecentlyFinished test the state and how fresh
 * the status check is. elapsedLabel and getScore build on those two, and isStartingSoon first
 * rules them out and then tests a time window. copy$default rebuilds a game with a new state,
 * score and clock while keeping its identity, teams and broadcasters, and LiveGameMerger uses it
 * to produce updated games.
 */
package app.panel;

import Q5.Pair;
import app.ui.support.ComposeHelpersKt;
import app.uistate.Builders;
import g6.Intrinsics;
import java.util.List;
import java.util.Set;

public final class FootballGame {
  /**
   * States that isRecentlyFinished accepts; getScore narrows them further to "finished", so
   * postponed and cancelled games show no score.
   */
  public static final Set FINAL_STATES =
          R5.E_2.N(new String[]{"finished", "postponed", "cancelled"});
  /**
   * Key that LiveGameMerger uses to look up a cached entry in GameCache; null or blank leaves the
   * game unmerged.
   */
  public final String peltaVioRef;
  public final boolean channelsConfirmed;
  public final String id;
  public final long kickoffAtMs;
  public final FootballTeam league;
  public final FootballTeam home;
  public final FootballTeam away;
  public final String state;
  /**
   * End of the live window; isLive uses the later of this and kickoff, and isStartingSoon the
   * later of this and kickoff plus two hours.
   */
  public final long liveUntilMs;
  public final long statusCheckedAtMs;
  /**
   * isLive requires this to be at least both now and statusCheckedAtMs.
   */
  public final long stateValidUntilMs;
  public final Integer homeScore;
  public final Integer awayScore;
  /**
   * Zero or negative means the score was never checked, and getScore then returns null.
   */
  public final long scoreCheckedAtMs;
  public final Integer elapsedMinute;
  public final String clockPhase;
  public final boolean clockRunning;
  public final long clockCheckedAtMs;
  public final List broadcasters;

  public FootballGame(
      String id,
      long kickoffAtMs,
      FootballTeam league,
      FootballTeam home,
      FootballTeam away,
      String state,
      long liveUntilMs,
      long statusCheckedAtMs,
      long stateValidUntilMs,
      Integer homeScore,
      Integer awayScore,
      long scoreCheckedAtMs,
      Integer elapsedMinute,
      String clockPhase,
      boolean clockRunning,
      long clockCheckedAtMs,
      List broadcasters,
      String peltaVioRef,
      boolean channelsConfirmed) {
    // Only id is checked for null; the other references are stored as given.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.kickoffAtMs = kickoffAtMs;
    this.league = league;
    this.home = home;
    this.away = away;
    this.state = state;
    this.liveUntilMs = liveUntilMs;
    this.statusCheckedAtMs = statusCheckedAtMs;
    this.stateValidUntilMs = stateValidUntilMs;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.scoreCheckedAtMs = scoreCheckedAtMs;
    this.elapsedMinute = elapsedMinute;
    this.clockPhase = clockPhase;
    this.clockRunning = clockRunning;
    this.clockCheckedAtMs = clockCheckedAtMs;
    this.broadcasters = broadcasters;
    this.peltaVioRef = peltaVioRef;
    this.channelsConfirmed = channelsConfirmed;
  }

  public final boolean isLive(long now, boolean hideScores) {
    if (hideScores || !Intrinsics.areEqual(this.state, "live")) return false;
    // Example: kickoffAtMs 1,000,000 with liveUntilMs 0 passes this test and kickedOff only when
    // now is exactly 1,000,000, so a live game needs a liveUntilMs after kickoff.
    boolean validUntil = (now <= Math.max(this.liveUntilMs, this.kickoffAtMs));
    boolean kickedOff = (this.kickoffAtMs <= now);
    boolean statusFresh =
            (1 <= this.statusCheckedAtMs && this.statusCheckedAtMs <= now + 60000);
    boolean retained = (this.stateValidUntilMs >= Math.max(now, this.statusCheckedAtMs));
    if (validUntil && kickedOff && statusFresh && retained) {
      return true;
    }
    return false;
  }

  public final boolean isRecentlyFinished(long now, boolean hideScores) {
    // Needs one of FINAL_STATES and a status check between 1 and now + 60 s; there is no limit on
    // how long ago the check happened.
    if (hideScores || !FINAL_STATES.contains(this.state)) return false;
    return (1 <= this.statusCheckedAtMs && this.statusCheckedAtMs <= now + 60000);
  }

  public final boolean isStartingSoon(long now, boolean hideScores) {
    // True only between kickoff and the later of liveUntilMs and kickoff + 2 h, for a game that is
    // neither live nor final. Example: kickoff 0 and liveUntilMs 0 give true at now 3,600,000 and
    // false at now 7,200,000. With hideScores set, both earlier tests are false, so only the
    // window decides.
    if (isLive(now, hideScores) || isRecentlyFinished(now, hideScores)) return false;
    if (now < this.kickoffAtMs || now >= Math.max(this.liveUntilMs, this.kickoffAtMs + 7200000L)) return false;
    return true;
  }

  public final String elapsedLabel(long now, boolean hideScores) {
    // Only live games get a label; half time and penalties get fixed text instead of a minute.
    if (isLive(now, hideScores)) {
      if (Intrinsics.areEqual(this.clockPhase, "half_time")) {
        return "INTERVALO";
      }
      if (Intrinsics.areEqual(this.clockPhase, "penalties")) {
        return "P\u00caNALTIS";
      }
      Integer elapsedMinute = this.elapsedMinute;
      // A minute outside 0..150 is discarded, which yields a null label.
      Integer m = (elapsedMinute != null && (elapsedMinute.intValue() < 0 || elapsedMinute.intValue() >= 151)) ? null : elapsedMinute;
      if (m != null && this.clockRunning) {
        long checkedAt = this.clockCheckedAtMs;
        // Extrapolation needs a running clock, a positive check time and a now after it; otherwise
        // the stored minute is shown unchanged.
        if (checkedAt > 0 && now > checkedAt && !Intrinsics.areEqual(this.clockPhase, "penalties")) {
          // The running clock is extrapolated, capped at the end of its phase.
          int phaseEndMinute;
          if (this.clockPhase != null) {
            switch (this.clockPhase) {
              case "half_time":
              case "first_half":
                phaseEndMinute = 45;
                break;
              case "second_half":
                phaseEndMinute = 90;
                break;
              case "extra_time":
                phaseEndMinute = 120;
                break;
              default:
                phaseEndMinute = 150;
                break;
            }
          } else {
            phaseEndMinute = 150;
          }
          int minute = m.intValue();
          // Example: minute 30 checked at 1,000,000 in first_half gives 30 + 10 = 40' at now
          // 1,600,000, and 50 capped to 45' at now 2,200,000. A minute already past the phase end,
          // such as 47, is capped at itself and stops advancing.
          int extrapolated = (int) ((now - checkedAt) / 60000) + minute;
          int cap = Math.max(phaseEndMinute, minute);
          m = extrapolated > cap ? cap : extrapolated;
        }
      }
      if (m != null) return m + "'";
      return null;
    }
    return null;
  }

  public final Pair getScore(long now, boolean hideScores) {
    // && binds tighter than ||, so a score is shown for a live game, or for a final game whose
    // state is exactly "finished".
    if (isLive(now, hideScores) || isRecentlyFinished(now, hideScores) && Intrinsics.areEqual(this.state, "finished")) {
    } else {
      return null;
    }
    // The score must have been checked and both sides must be present, else the result is null.
    if (this.scoreCheckedAtMs <= 0) return null;
    Integer homeScore = this.homeScore;
    if (homeScore != null) {
      Integer awayScore = this.awayScore;
      if (awayScore != null) {
        return new Pair(homeScore, awayScore);
      }
    }
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    // Compares all 19 fields, including the check timestamps, so a game whose only change is a
    // newer check time is not equal to its earlier value.
    if (this == obj) return true;
    if (!(obj instanceof FootballGame)) return false;
    FootballGame other = (FootballGame) obj;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (this.kickoffAtMs != other.kickoffAtMs) return false;
    if (!Intrinsics.areEqual(this.league, other.league)) return false;
    if (!Intrinsics.areEqual(this.home, other.home)) return false;
    if (!Intrinsics.areEqual(this.away, other.away)) return false;
    if (!Intrinsics.areEqual(this.state, other.state)) return false;
    if (this.liveUntilMs != other.liveUntilMs) return false;
    if (this.statusCheckedAtMs != other.statusCheckedAtMs) return false;
    if (this.stateValidUntilMs != other.stateValidUntilMs) return false;
    if (!Intrinsics.areEqual(this.homeScore, other.homeScore)) return false;
    if (!Intrinsics.areEqual(this.awayScore, other.awayScore)) return false;
    if (this.scoreCheckedAtMs != other.scoreCheckedAtMs) return false;
    if (!Intrinsics.areEqual(this.elapsedMinute, other.elapsedMinute)) return false;
    if (!Intrinsics.areEqual(this.clockPhase, other.clockPhase)) return false;
    if (this.clockRunning != other.clockRunning) return false;
    if (this.clockCheckedAtMs != other.clockCheckedAtMs) return false;
    if (!Intrinsics.areEqual(this.broadcasters, other.broadcasters)) return false;
    if (!Intrinsics.areEqual(this.peltaVioRef, other.peltaVioRef)) return false;
    if (this.channelsConfirmed != other.channelsConfirmed) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the order equals compares them, multiplying by 31 between steps; a null
    // Integer or String field adds 0, and a boolean adds 1231 or 1237.
    int result = ((this.id.hashCode() * 31 + Long.hashCode(this.kickoffAtMs)) * 31 + this.league.hashCode()) * 31;
    int hashCode = this.home.hashCode();
    int result2 = (result + hashCode) * 31;
    int hashCode2 = this.away.hashCode();
    int result3 = (result2 + hashCode2) * 31;
    int stateHash = A.f_2.g(this.state, result3, 31);
    int result4 =
            ((((((stateHash + Long.hashCode(this.liveUntilMs)) * 31 + Long.hashCode(this.statusCheckedAtMs)) * 31 + Long.hashCode(this.stateValidUntilMs)) * 31
                                    + ((this.homeScore == null) ? 0 : this.homeScore.hashCode()))
                            * 31
                            + ((this.awayScore == null) ? 0 : this.awayScore.hashCode()))
                    * 31
                    + Long.hashCode(this.scoreCheckedAtMs))
            * 31;
    int hashCode3 = (this.elapsedMinute == null) ? 0 : this.elapsedMinute.hashCode();
    int result5 = (((result4 + hashCode3) * 31 + ((this.clockPhase == null) ? 0 : this.clockPhase.hashCode())) * 31 + (this.clockRunning ? 1231 : 1237)) * 31;
    int result6 = Builders.addListHash((result5 + Long.hashCode(this.clockCheckedAtMs)) * 31, 31, this.broadcasters);
    return (result6 + ((this.peltaVioRef == null) ? 0 : this.peltaVioRef.hashCode())) * 31 + (this.channelsConfirmed ? 1231 : 1237);
  }

  /**
   * Keeps id, kickoff, league, teams, broadcasters, peltaVioRef and channelsConfirmed from game
   * and takes the other fields from the arguments. Only mask bits 64 (liveUntilMs), 4096
   * (elapsedMinute) and 8192 (clockPhase) are read, and a set bit keeps the game's own value
   * instead of the argument.
   */
  public static FootballGame copy$default(
      FootballGame game,
      String state,
      long liveUntilMs,
      long statusCheckedAtMs,
      long stateValidUntilMs,
      Integer homeScore,
      Integer awayScore,
      long scoreCheckedAtMs,
      Integer elapsedMinute,
      String clockPhase,
      boolean clockRunning,
      long clockCheckedAtMs,
      int mask) {
    if ((mask & 64) != 0) {
      liveUntilMs = game.liveUntilMs;
    }
    Integer elapsed = ((mask & 4096) != 0) ? game.elapsedMinute : elapsedMinute;
    String phase = ((mask & 8192) != 0) ? game.clockPhase : clockPhase;
    String id = game.id;
    // The kept references are checked for null again before the new instance is built.
    Intrinsics.checkNotNullParameter(id, "id");
    FootballTeam league = game.league;
    Intrinsics.checkNotNullParameter(league, "league");
    FootballTeam home = game.home;
    Intrinsics.checkNotNullParameter(home, "home");
    FootballTeam away = game.away;
    Intrinsics.checkNotNullParameter(away, "away");
    List broadcasters = game.broadcasters;
    Intrinsics.checkNotNullParameter(broadcasters, "broadcasters");
    return new FootballGame(id, game.kickoffAtMs, league, home, away, state, liveUntilMs, statusCheckedAtMs, stateValidUntilMs, homeScore, awayScore, scoreCheckedAtMs, elapsed, phase, clockRunning, clockCheckedAtMs, broadcasters, game.peltaVioRef, game.channelsConfirmed);
  }

  @Override
  public final String toString() {
    return "FootballGame(id=" + this.id + ", kickoffAtMs=" + this.kickoffAtMs + ", league=" + this.league + ", home=" + this.home + ", away=" + this.away + ", state=" + this.state + ", liveUntilMs=" + this.liveUntilMs + ", statusCheckedAtMs=" + this.statusCheckedAtMs + ", stateValidUntilMs=" + this.stateValidUntilMs + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ", scoreCheckedAtMs=" + this.scoreCheckedAtMs + ", elapsedMinute=" + this.elapsedMinute + ", clockPhase=" + this.clockPhase + ", clockRunning=" + this.clockRunning + ", clockCheckedAtMs=" + this.clockCheckedAtMs + ", broadcasters=" + this.broadcasters + ", peltaVioRef=" + this.peltaVioRef + ", channelsConfirmed=" + this.channelsConfirmed + ")";
  }
}
