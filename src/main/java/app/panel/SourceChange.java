/*
 * Value holder for a change from an optional int to a required int, with a reason string, compared
 * field by field.
 */
package app.panel;

import app.text.Formats;
import kotlin.jvm.internal.Intrinsics;

public final class SourceChange {
    public final Integer from;
    public final int to;
    public final String reason;

    /**
     * The arguments come to first and then from, unlike the field order.
     */
    public SourceChange(int to, Integer from, String reason) {
        this.from = from;
        this.to = to;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceChange)) {
            return false;
        }
        SourceChange sourceChange = (SourceChange) other;
        if (!Intrinsics.areEqual(this.from, sourceChange.from)) {
            return false;
        }
        if (this.to != sourceChange.to) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, sourceChange.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null from counts as 0, and reason must be non-null; e.g. from null and to 3 give (0*31
        // + 3)*31 = 93, plus the reason's hash.
        Integer num = this.from;
        int result = ((num == null ? 0 : num.hashCode()) * 31 + this.to) * 31;
        return this.reason.hashCode() + result;
    }

    /**
     * Prints from first, following the field order rather than the argument order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceChange(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", reason=");
        return Formats.appendField(sb, this.reason, ')');
    }
}
