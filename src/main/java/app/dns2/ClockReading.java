/*
 * Captures a device timestamp, a reference timestamp and a source label, and stamps the monotonic
 * elapsed-realtime clock when it is built. getSkewMs and isSkewed derive the gap between the two
 * timestamps, while equals and hashCode use all four fields, so two readings taken at different
 * moments differ even when their timestamps match.
 */
package app.dns2;

import A.ArgUtils;

import android.os.SystemClock;

import g6.Intrinsics;

public final class ClockReading {
    public final String source;
    public final long deviceMs;
    public final long realMs;
    public final long elapsedMs;

    public ClockReading(long deviceMs, long realMs, String source) {
        // elapsedMs is read here rather than passed in, so it marks when this object was created.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.deviceMs = deviceMs;
        this.realMs = realMs;
        this.source = source;
        this.elapsedMs = elapsedRealtime;
    }

    public final long getSkewMs() {
        // Positive when the device clock runs ahead; e.g. deviceMs 10000 and realMs 4000 give
        // 6000.
        return this.deviceMs - this.realMs;
    }

    // More than 12 hours between device and real time.
    public final boolean isSkewed() {
        // 43200000 ms is 12 h; the test is strict, so a skew of exactly 12 h in either direction
        // does not count.
        return Math.abs(getSkewMs()) > 43200000;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockReading)) {
            return false;
        }
        ClockReading clockReading = (ClockReading) other;
        if (this.deviceMs != clockReading.deviceMs) {
            return false;
        }
        if (this.realMs != clockReading.realMs) {
            return false;
        }
        if (Intrinsics.a(this.source, clockReading.source)) {
            return this.elapsedMs == clockReading.elapsedMs;
        }
        return false;
    }

    public final String toString() {
        return "ClockReading(deviceMs=" + this.deviceMs + ", realMs=" + this.realMs + ", source=" + this.source + ", elapsedMs=" + this.elapsedMs + ')';
    }

    public final int hashCode() {
        long device = this.deviceMs;
        long real = this.realMs;
        // Each long is folded to an int by XORing its high and low halves, and the folds are
        // combined with the multiplier 31 before the source hash is mixed in.
        int partial = ArgUtils.mixHash(this.source, ((((int) (device ^ (device >>> 32))) * 31) + ((int) (real ^ (real >>> 32)))) * 31, 31);
        long elapsed = this.elapsedMs;
        // elapsedMs is folded the same way and added last.
        return ((int) (elapsed ^ (elapsed >>> 32))) + partial;
    }
}
