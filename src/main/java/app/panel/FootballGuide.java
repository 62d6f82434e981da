/*
 * Immutable snapshot of a football guide: a revision string, a server timestamp paired with the
 * local time it arrived, two flags, the games list and the channel-set map. toServerTimeMs uses
 * the timestamp pair to map local times onto the server clock, and equals, hashCode and toString
 * cover all seven fields, so two guides with the same content but different receive times are
 * unequal.
 */
package app.panel;

import java.util.List;
import java.util.Map;

import app.uistate.Builders;

public final class FootballGuide {
    public final String revision;
    public final long serverTimeMs;
    public final long receivedAtMs;
    public final boolean stale;
    public final boolean availableOnly;
    public final List games;
    public final Map channelSets;

    /** Shifts a local time onto the server clock once both reference times are known. */
    public final long toServerTimeMs(long localMs) {
        long serverTimeMs = this.serverTimeMs;
        // Both times must be positive; if either is 0 or negative, the input is returned
        // unchanged. Example: serverTimeMs 10000, receivedAtMs 4000 and localMs 5000 give 5000 -
        // 4000 + 10000 = 11000.
        if (serverTimeMs > 0L) {
            long receivedAtMs = this.receivedAtMs;
            if (receivedAtMs > 0L) {
                localMs = localMs - receivedAtMs + serverTimeMs;
            }
        }
        return localMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootballGuide)) {
            return false;
        }
        FootballGuide footballGuide = (FootballGuide) other;
        if (!g6.j.a(this.revision, footballGuide.revision)) {
            return false;
        }
        if (this.serverTimeMs != footballGuide.serverTimeMs) {
            return false;
        }
        if (this.receivedAtMs != footballGuide.receivedAtMs) {
            return false;
        }
        if (this.stale != footballGuide.stale) {
            return false;
        }
        if (this.availableOnly != footballGuide.availableOnly) {
            return false;
        }
        if (!g6.j.a(this.games, footballGuide.games)) {
            return false;
        }
        if (!g6.j.a(this.channelSets, footballGuide.channelSets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Longs are folded as (int) (v ^ (v >>> 32)) and booleans as 1231 or 1237, the same values
        // Long.hashCode and Boolean.hashCode use, before games and channelSets are mixed in.
        int result = this.revision.hashCode() * 31;
        int mixed = Builders.mix(((((result + (int) (this.serverTimeMs ^ (this.serverTimeMs >>> 32))) * 31 + (int) (this.receivedAtMs ^ (this.receivedAtMs >>> 32))) * 31 + (this.stale ? 1231 : 1237)) * 31 + (this.availableOnly ? 1231 : 1237)) * 31, 31, this.games);
        return this.channelSets.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FootballGuide(revision=");
        sb.append(this.revision);
        sb.append(", serverTimeMs=");
        sb.append(this.serverTimeMs);
        sb.append(", receivedAtMs=");
        sb.append(this.receivedAtMs);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", availableOnly=");
        sb.append(this.availableOnly);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", channelSets=");
        sb.append(this.channelSets);
        sb.append(')');
        return sb.toString();
    }

    public FootballGuide(String revision, long serverTimeMs, long receivedAtMs, boolean stale, boolean availableOnly, List games, Map channelSets) {
        // revision, games and channelSets are each checked with g6.j.e, and hashCode calls
        // revision.hashCode and channelSets.hashCode without null guards.
        g6.j.e(revision, "revision");
        g6.j.e(games, "games");
        g6.j.e(channelSets, "channelSets");
        this.revision = revision;
        this.serverTimeMs = serverTimeMs;
        this.receivedAtMs = receivedAtMs;
        this.stale = stale;
        this.availableOnly = availableOnly;
        this.games = games;
        this.channelSets = channelSets;
    }
}
