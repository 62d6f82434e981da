/*
 * Estimates how far the device wall clock is from server time and publishes that offset.
 * requestRefresh throttles requests and launches a background job. The job calls fetchOffset,
 * which asks the sources in order through findReading, and then applyOffset, which saves a skewed
 * reading to preferences and publishes it on offsetFlow, or clears the flow. buildStatus reports
 * device time, the auto-time setting and any saved warning as JSON, and clearSentWarning drops
 * that saved warning once a status carrying the same "visto_ms" has been sent. While prefs is
 * null, saving, loading and clearing do nothing.
 */
package app.dns2;

import app.focus.ActionDispatcher;
import app.json3.AbstractJsonDecoder;
import app.settings.ui.DefaultValueSupplier;
import app.ui.util.ComposeUtilsKt;
import kotlin.collections.IndexedValue;

import I6.JsonObjectBuilder;
import I6.JsonElement;
import I6.JsonObject;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import t6.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import w6.G_2;
import w6.StateFlowImpl;
import w6.L_2;
import y6.d_2;

public final class ClockCheck {
    /**
     * When true, applyOffset still saves a skewed reading but no longer publishes it on
     * offsetFlow.
     */
    public static volatile boolean cacheEnabled;
    public static volatile boolean hasValidOffset;
    public static volatile Context context;
    public static volatile long lastCheckMs;
    /**
     * Pair of a plausible server Date in ms and the elapsedRealtime at which it was seen, written
     * by ClockSyncInterceptor.
     */
    public static volatile Pair bootAnchor;
    public static final ClockCheck instance = new ClockCheck();
    /**
     * findReading tries these in this order, so a later source is reached only when the earlier
     * ones give no acceptable reading.
     */
    public static final List sources = ComposeUtilsKt.listOfVarargs(new Source(204, "google", "http://connectivitycheck.gstatic.com/generate_204", null), new Source(200, "cloudflare", "http://cloudflare.com/cdn-cgi/trace", "cloudflare"), new Source(301, "cloudflare", "http://" + app.network.AppSettings.fixedIp("1.1.1.1") + "/cdn-cgi/trace", "cloudflare"));
    /**
     * Holds the currently published reading, or null when none is published.
     */
    public static final StateFlowImpl offsetFlow = L_2.b(null);
    public static final G_2 offsetSource = new G_2(offsetFlow);
    /**
     * Long.MIN_VALUE means no refresh has been requested yet, so the first requestRefresh call
     * always goes on to the compareAndSet.
     */
    public static final AtomicLong lastRequestElapsed = new AtomicLong(Long.MIN_VALUE);
    public static final Object lock = new Object();
    /**
     * The SupervisorJob keeps one failed clock job from cancelling the scope for later jobs.
     */
    public static final d_2 scope = BuildersKt.CoroutineScope(BuildersKt.SupervisorJob().plus(Dispatchers.getIO()));
    public static volatile ActionDispatcher fetchDateRef = new ActionDispatcher(1, instance, ClockCheck.class, "fetchDate", "fetchDate$data_release(Lcom/zaltalin/core/data/network/ClockCheck$Source;)Ljava/lang/Long;", 0, 3);
    public static final Lazy fetchLazy = kotlin.LazyKt.lazy(new DefaultValueSupplier(19));
    public static volatile SharedPreferences prefs;

    /**
     * Returns null when context is null or when reading the setting throws, for example when the
     * setting is absent; otherwise it returns true only for the value 1.
     */
    public static Boolean isAutoTimeEnabled(Context context) {
        Boolean enabled = null;
        Object value = null;
        if (context != null) {
            Object result;
            try {
                result = Settings.Global.getInt(context.getContentResolver(), "auto_time") == 1;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (!(result instanceof Result.Failure)) {
                value = result;
            }
            enabled = (Boolean) value;
        }
        return enabled;
    }

    /**
     * Example with minIntervalMs 60000 and the last request at elapsed 100000: a call at 130000
     * returns early (30000 since), while a call at 170000 goes on. A negative gap is not treated
     * as recent.
     */
    public static void requestRefresh(long minIntervalMs) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong atomicLong = lastRequestElapsed;
        long lastRequest = atomicLong.get();
        if (lastRequest != Long.MIN_VALUE) {
            // Skips the request while the previous one is recent enough
            long sinceLast = elapsedRealtime - lastRequest;
            if (0L <= sinceLast && sinceLast < minIntervalMs) {
                return;
            }
        }
        // Only the caller whose compareAndSet wins launches a job, so concurrent calls that read
        // the same old value start a single refresh.
        if (atomicLong.compareAndSet(lastRequest, elapsedRealtime)) {
            BuildersKt.launch(scope, null, null, new RefreshClockJob(elapsedRealtime, null), 3);
        }
    }

