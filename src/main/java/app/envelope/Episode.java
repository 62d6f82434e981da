/*
 * Immutable value record of one finished episode: a start timestamp, a duration, the list of
 * causes, the TriedResolvers snapshot, a network label, an optional screen label and an app
 * version code. equals, hashCode and toString all walk the seven fields in declaration order, so
 * two episodes are equal only when every field matches. TimeWindowLambda kind 0 reads startedAtMs
 * to decide whether an episode is older than a week.
 */
package app.envelope;

import java.util.List;

import A.ArgUtils;
import app.uistate.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class Episode {

    public final long startedAtMs;

    public final long durationS;
    public final List causes;

    public final TriedResolvers tried;

    public final String network;
    public final String screen;
    public final long appVersionCode;

    public Episode(long startedAtMs, long durationS, List causes, TriedResolvers tried, String network, String screen, long appVersionCode) {
        // Only causes, tried and network are checked; screen may be null, and equals handles that
        // through the null-safe areEqual.
        Intrinsics.checkNotNullParameter(causes, "causes");
        Intrinsics.checkNotNullParameter(tried, "tried");
        Intrinsics.checkNotNullParameter(network, "network");
        this.startedAtMs = startedAtMs;
        this.durationS = durationS;
        this.causes = causes;
        this.tried = tried;
        this.network = network;
        this.screen = screen;
        this.appVersionCode = appVersionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // Primitive longs compare with !=, while the reference fields go through
        // Intrinsics.areEqual, which is null-safe and delegates to equals.
        if (this.startedAtMs != episode.startedAtMs || this.durationS != episode.durationS || !Intrinsics.areEqual(this.causes, episode.causes) || !Intrinsics.areEqual(this.tried, episode.tried) || !Intrinsics.areEqual(this.network, episode.network)) {
            return false;
        }
        String screen = this.screen;
        String otherScreen = episode.screen;
        return Intrinsics.areEqual(screen, otherScreen) && this.appVersionCode == episode.appVersionCode;
    }

    @Override
    public final int hashCode() {
        long startedAt = this.startedAtMs;
        long duration = this.durationS;
        // Each long is folded to an int by xoring its high and low halves, as Long.hashCode does;
        // for example startedAtMs 0x1_00000005 gives 5 ^ 1 = 4. The running value is multiplied by
        // 31 before each further field is mixed in.
        int networkHash = ArgUtils.hashWithString(this.network, (this.tried.hashCode() + Builders.hashWithList(((((int) (startedAt ^ (startedAt >>> 32))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31, 31, this.causes)) * 31, 31);
        long versionCode = this.appVersionCode;
        return ArgUtils.hashWithString(this.screen, networkHash, 31) + (int) (versionCode ^ (versionCode >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", durationS=");
        sb.append(this.durationS);
        sb.append(", causes=");
        sb.append(this.causes);
        sb.append(", tried=");
        sb.append(this.tried);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", appVersionCode=");
        return Builders.closeWithLong(sb, this.appVersionCode, ')');
    }
}
