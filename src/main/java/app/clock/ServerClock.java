package app.clock;

import app.dns2.ClockCheck;
import app.dns2.ClockReading;

/**
 * Wall-clock time corrected for a device clock that ClockCheck found more than 12 hours off
 * against trusted servers; otherwise the device's own time.
 */
public final class ServerClock {
    private ServerClock() {
    }

    public static long now() {
        long deviceMs = System.currentTimeMillis();
        ClockReading reading = (ClockReading) ClockCheck.offsetFlow.getValue();
        // The skew is device minus real time, so subtracting it gives the real time.
        return reading != null ? deviceMs - reading.getSkewMs() : deviceMs;
    }
}