    /**
     * The lower bound is inclusive and the upper bound exclusive; server times outside this range
     * are ignored wherever they are checked.
     */
    public static boolean isPlausibleTime(long timeMs) {
        return 1790812800000L <= timeMs && timeMs < 4102444800001L;
    }

    /**
     * Returns null when no source gives an acceptable reading. Example: source 0 fails, source 1
     * reads skewed and source 2 reads not skewed, so source 2's reading is returned; if source 2
     * had also been skewed, source 1's reading would be returned.
     */
    public static ClockReading fetchOffset() {
        List sourceList = sources;
        ActionDispatcher fetch = fetchDateRef;
        CurrentTimeMillisRef clock = CurrentTimeMillisRef.currentTimeMillisRef;
        DefaultValueSupplier elapsed = new DefaultValueSupplier(20);
        IndexedValue first = findReading(sourceList, 0, fetch, clock, elapsed);
        ClockReading reading;
        if (first == null) {
            reading = null;
        } else {
            ClockReading firstReading = (ClockReading) first.getValue();
            // A skewed reading is replaced by the next source's reading when that one is not skewed
            if (firstReading.isSkewed()) {
                IndexedValue second = findReading(sourceList, first.getIndex() + 1, fetch, clock, elapsed);
                if (second != null) {
                    reading = (ClockReading) second.getValue();
                    if (reading != null && !reading.isSkewed()) {
                        return reading;
                    }
                }
            }
            reading = firstReading;
        }
        return reading;
    }

    /**
     * Scans from index to the end and returns the first acceptable reading together with its
     * index, so a caller can resume the search after it; returns null when none is found. A fetch
     * that throws, returns null or returns an implausible time moves the search on to the next
     * source.
     */
    public static IndexedValue findReading(List list, int index, Function1 fetch, Function0 clock, Function0 elapsed) {
        int size = list.size();
        while (true) {
            Long plausibleMs = null;
            if (index >= size) {
                return null;
            }
            Source source = (Source) list.get(index);
            // Both clocks are sampled before the fetch so the check below can compare how much
            // each one advanced.
            long startMs = ((Number) clock.invoke()).longValue();
            long startElapsed = ((Number) elapsed.invoke()).longValue();
            Object result;
            try {
                result = (Long) fetch.invoke(source);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            Long serverMs = (Long) result;
            if (serverMs != null) {
                if (isPlausibleTime(serverMs.longValue())) {
                    plausibleMs = serverMs;
                }
                if (plausibleMs != null) {
                    long serverTime = plausibleMs;
                    // Example: the wall clock advanced 5300 ms while the elapsed clock advanced
                    // 1200 ms, a gap of 4100 over the 2000 limit, so the reading is dropped and
                    // the next source is tried.
                    long endMs = ((Number) clock.invoke()).longValue();
                    // Accepted only if the wall clock and the elapsed clock advanced alike during the fetch
                    if (Math.abs(endMs - startMs - (((Number) elapsed.invoke()).longValue() - startElapsed)) <= 2000L) {
                        // The device time is the midpoint of the wall clock before and after the
                        // fetch, so readings of 1000 and 1400 give 1200.
                        return new IndexedValue(index, new ClockReading((startMs + endMs) / 2, serverTime, source.name));
                    }
                }
            }
            index++;
        }
    }

    /**
     * Builds the status with "v" and the device time, adds "automatica" only when the setting
     * could be read, and adds an "aviso" object only when a warning is saved.
     */
    public static JsonObject buildStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        JsonObjectBuilder builder = new JsonObjectBuilder();
        f3.a_2.b0(builder, "v", 1);
        f3.a_2.b0(builder, "aparelho_ms", currentTimeMillis);
        Boolean autoTime = isAutoTimeEnabled(context);
        if (autoTime != null) {
            f3.a_2.a0(builder, "automatica", autoTime);
        }
        ClockReading saved = loadSavedOffset();
        if (saved != null) {
            JsonObjectBuilder warning = new JsonObjectBuilder();
            // Integer division truncates toward zero, so -2500 ms is reported as -2 s.
            f3.a_2.b0(warning, "desvio_s", saved.getSkewMs() / 1000);
            f3.a_2.c0(warning, "fonte", saved.source);
            f3.a_2.b0(warning, "visto_ms", saved.realMs);
            builder.put(warning.build(), "aviso");
        }
        return builder.build();
    }

