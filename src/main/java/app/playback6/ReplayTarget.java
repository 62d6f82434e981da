/*
 * A value holder naming what to replay: a channel, a programme, a list of days, a timezone string
 * and the autoNext flag. equals compares these field by field, and hashCode and toString combine
 * them.
 */
package app.playback6;

import app.replay.ReplayChannel;
import app.replay.ReplayProgramme;

import java.util.List;

public final class ReplayTarget {
    public final ReplayChannel channel;
    public final ReplayProgramme programme;
    public final List dayList;
    public final String timezone;
    public final boolean autoNext;

    public ReplayTarget(ReplayChannel channel, ReplayProgramme programme, List dayList, String timezone,
            boolean autoNext) {
        // channel, programme, dayList and timezone go through g6.j.e; autoNext is a primitive and
        // needs no check.
        g6.j.e(channel, "channel");
        g6.j.e(programme, "programme");
        g6.j.e(dayList, "dayList");
        g6.j.e(timezone, "timezone");
        this.channel = channel;
        this.programme = programme;
        this.dayList = dayList;
        this.timezone = timezone;
        this.autoNext = autoNext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayTarget)) {
            return false;
        }
        ReplayTarget replayTarget = (ReplayTarget) other;
        ReplayChannel otherChannel = replayTarget.channel;
        if (!g6.j.a(this.channel, otherChannel)) {
            return false;
        }
        if (!g6.j.a(this.programme, replayTarget.programme)) {
            return false;
        }
        if (!g6.j.a(this.dayList, replayTarget.dayList)) {
            return false;
        }
        if (!g6.j.a(this.timezone, replayTarget.timezone)) {
            return false;
        }
        // autoNext is compared last, with ==, once the four object fields have passed g6.j.a.
        return this.autoNext == replayTarget.autoNext;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added. The boolean adds 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        int result = this.channel.hashCode() * 31;
        int withList = b3.e_2.h((this.programme.hashCode() + result) * 31, 31, this.dayList);
        return A.f_2.g(this.timezone, withList, 31) + (this.autoNext ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder is filled up to "autoNext=" and then handed, together with autoNext and the
        // closing ')', to b3.e_2.v.
        return b3.e_2.v(new StringBuilder("ReplayTarget(channel=").append(this.channel).append(", programme=")
                .append(this.programme).append(", dayList=").append(this.dayList).append(", timezone=")
                .append(this.timezone).append(", autoNext="), this.autoNext, ')');
    }
}
