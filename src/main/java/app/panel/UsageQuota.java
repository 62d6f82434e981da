package app.panel;

import kotlin.jvm.functions.Function0;

/**
 * Usage-time tracker persisted into the {@link PanelUrlStore} slot as
 * {@code "<startedAtSeconds>|<accumulatedMs>"}.
 *
 * <p>Only foregrounded time accumulates: {@link #tick} measures the clock gap since the
 * previous tick and caps it at {@link #maxGapMs}. {@link #start} arms the quota and
 * {@link #reset} clears it.
 *
 * <p>All clocks are injected. {@link #start}, {@link #reset} and {@link #tick} are
 * synchronized.
 */
public final class UsageQuota {
    public boolean initialized;
    public long startedAt;
    public long accumulatedMs;
    public Long lastTick;
    public final PanelUrlStore store;
    public final Function0 clock;
    public final Function0 serverClock;
    public final long maxGapMs;

    public UsageQuota(PanelUrlStore store, Function0 clock, Function0 serverClock) {
        this.store = store;
        this.clock = clock;
        this.serverClock = serverClock;
        maxGapMs = 45000L;
    }

    /**
     * Reads the slot at most once per instance. The flag is set before reading, so a failed or
     * malformed read is never retried.
     */
    public final void load() {
        if (initialized) {
            return;
        }
        initialized = true;
        // A missing or malformed slot just means a fresh accumulator.
        String raw;
        try {
            raw = store.getPanelUrl();
        } catch (Throwable e) {
            raw = null;
        }
        if (raw == null) {
            return;
        }
        String[] parts = raw.split("\\|", -1);
        Long started = toLongOrNull(parts[0]);
        Long acc = parts.length > 1 ? toLongOrNull(parts[1]) : null;
        // Both numbers must parse, startedAt must be positive, accumulatedMs must be non-negative,
        // and there must be exactly two parts. "12|5000" loads, but "12|5000|7" or "0|5000" leaves
        // both fields at zero.
        if (started != null && started > 0L && acc != null && acc >= 0L && parts.length == 2) {
            startedAt = started;
            accumulatedMs = acc;
        }
    }

    public final synchronized void start() {
        load();
        if (startedAt != 0L) {
            return;
        }
        // Server milliseconds become seconds, floored at 1, because a startedAt of 0 means the
        // quota is not started.
        startedAt = Math.max(((Number) serverClock.invoke()).longValue() / 1000L, 1L);
        save();
    }

    public final synchronized void reset() {
        load();
        // Dropping lastTick makes the next tick only record a time, so the gap across a reset is
        // never counted.
        lastTick = null;
        if (startedAt == 0L && accumulatedMs == 0L) {
            return;
        }
        startedAt = 0L;
        accumulatedMs = 0L;
        save();
    }

    public final synchronized void tick(boolean active) {
        load();
        if (startedAt == 0L || !active) {
            lastTick = null;
            return;
        }
        long now = ((Number) clock.invoke()).longValue();
        Long last = lastTick;
        lastTick = now;
        // The first tick after a pause, inactive state or reset only records the time. Nothing
        // accumulates until the next tick.
        if (last == null) {
            return;
        }
        // A backward clock jump counts as 0, and any gap is capped at maxGapMs. A 120000 ms gap
        // adds only 45000.
        long gap = Math.min(Math.max(now - last, 0L), maxGapMs);
        if (gap == 0L) {
            return;
        }
        accumulatedMs += gap;
        save();
    }

    public final void save() {
        try {
            // A startedAt of 0 writes null to the slot, so a reset quota reads back as empty.
            store.setPanelUrl(startedAt == 0L ? null : startedAt + "|" + accumulatedMs);
        } catch (Throwable e) {
            // Persisting is best effort.
        }
    }

    private static Long toLongOrNull(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