    /**
     * Returns null unless prefs is set, "aviso_visto_ms" is positive and "aviso_fonte" is present.
     * The first value is rebuilt as the stored seconds times 1000 plus the seen time, so the
     * offset comes back in whole seconds: 90 s stored with seen 5000 gives 95000 and 5000.
     */
    public static ClockReading loadSavedOffset() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return null;
        }
        long seen = sharedPreferences.getLong("aviso_visto_ms", 0L);
        Long seenMs = seen > 0 ? Long.valueOf(seen) : null;
        if (seenMs == null) {
            return null;
        }
        long realMs = seenMs.longValue();
        long deviceMs = sharedPreferences.getLong("aviso_desvio_s", 0L) * 1000 + realMs;
        String string = sharedPreferences.getString("aviso_fonte", null);
        if (string == null) {
            return null;
        }
        return new ClockReading(deviceMs, realMs, string);
    }

    /**
     * A skewed reading marks the offset valid and is saved. It is then published unless
     * cacheEnabled is set or the published reading is within 60000 ms of it; for example, a
     * published skew of 300000 and a new one of 330000 differ by 30000, so the flow keeps the old
     * reading. A reading that is not skewed clears the flag and the flow only when its skew
     * magnitude is under 42600000 ms; otherwise nothing changes.
     */
    public final void applyOffset(ClockReading reading) {
        if (!reading.isSkewed()) {
            if (Math.abs(reading.getSkewMs()) >= 42600000) {
                return;
            }
            hasValidOffset = false;
            offsetFlow.setValue(null);
            return;
        }
        hasValidOffset = true;
        saveOffset(reading);
        // Holding lock makes reading and replacing offsetFlow's value one step, so two readings
        // that arrive together cannot both compare against the same old value.
        synchronized (lock) {
            if (cacheEnabled) {
                return;
            }
            StateFlowImpl stateFlow = offsetFlow;
            ClockReading current = (ClockReading) stateFlow.getValue();
            if (current == null || Math.abs(current.getSkewMs() - reading.getSkewMs()) >= 60000) {
                stateFlow.updateState(null, reading);
            }
        }
    }

    /**
     * Does nothing while prefs is null. Synchronizing on this orders the load, compare and write
     * against clearSentWarning.
     */
    public final void saveOffset(ClockReading reading) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        synchronized (this) {
            ClockReading saved = loadSavedOffset();
            // A similar offset stored less than an hour ago is kept as is
            if (saved != null && Math.abs(saved.getSkewMs() - reading.getSkewMs()) < 60000) {
                long sinceSaved = reading.realMs - saved.realMs;
                // Example: a saved skew of 120 s seen at T and a new skew of 150 s at T plus 20
                // min are 30 s apart and less than an hour apart, so nothing is written; the same
                // pair two hours apart would be written.
                if (0 <= sinceSaved && sinceSaved < 3600000) {
                    return;
                }
            }
            // The skew is stored in whole seconds, so precision below one second is lost. The seen
            // time stays in ms and is the key that clearSentWarning matches against.
            sharedPreferences.edit().putLong("aviso_desvio_s", reading.getSkewMs() / 1000).putString("aviso_fonte", reading.source).putLong("aviso_visto_ms", reading.realMs).apply();
        }
    }

    /**
     * Removes the saved warning only if its "visto_ms" still equals the value in the sent status,
     * so a newer warning saved after that status was built is kept. Any missing or unparseable
     * value leaves preferences unchanged.
     */
    public final void clearSentWarning(JsonObject sent) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        Object warningValue = sent.get("aviso");
        JsonObject warning = warningValue instanceof JsonObject ? (JsonObject) warningValue : null;
        if (warning == null) {
            return;
        }
        JsonElement seenElement = (JsonElement) warning.get("visto_ms");
        String string = seenElement != null ? seenElement.toString() : null;
        if (string == null) {
            return;
        }
        Long seenMs = StringsKt.toLongOrNull(string);
        if (seenMs == null) {
            return;
        }
        long seen = seenMs.longValue();
        synchronized (this) {
            // The compare and the remove run under the same monitor as saveOffset, so a save
            // cannot slip in between them.
            if (sharedPreferences.getLong("aviso_visto_ms", 0L) == seen) {
                sharedPreferences.edit().remove("aviso_desvio_s").remove("aviso_fonte").remove("aviso_visto_ms").apply();
            }
        }
    }
}
