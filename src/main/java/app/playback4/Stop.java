/*
 * ChannelInfo result holding an optional message. Two stops are equal when their messages are
 * equal, both null included, and a null message hashes to 0.
 */
package app.playback4;

import app.text.Formats;
import kotlin.jvm.internal.Intrinsics;

public final class Stop extends ChannelInfo {
    public final String message;

    public Stop(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stop)) {
            return false;
        }
        Stop stop = (Stop) obj;
        if (!Intrinsics.areEqual(this.message, stop.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Formats.finish(new StringBuilder("Stop(message="), this.message, ')');
    }
}
