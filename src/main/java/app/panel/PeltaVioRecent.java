/*
 * Immutable record of one past match: a dateMs value, the opponent and an optional logo URL, a
 * home flag, a score, a result and a competition. equals checks dateMs first and then every other
 * field. hashCode starts from Long.hashCode(dateMs) and folds each field in with 31. toString
 * prints every field.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

/** One past result from a team's form strip. */
public final class PeltaVioRecent {
    public final long dateMs;
    public final String opponent;
    public final String opponentLogoUrl;
    public final boolean atHome;
    public final String score;
    public final String result;
    public final String competition;

    public PeltaVioRecent(long dateMs, String opponent, String opponentLogoUrl, boolean atHome, String score, String result, String competition) {
        this.dateMs = dateMs;
        this.opponent = opponent;
        this.opponentLogoUrl = opponentLogoUrl;
        this.atHome = atHome;
        this.score = score;
        this.result = result;
        this.competition = competition;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PeltaVioRecent)) {
            return false;
        } else {
            PeltaVioRecent other = (PeltaVioRecent) object;
            // The string fields go through Intrinsics.areEqual, which treats two nulls as equal.
            if (this.dateMs != other.dateMs) {
                return false;
            } else if (!Intrinsics.areEqual(this.opponent, other.opponent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.opponentLogoUrl, other.opponentLogoUrl)) {
                return false;
            } else if (this.atHome != other.atHome) {
                return false;
            } else if (!Intrinsics.areEqual(this.score, other.score)) {
                return false;
            } else if (!Intrinsics.areEqual(this.result, other.result)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.competition, other.competition);
            }
        }
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so values that differ only in the upper
        // bits still hash differently.
        int result = Long.hashCode(this.dateMs);
        result = (result * 31) + this.opponent.hashCode();
        // opponentLogoUrl is the only field given a null check; a null opponent, score, result or
        // competition makes hashCode throw NullPointerException.
        result = (result * 31) + (this.opponentLogoUrl == null ? 0 : this.opponentLogoUrl.hashCode());
        // atHome adds 1231 when true and 1237 when false, matching Boolean.hashCode.
        result = (result * 31) + (this.atHome ? 1231 : 1237);
        result = (result * 31) + this.score.hashCode();
        result = (result * 31) + this.result.hashCode();
        result = (result * 31) + this.competition.hashCode();
        return result
            ;
    }

    public String toString() {
        return "PeltaVioRecent(dateMs=" + this.dateMs + ", opponent=" + this.opponent + ", opponentLogoUrl=" + this.opponentLogoUrl + ", atHome=" + this.atHome + ", score=" + this.score + ", result=" + this.result + ", competition=" + this.competition + ')';
    }
}
