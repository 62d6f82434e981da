/*
 * ChannelInfo result wrapping a ReplaySeat that is checked non-null at construction; equality and
 * hashing depend on the seat alone.
 */
package app.playback4;

import app.replay.ReplaySeat;
import kotlin.jvm.internal.Intrinsics;

public final class SeatOk extends ChannelInfo {
    public final ReplaySeat seat;

    public SeatOk(ReplaySeat replaySeat) {
        Intrinsics.checkNotNullParameter(replaySeat, "seat");
        this.seat = replaySeat;
    }

    public final ReplaySeat getSeat() {
        return this.seat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatOk)) {
            return false;
        }
        SeatOk seatOk = (SeatOk) obj;
        if (!Intrinsics.areEqual(this.seat, seatOk.seat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.seat.hashCode();
    }

    /**
     * The text begins with Ok rather than the class name.
     */
    @Override
    public final String toString() {
        return "Ok(seat=" + this.seat + ')';
    }
}
