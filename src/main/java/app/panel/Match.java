/*
 * Immutable pair of a FootballGame and the ChannelRole reason attached to it; two matches are
 * equal when their games are equal and their reasons are the same instance.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class Match {

    public final FootballGame game;

    public final ChannelRole reason;

    public Match(FootballGame footballGame, ChannelRole channelRole) {
        this.game = footballGame;
        this.reason = channelRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match match = (Match) obj;
        FootballGame footballGame = match.game;
        if (!Intrinsics.areEqual(this.game, footballGame)) {
            return false;
        }
        return this.reason == match.reason;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. For example, game hash 2 and reason hash 5 give 5 + 2*31 =
        // 67.
        return this.reason.hashCode() + (this.game.hashCode() * 31);
    }

    public final String toString() {
        return "Match(game=" + this.game + ", reason=" + this.reason + ")";
    }
}
