/*
 * Immutable snapshot of a transport policy: a version, two pin modes, a count of observe days, an
 * issue time in milliseconds, a pin set, an envelope and a list of envelope keys. Its two regex
 * constants check the shape of a key string and a timestamp string, but nothing in this class
 * applies them. equals, hashCode and toString all cover the same eight instance fields.
 */
package app.envelope;

import g6.Intrinsics;
import o6.Regex;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final public class TransportPolicy {
    /**
     * Matches exactly 43 base64 characters followed by one '=' pad, 44 characters in all, which is
     * the base64 length of a 32-byte value.
     */
    public static final Regex KEY_PATTERN =
            new Regex("^[A-Za-z0-9+/]{43}=$");
    /**
     * Matches a second-precision UTC timestamp ending in 'Z'; only digit counts are checked, so a
     * month of 13 still matches.
     */
    public static final Regex TIMESTAMP_PATTERN =
            new Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z$");
    public final int version;
    public final PinMode mode, anchor;
    public final int observeDays;
    public final long issuedAtMs;
    public final Set pins;
    public final List envelopeKeys;
    public final Envelope envelope;

    /**
     * The set and list references are stored as passed, and no argument is null-checked here.
     */
    public TransportPolicy(int version,
                           PinMode mode, PinMode anchor,
                           int observeDays, long issuedAtMs, LinkedHashSet
                                   pins,
                           Envelope envelope, ArrayList
                                   envelopeKeys) {
        this.version = version;
        this.mode = mode;
        this.anchor = anchor;
        this.observeDays = observeDays;
        this.issuedAtMs = issuedAtMs;
        this.pins = pins;
        this.envelope = envelope;
        this.envelopeKeys = envelopeKeys;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransportPolicy)) return false;
        TransportPolicy o = (TransportPolicy) other;
        // The enums and envelope are compared by identity; pins and envelopeKeys are compared by
        // content with null-safe equality.
        if (version != o.version
                || mode != o.mode
                || anchor != o.anchor
                || observeDays != o.observeDays
                || issuedAtMs != o.issuedAtMs
                || !Intrinsics.areEqual(pins, o.pins)
                || envelope != o.envelope
                || !Intrinsics.areEqual(envelopeKeys, o.envelopeKeys)) return false;
        return true;
    }

    /**
     * mode, anchor, pins, envelope and envelopeKeys are dereferenced below, so all five must be
     * non-null before hashing.
     */
    public int hashCode() {
        int result = version;
        result = result * 31 + mode.hashCode();
        result = result * 31 + anchor.hashCode();
        result = result * 31 + observeDays;
        // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half, the
        // same way Long.hashCode does.
        result = result * 31 + (int) (issuedAtMs ^ (issuedAtMs >>> 32));
        result = result * 31 + pins.hashCode();
        result = result * 31 + envelope.hashCode();
        result = result * 31 + envelopeKeys.hashCode();
        return result;
    }

    public String toString() {
        return "TransportPolicy(" +
                "version=" + version +
                ", mode=" + mode +
                ", anchor=" + anchor +
                ", observeDays=" + observeDays +
                ", issuedAtMs=" + issuedAtMs +
                ", pins=" + pins +
                ", envelope=" + envelope +
                ", envelopeKeys=" + envelopeKeys +
                ')';
    }
}
