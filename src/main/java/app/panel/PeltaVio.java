/*
 * Immutable snapshot holding contract and ref identifiers, a server time and refresh interval,
 * state, status and clock text, a competition, home and away teams, stats, optional lineups and
 * standings, recent results for each side, events, narration, an optional build time, a stale flag
 * and the local receive time. ageMinutes is its only logic. It uses the server time and local
 * receive time to move a device clock reading onto the server's clock before measuring how old the
 * build time is. The rest is value equality, hashing and a text form over all twenty fields.
 */
package app.panel;

import A.ArgUtils;
import app.ui.support.ComposeHelpersKt;
import app.uistate.Builders;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PeltaVio {

   public final int contract;

   public final String ref;

   /**
    * A server clock reading; ageMinutes uses it only when it is above 0.
    */
   public final long serverTimeMs;

   public final int refreshSeconds;

   public final String state;

   public final String statusText;

   public final String clock;

   public final PeltaVioCompetition competition;

   public final PeltaVioTeam home;

   public final PeltaVioTeam away;

   public final List stats;

   public final PeltaVioLineups lineups;

   public final PeltaVioStandings standings;

   public final List recentHome;

   public final List recentAway;

   public final List events;

   public final List narration;

   /**
    * Null when no build time is known, which makes ageMinutes return null.
    */
   public final Long builtAtMs;

   public final boolean stale;

   /**
    * A local clock reading taken when the data arrived. ageMinutes uses it only when both it and
    * serverTimeMs are above 0.
    */
   public final long receivedAtMs;

   /**
    * Collections and nested objects are stored as given, without copying or null checks. hashCode
    * later dereferences competition, home and away directly, so those must be non-null. clock,
    * lineups, standings and builtAtMs may be null.
    */
   public PeltaVio(int contract, String ref, long serverTimeMs, int refreshSeconds, String state, String statusText, String clock, PeltaVioCompetition competition, PeltaVioTeam home, PeltaVioTeam away, ArrayList stats, PeltaVioLineups lineups, PeltaVioStandings standings, List recentHome, List recentAway, ArrayList events, ArrayList narration, Long builtAtMs, boolean stale, long receivedAtMs) {
      this.contract = contract;
      this.ref = ref;
      this.serverTimeMs = serverTimeMs;
      this.refreshSeconds = refreshSeconds;
      this.state = state;
      this.statusText = statusText;
      this.clock = clock;
      this.competition = competition;
      this.home = home;
      this.away = away;
      this.stats = stats;
      this.lineups = lineups;
      this.standings = standings;
      this.recentHome = recentHome;
      this.recentAway = recentAway;
      this.events = events;
      this.narration = narration;
      this.builtAtMs = builtAtMs;
      this.stale = stale;
      this.receivedAtMs = receivedAtMs;
   }

   /**
    * Returns whole minutes between builtAtMs and nowMs, or null without a build time. When both
    * serverTimeMs and receivedAtMs are above 0, nowMs is first shifted by the time passed locally
    * since receipt. Example: builtAt 1,000,000, serverTime 1,600,000, receivedAt 500,000 and now
    * 800,000 give an adjusted now of 1,900,000, and (1,900,000 − 1,000,000) / 60,000 = 15 minutes.
    */
   public final Long ageMinutes(long nowMs) {
      Long builtAt = this.builtAtMs;
      Long minutes;
      if(builtAt != null) {
         long builtAtValue = builtAt.longValue();
         long serverTime = this.serverTimeMs;
         // If either reading is 0 or below, the raw device time is compared with builtAtMs
         // unchanged.
         if(serverTime > 0L) {
            long receivedAt = this.receivedAtMs;
            if(receivedAt > 0L) {
               // move the local time onto the server's clock
               nowMs = nowMs - receivedAt + serverTime;
            }
         }

         // Division truncates, so 119 seconds counts as 1 minute. A build time ahead of the
         // adjusted now yields 0 rather than a negative age.
         minutes = Math.max((nowMs - builtAtValue) / 60000L, 0L);
      } else {
         minutes = null;
      }

      return minutes;
   }

   /**
    * All twenty fields are compared, including receivedAtMs, so the same content received at
    * different moments is not equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PeltaVio)) {
         return false;
      } else {
         PeltaVio center = (PeltaVio)other;
         if(this.contract != center.contract) {
            return false;
         } else if(!Intrinsics.areEqual(this.ref, center.ref)) {
            return false;
         } else if(this.serverTimeMs != center.serverTimeMs) {
            return false;
         } else if(this.refreshSeconds != center.refreshSeconds) {
            return false;
         } else if(!Intrinsics.areEqual(this.state, center.state)) {
            return false;
         } else if(!Intrinsics.areEqual(this.statusText, center.statusText)) {
            return false;
         } else if(!Intrinsics.areEqual(this.clock, center.clock)) {
            return false;
         } else if(!Intrinsics.areEqual(this.competition, center.competition)) {
            return false;
         } else if(!Intrinsics.areEqual(this.home, center.home)) {
            return false;
         } else if(!Intrinsics.areEqual(this.away, center.away)) {
            return false;
         } else if(!Intrinsics.areEqual(this.stats, center.stats)) {
            return false;
         } else if(!Intrinsics.areEqual(this.lineups, center.lineups)) {
            return false;
         } else if(!Intrinsics.areEqual(this.standings, center.standings)) {
            return false;
         } else if(!Intrinsics.areEqual(this.recentHome, center.recentHome)) {
            return false;
         } else if(!Intrinsics.areEqual(this.recentAway, center.recentAway)) {
            return false;
         } else if(!Intrinsics.areEqual(this.events, center.events)) {
            return false;
         } else if(!Intrinsics.areEqual(this.narration, center.narration)) {
            return false;
         } else if(!Intrinsics.areEqual(this.builtAtMs, center.builtAtMs)) {
            return false;
         } else if(this.stale != center.stale) {
            return false;
         } else if(this.receivedAtMs != center.receivedAtMs) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Fields fold with factor 31 in declaration order. Longs fold by XOR of their halves, stale
    * adds 1231 or 1237, and the nullable fields handled here add 0 when null.
    */
   @Override
   public final int hashCode() {
      int contractHash = this.contract * 31;
      int refHash = ArgUtils.mixString(this.ref, contractHash, 31);
      long serverTime = this.serverTimeMs;
      int timeHash = ((refHash + (int)(serverTime ^ serverTime >>> 32)) * 31 + this.refreshSeconds) * 31;
      int stateHash = ArgUtils.mixString(this.state, timeHash, 31);
      int statusHash = ArgUtils.mixString(this.statusText, stateHash, 31);
      String clock = this.clock;
      int clockHash = (statusHash + (clock == null ? 0 : clock.hashCode())) * 31;
      int competitionHash = (this.competition.hashCode() + clockHash) * 31;
      int homeHash = (this.home.hashCode() + competitionHash) * 31;
      int statsHash = Builders.hashList((this.away.hashCode() + homeHash) * 31, 31, this.stats);
      PeltaVioLineups lineups = this.lineups;
      int lineupsHash = (statsHash + (lineups == null ? 0 : lineups.hashCode())) * 31;
      PeltaVioStandings standings = this.standings;
      int listsHash = Builders.hashList(Builders.hashList(Builders.hashList(Builders.hashList((lineupsHash + (standings == null ? 0 : standings.hashCode())) * 31, 31, this.recentHome), 31, this.recentAway), 31, this.events), 31, this.narration);
      Long builtAt = this.builtAtMs;
      int flagHash = ((listsHash + (builtAt != null ? builtAt.hashCode() : 0)) * 31 + (this.stale ? 1231 : 1237)) * 31;
      long receivedAt = this.receivedAtMs;
      return flagHash + (int)(receivedAt ^ receivedAt >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PeltaVio(contract=");
      builder.append(this.contract);
      builder.append(", ref=");
      builder.append(this.ref);
      builder.append(", serverTimeMs=");
      builder.append(this.serverTimeMs);
      builder.append(", refreshSeconds=");
      builder.append(this.refreshSeconds);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", statusText=");
      builder.append(this.statusText);
      builder.append(", clock=");
      builder.append(this.clock);
      builder.append(", competition=");
      builder.append(this.competition);
      builder.append(", home=");
      builder.append(this.home);
      builder.append(", away=");
      builder.append(this.away);
      builder.append(", stats=");
      builder.append(this.stats);
      builder.append(", lineups=");
      builder.append(this.lineups);
      builder.append(", standings=");
      builder.append(this.standings);
      builder.append(", recentHome=");
      builder.append(this.recentHome);
      builder.append(", recentAway=");
      builder.append(this.recentAway);
      builder.append(", events=");
      builder.append(this.events);
      builder.append(", narration=");
      builder.append(this.narration);
      builder.append(", builtAtMs=");
      builder.append(this.builtAtMs);
      builder.append(", stale=");
      builder.append(this.stale);
      builder.append(", receivedAtMs=");
      builder.append(this.receivedAtMs);
      builder.append(')');
      return builder.toString();
   }
}
