// R8-merged static bag (minified R5.E_2): kotlin.collections.SetsKt and kotlin.math.MathKt with members of Compose, kotlinx.serialization and the app; it lives in src/main/java because it holds app members. The Kotlin members are written from this project's calls.
package R5;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Members not written here, for the owners of the code they belong to: b(builderAction) (kotlinx.serialization
 * Json { }) and the app functions F(selection), I(items), O(time) and
 * s(groups).
 */
public final class E_2 {
    /** App state kept here by R8: whether the playback report is pending, and since when. */
    public static boolean i;
    public static long k;

    private E_2() {
    }

    /**
     * The host an IPTV url is counted under for failures and blocks (StreamSelector2's normalized
     * host, the provider's when the url is a provider link); null for a blank url or none found.
     */
    public static String B(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String host = app.playback2.StreamSelector2.normalizedHost(url);
        return host == null || host.isEmpty() ? null : host;
    }

    /** Whether url lies under an exempt prefix (same beginning, letter case aside). */
    public static boolean D(String url, String prefix) {
        return url != null && prefix != null && !prefix.isEmpty()
                && url.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** kotlinx.serialization's Json { builderAction }: the block sets the builder's switches, then the configured Json. */
    public static I6.q_2 b(kotlin.jvm.functions.Function1 builderAction) {
        I6.i_2 settings = new I6.i_2();
        builderAction.invoke(settings);
        return new I6.q_2(settings);
    }

    /**
     * The app's choice of an account's IPTV list: the list opened last in this session, else the
     * stored one, else the panel's primary (unless it is cooling down after a failure or reported
     * down), else the panel's fallback, else the first list that has not failed. With none usable
     * the choice is empty (null url, NONE).
     */
    public static app.panel.Pick F(app.panel.SourceState state) {
        if (usable(state, state.pinned)) return new app.panel.Pick(state.pinned, app.panel.RefreshTier.PINNED);
        if (usable(state, state.stored)) return new app.panel.Pick(state.stored, app.panel.RefreshTier.STORED);
        if (!state.primaryFailedRecently && !state.primaryWaiting && usable(state, state.primary)) {
            return new app.panel.Pick(state.primary, app.panel.RefreshTier.PRIMARY);
        }
        if (usable(state, state.fallback)) return new app.panel.Pick(state.fallback, app.panel.RefreshTier.FALLBACK);
        for (Object url : state.lists) {
            if (!state.failed.contains(url)) return new app.panel.Pick((String) url, app.panel.RefreshTier.FIRST);
        }
        return new app.panel.Pick(null, app.panel.RefreshTier.NONE);
    }

    /** url is one of the lists and has not failed in this session. */
    private static boolean usable(app.panel.SourceState state, String url) {
        return url != null && state.lists.contains(url) && !state.failed.contains(url);
    }

    /** plus(Set, Iterable): a copy of set with elements added, in order. */
    public static LinkedHashSet G(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** toList(): a read-only copy of the items, in order (the channel sheet's list state holds it). */
    public static java.util.List I(java.util.Collection items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(items));
    }

    /** roundToInt(Double) */
    public static int J(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong(Double) */
    public static long L(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * Media3's bitrate of a seek map: dataSize bytes over durationUs microseconds, in bits per second
     * rounded down (Util.scaleLargeValue with the constant 8 * 1,000,000 that R8 dropped).
     */
    public static int o(long dataSize, long durationUs) {
        return java.math.BigInteger.valueOf(dataSize).multiply(java.math.BigInteger.valueOf(8_000_000L))
                .divide(java.math.BigInteger.valueOf(durationUs)).intValue();
    }

    /** equals of two unboxed Compose value classes held as int (TextOverflow). */
    public static boolean p(int first, int second) {
        return first == second;
    }

    /** setOf(element) */
    public static Set M(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** setOf(vararg elements): insertion-ordered. */
    public static Set N(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Compose's boundsInWindow(coordinates): the node's rectangle from its origin and size. */
    public static h0.d_2 P(y0.q_2 coordinates) {
        return y0.V_2.e(coordinates);
    }

    private static o0.e_2 soccerBall;

    /** Icons.Filled.SportsSoccer (the match sheet's goal icon; built once, only its name is kept). */
    public static o0.e_2 y() {
        if (soccerBall == null) {
            soccerBall = new o0.d_2("Filled.SportsSoccer", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return soccerBall;
    }

    private static o0.e_2 wifiOff;

    /** Icons.Filled.WifiOff (built once; only its name is kept, nothing is drawn). */
    public static o0.e_2 z() {
        if (wifiOff == null) {
            wifiOff = new o0.d_2("Filled.WifiOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return wifiOff;
    }

    private static o0.e_2 arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack (the catch-up "Canais" chip; built once, only its name is kept). */
    public static o0.e_2 r() {
        if (arrowBack == null) {
            arrowBack = new o0.d_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return arrowBack;
    }

    private static o0.e_2 check;

    /** Icons.Filled.Check (built once; only its name is kept, nothing is drawn). */
    public static o0.e_2 t() {
        if (check == null) {
            check = new o0.d_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return check;
    }

    /** A programme's start or end as the guide shows it ("20:30", the device's time zone). */
    /** The channels of every group of the list, in order (the list builds them once). */
    public static app.channel.ChannelList s(app.channel.ChannelGroupList groups) {
        return (app.channel.ChannelList) groups.lazyItems.getValue();
    }

    public static String O(long timeMillis) {
        // A replay programme's time: its days are São Paulo's (the day chips), so are its hours.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US);
        format.setTimeZone(app.playback2.TimeZoneFixer.zoneForId("America/Sao_Paulo"));
        return format.format(new java.util.Date(timeMillis));
    }
}
