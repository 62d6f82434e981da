/*
 * Immutable value holder pairing an event, a pin mode, an observed pin string and a reason. It
 * compares, hashes and prints by all four fields. Only mode is required; the other three may be
 * null.
 */
package app.envelope;

import g6.Intrinsics;

final public class PinReport {
    public final MatchInfo event;
    public final PinMode mode;
    public final String observedPin, reason;

    public PinReport(MatchInfo
                             event, PinMode mode, String
                             observedPin, String reason) {
        // Rejecting a null mode here lets hashCode call mode.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.event = event;
        this.mode = mode;
        this.observedPin = observedPin;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinReport)) return false;
        PinReport o = (PinReport) other;
        // event and mode are compared by reference, while the two strings are compared by content
        // with null-safe equality.
        if (event != o.event
                || mode != o.mode
                || !Intrinsics.areEqual(observedPin, o.observedPin)
                || !Intrinsics.areEqual(reason, o.reason)) return false;
        return true;
    }

    public int hashCode() {
        // Fields that may be null contribute 0 when null.
        int result = event == null ? 0 : event.hashCode();
        // Multiplying by 31 before each addition makes the hash depend on field order.
        result = result * 31 + mode.hashCode();
        result = result * 31 + (observedPin == null ? 0 : observedPin.hashCode());
        result = result * 31 + (reason == null ? 0 : reason.hashCode());
        return result;
    }

    public String toString() {
        return "Report(" +
                "event=" + event +
                ", mode=" + mode +
                ", observedPin=" + observedPin +
                ", reason=" + reason +
                ')';
    }
}
