/*
 * Holds one immutable log history record: level, tag, message, optional cause text and a
 * millisecond timestamp. Logger2 builds these with the five-argument constructor. The
 * serialization path reaches them through HistoryItemCompanion and LogEntrySerializer using the
 * presence-mask constructor. equals, hashCode and toString cover all five fields.
 */
package app.playback2;

import A.ArgUtils;
import app.panel.ServiceFactory;
import app.uistate.Builders;
import g6.Intrinsics;

public final class HistoryItem {
    public static final HistoryItemCompanion Companion = new HistoryItemCompanion();
    /**
     * Only the first slot, matching level, holds a lazily created entry; the other four fields
     * need none.
     */
    public static final Q5.Lazy[] serializers = {
            Q5.a_2.c(Q5.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(27)), null, null, null, null};
    public final String cause;
    public final LogLevel level;
    public final String message;
    public final long time;
    public final String tag;

    // Deserialization constructor: bits of seen mark which fields were present; the first three are required.
    public HistoryItem(int seen, LogLevel level, String tag, String message, String cause, long time) {
        long resolvedTime;
        // Bits 1, 2 and 4 stand for level, tag and message, bit 8 for cause, and bit 16 for time.
        if (7 == (seen & 7)) {
            this.level = level;
            this.tag = tag;
            this.message = message;
            // A missing cause becomes null. For example, seen = 7 gives a null cause and the
            // current time.
            if ((seen & 8) == 0) {
                this.cause = null;
            } else {
                this.cause = cause;
            }
            // A missing time falls back to the moment of deserialization.
            if ((seen & 16) == 0) {
                resolvedTime = System.currentTimeMillis();
            } else {
                resolvedTime = time;
            }
            this.time = resolvedTime;
            return;
        }
        // When any required bit is missing, no fields are assigned here; control leaves through
        // this call or the throw after it.
        H6.P_2.e(seen, 7, LogEntrySerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) other;
        // Level is compared by reference, which works for enum constants.
        return this.level == historyItem.level && Intrinsics.a(this.tag, historyItem.tag) && Intrinsics.a(this.message, historyItem.message) && Intrinsics.a(this.cause, historyItem.cause) && this.time == historyItem.time;
    }

    public final int hashCode() {
        int partial = ArgUtils.hashStep(this.message, ArgUtils.hashStep(this.tag, this.level.hashCode() * 31, 31), 31);
        String cause = this.cause;
        int causeHash = cause == null ? 0 : cause.hashCode();
        long time = this.time;
        // The time term is the same folding of a long's two halves that Long.hashCode uses.
        return ((int) (time ^ (time >>> 32))) + ((partial + causeHash) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HistoryItem(level=");
        sb2.append(this.level);
        sb2.append(", tag=");
        sb2.append(this.tag);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", cause=");
        sb2.append(this.cause);
        sb2.append(", time=");
        return Builders.endWithLong(sb2, this.time, ')');
    }

    public HistoryItem(LogLevel level, String tag, String message, String cause, long time) {
        Intrinsics.e(tag, "tag");
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.cause = cause;
        this.time = time;
    }
}
