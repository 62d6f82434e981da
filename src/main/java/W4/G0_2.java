package W4;

import app.epg.EpgProgramme;
import app.ui.support.ComposeHelpersKt;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * A bag R8 merged from several places: two of the app's own fields (the animator-scale cache), the
 * guide's grouping of programmes by day, and small library helpers (Kotlin ranges, Compose scroll
 * and offsets, Coil's size multiplier). The library helpers hand on to kotlin-stdlib or to the
 * stand-ins, so each library call keeps one implementation.
 */
public final class G0_2 {
    /** Last answer of the system animator-scale check, null until it is first read. */
    public static Boolean a;
    /** When a was read (elapsedRealtime), so it is read again after 30 s. */
    public static long b;

    private G0_2() {
    }

    // ---- Kotlin ranges ----

    /** coerceIn for ints. */
    public static int A(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for longs. */
    public static long B(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats. */
    public static float z(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast for longs. */
    public static long v(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast for floats. */
    public static float u(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost for longs. */
    public static long x(long value, long max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** coerceAtMost for floats (a layout weight is capped at Float.MAX_VALUE). */
    public static float w(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** start until end: the ints from start up to, not including, end (empty when end <= start). */
    public static l6.b_2 W(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new l6.d_2(range.getFirst(), range.getLast(), 1);
    }

    // ---- Compose ----

    /** Offset(x, y) packed into a long. */
    public static long i(float x, float y) {
        return h0.c_2.pack(x, y);
    }

    /** rememberScrollState(), starting at the top. */
    public static v.w0_2 P(P.Composer composer) {
        return ComposeHelpersKt.rememberScrollState(composer);
    }

    /** verticalScroll(state). */
    public static b0.o_2 Y(b0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return ComposeHelpersKt.verticalScroll(modifier, state);
    }

    // ---- Coil ----

    /**
     * How much a source of srcWidth by srcHeight is scaled to meet dstWidth by dstHeight: FILL
     * covers the target (the larger of the two ratios), FIT fits inside it (the smaller).
     */
    public static double C(int srcWidth, int srcHeight, int dstWidth, int dstHeight, r3.g_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == r3.g_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    // ---- guide ----

    /**
     * The guide's programmes grouped by day key ("yyyy-MM-dd" of their start in the device's zone,
     * the same key GuideClock.dayKey gives for the selected day), days and programmes in start
     * order. The second argument is a defaulted one (mask bits 1 and 2) the callers leave null. The
     * schedule is the programme list or a map whose values are such lists.
     */
    public static Map<String, List<EpgProgramme>> I(int mask, Object unused, Object schedule) {
        DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        List<EpgProgramme> programmes = new ArrayList<>();
        collect(schedule, programmes);
        programmes.sort(Comparator.comparingLong(p -> p.startAt));
        Map<String, List<EpgProgramme>> byDay = new LinkedHashMap<>();
        for (EpgProgramme programme : programmes) {
            byDay.computeIfAbsent(dayFormat.format(new java.util.Date(programme.startAt)), key -> new ArrayList<>()).add(programme);
        }
        return byDay;
    }

    /** Gathers the programmes out of a schedule that is a list of them or a map of such lists. */
    private static void collect(Object source, List<EpgProgramme> into) {
        if (source instanceof EpgProgramme) {
            into.add((EpgProgramme) source);
        } else if (source instanceof app.epg.ChannelSchedule) {
            collect(((app.epg.ChannelSchedule) source).programs, into);
        } else if (source instanceof Map) {
            for (Object value : ((Map<?, ?>) source).values()) {
                collect(value, into);
            }
        } else if (source instanceof Iterable) {
            for (Object item : (Iterable<?>) source) {
                collect(item, into);
            }
        }
    }
}
