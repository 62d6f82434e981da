/*
 * Counts DNS outcomes in memory and adds them to running totals in SharedPreferences. record
 * increments the atomic counter for an outcome and calls flush once a minute has passed since the
 * last flush. flush moves each pending count into an "m_" key named by the outcome code, and keeps
 * the largest wait under "m_espera_max_ms". Nothing is written while prefs is null, and counts
 * keep accumulating in memory until it is set.
 */
package app.dns2;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class MetricsRecorder {
    public volatile SharedPreferences prefs;

    // Relógio em milissegundos usado para marcar e espaçar as gravações.
    public final Function0 now;

    public final EnumMap<DnsOutcome, AtomicLong> counters;
    public final AtomicLong maxWaitMs;

    // Serializa as gravações em SharedPreferences.
    public final Object lock;

    public volatile long startMs;
    public volatile long lastFlushMs;

    public MetricsRecorder() {
        now = CurrentTimeSupplier.CURRENT_TIME_MILLIS;
        EnumMap<DnsOutcome, AtomicLong> map = new EnumMap<>(DnsOutcome.class);
        // Every outcome in DnsOutcome.ALL gets a counter here, so record never has to create one.
        for (Object outcome : DnsOutcome.ALL) {
            map.put((DnsOutcome) outcome, new AtomicLong());
        }
        counters = map;
        maxWaitMs = new AtomicLong();
        lock = new Object();
        startMs = ((Number) now.invoke()).longValue();
    }

    public final void record(DnsOutcome outcome) {
        ((AtomicLong) R5.z_2.u(outcome, counters)).incrementAndGet();
        long currentTime = ((Number) now.invoke()).longValue();
        // Grava no máximo uma vez por minuto, ou logo se o relógio voltou para trás.
        if (currentTime - lastFlushMs >= 60000L || currentTime < lastFlushMs) {
            flush(false);
        }
    }

    public final void flush(boolean force) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }

        synchronized (lock) {
            // Set before writing, so concurrent record calls see a fresh time and skip
            // their own flush.
            lastFlushMs = ((Number) now.invoke()).longValue();

            SharedPreferences.Editor editor = sharedPreferences.edit();
            boolean changed = false;

            for (Map.Entry<DnsOutcome, AtomicLong> entry : counters.entrySet()) {
                DnsOutcome outcome = (DnsOutcome) entry.getKey();
                // getAndSet(0) hands the pending count to this flush atomically, and increments
                // that land afterwards wait for the next flush. For example, a stored 10 plus 3
                // pending becomes 13.
                long delta = entry.getValue().getAndSet(0L);
                if (delta != 0L) {
                    editor.putLong("m_" + outcome.code, sharedPreferences.getLong("m_" + outcome.code, 0L) + delta);
                    changed = true;
                }
            }

            long wait = maxWaitMs.getAndSet(0L);
            // The stored maximum only grows. A pending 500 against a stored 800 is discarded,
            // while 1200 replaces it.
            if (wait > sharedPreferences.getLong("m_espera_max_ms", 0L)) {
                editor.putLong("m_espera_max_ms", wait);
                changed = true;
            }

            // force writes synchronously with commit even when nothing changed. Otherwise apply
            // writes asynchronously, and only if something changed.
            if (force) {
                editor.commit();
            } else if (changed) {
                editor.apply();
            }
        }
    }
}
