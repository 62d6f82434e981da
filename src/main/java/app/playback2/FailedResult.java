/*
 * A PlaybackResult carrying a reason string; equality and hash depend on that string alone.
 */
package app.playback2;

import format.Formats;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements PlaybackResult {

    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        // Intrinsics.areEqual counts two null reasons as equal without calling equals.
        if (!Intrinsics.areEqual(this.reason, ((FailedResult) other).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Formats.appendField(new StringBuilder("Failed(reason="), this.reason, ')');
    }
}
