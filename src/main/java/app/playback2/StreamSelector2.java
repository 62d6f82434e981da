/*
 * Chooses among stream variant URLs by bandwidth need. Heights come from labels. A need comes from
 * a configured rate, a value held by the needs object, or a height-based estimate, and fitsBudget
 * admits a need up to 85% of the budget. pickBestUrl scans for the tallest fitting variant.
 * pickFallbackUrl reuses it after excluding variants taller than a failing one. The class also
 * holds bitrate helpers, network error-code sets, host normalisation and megabit formatting.
 */
package app.playback2;

import app.cache.BoundedCache;
import app.focus.ActionDispatcher;
import app.focus.BinaryDispatcher;
import app.dns2.ProviderRouter;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StreamSelector2 {
    public static final ServerFailoverGate noLabelNeeds = new ServerFailoverGate();
    public static final PlaybackPositionCache bitrateNeeds = new PlaybackPositionCache();
    public static final BoundedCache bitrateCache = new BoundedCache(4);
    /**
     * Both timeout codes also appear here, so timeoutErrors is a subset of retryableLoadErrors.
     */
    public static final Set retryableLoadErrors = R5.E_2.N(new String[]{"ERROR_CODE_IO_NETWORK_CONNECTION_FAILED",
            "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT", "LOAD_TIMEOUT"});
    public static final Set timeoutErrors = R5.E_2.N(new String[]{"ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT", "LOAD_TIMEOUT"});
    public static final int[] resolutionHeights = {480, 720, 1080, 1440, 2160};
    /**
     * volatile makes each written sample visible to readers on other threads.
     */
    public static volatile long lastSampleBps;
    public static volatile long lastSampleTime;

    /**
     * Bytes times 8000 divided by milliseconds gives bits per second; e.g. 250000 bytes over 2000
     * ms gives 1000000. A negative byte count, or a duration below minDurationMs, gives 0. With a
     * positive minimum this also avoids dividing by zero.
     */
    public static long bitrateOf(long transferredBytes, long measuredDurationMs, long minDurationMs) {
        if (transferredBytes < 0 || measuredDurationMs < minDurationMs) {
            return 0L;
        }
        return (8000 * transferredBytes) / measuredDurationMs;
    }

    // Need for the given height; for HEVC the larger of the plain and HEVC need. Failures count as 0.
    public static long estimatedNeed(int height, boolean hevc, f6.e_2 labelNeedOf) {
        g6.j.e(labelNeedOf, "labelNeedOf");
        if (height <= 0) {
            return 0L;
        }
        Object plainResult;
        try {
            plainResult = Long.valueOf(((Number) labelNeedOf.i(height, Boolean.FALSE)).longValue());
        } catch (Throwable e) {
            plainResult = Q5.a_2.b(e);
        }
        if (plainResult instanceof Q5.l_2) {
            plainResult = null;
        }
        Number number = (Number) plainResult;
        long plainNeed = number != null ? number.longValue() : 0L;
        if (!hevc) {
            return plainNeed;
        }
        Object hevcResult;
        try {
            hevcResult = Long.valueOf(((Number) labelNeedOf.i(height, Boolean.TRUE)).longValue());
        } catch (Throwable e) {
            hevcResult = Q5.a_2.b(e);
        }
        if (hevcResult instanceof Q5.l_2) {
            hevcResult = null;
        }
        Number number2 = (Number) hevcResult;
        // E.g. a plain need of 8000000 and an HEVC need of 5000000 return 8000000.
        return Math.max(number2 != null ? number2.longValue() : 0L, plainNeed);
    }

    // true when the need is at most 85% of the available bandwidth
    public static boolean fitsBudget(long need, long budget) {
        // E.g. a need of 8500000 just fits a budget of 10000000 (850000000 <= 850000000), while
        // 8600000 does not. A zero or negative value on either side never fits.
        return need > 0 && budget > 0 && need * 100 <= budget * 85;
    }

    public static boolean isHevc(String label) {
        return label != null && o6.i_2.q0(label, "H.265", false);
    }

    public static long bitrateForHeight(int height) {
        // Exactly 720 maps to 4000000, while 721 to 1079 maps to 6000000; e.g. 900 gives 6000000,
        // 480 gives 2000000, and 0 or below gives 0.
        return height >= 4320 ? 60000000L : height >= 2160 ? 25000000L : height >= 1440 ? 12000000L : height >= 1080 ? 8000000L : height > 720 ? 6000000L : height >= 720 ? 4000000L : height > 0 ? 2000000L : 0L;
    }

    /**
     * The need is chosen in this order: a positive configuredBps, then a positive
     * needs.getPosition(url), then an estimate from the label's height. The third NoticeNeed
     * argument is true only for the estimate. With no positive value and no parsed height, the
     * result is NoticeNeed.EMPTY. The label is kept only when a height parses and the trimmed
     * label is non-empty.
     */
    public static NoticeNeed selectVariant(String url, String label, long configuredBps, PlaybackPositionCache needs) {
        g6.j.e(needs, "needs");
        int height = StreamNameUtils.parseHeightLabel(label);
        String normalizedLabel = label != null ? o6.i_2.a1(o6.i_2.X0(label, " \u00b7", label)).toString() : null;
        if (normalizedLabel != null && (height <= 0 || normalizedLabel.length() <= 0)) {
            normalizedLabel = null;
        }
        Long configured = configuredBps > 0 ? Long.valueOf(configuredBps) : null;
        long position = configured != null ? configured.longValue() : needs.getPosition(url);
        // The BinaryDispatcher routes estimatedNeed's (height, hevc) calls to needs.ofVariant.
        return position > 0 ? new NoticeNeed(position, normalizedLabel, false) : height <= 0 ? NoticeNeed.EMPTY : new NoticeNeed(estimatedNeed(height, isHevc(label), new BinaryDispatcher(2, needs, PlaybackPositionCache.class, "ofVariant", "ofVariant(IZ)J", 0, 7)), normalizedLabel, true);
    }

    /**
     * A provider host from ProviderRouter is preferred when the URL maps to a provider id and
     * hostOf returns a usable host. Otherwise the host comes from HTTP URL parsing. Both of these
     * are lowercased.
     */
    public static String normalizedHost(String url) {
        String host;
        ActionDispatcher hostOf = new ActionDispatcher(1, ProviderRouter.INSTANCE, ProviderRouter.class, "hostOf", "hostOf(I)Ljava/lang/String;", 0, 6);
        Number providerId = ProviderRouter.providerIdOf(url);
        if (providerId != null) {
            String providerHost = (String) hostOf.a(providerId.intValue());
            if (providerHost != null) {
                String nonBlankHost = o6.i_2.D0(providerHost) ? null : providerHost;
                if (nonBlankHost != null) {
                    String lowerCase = nonBlankHost.toLowerCase(Locale.ROOT);
                    g6.j.d(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                }
            }
        }
        String trimmed = o6.i_2.a1(url).toString();
        g6.j.e(trimmed, "<this>");
        L6.w_2 httpUrl = null;
        try {
            L6.v_2 httpUrlBuilder = new L6.v_2();
            httpUrlBuilder.h(null, trimmed);
            httpUrl = httpUrlBuilder.b();
        } catch (IllegalArgumentException ignored) {
            // not a parsable HTTP URL; fall back to plain string handling
        }
        if (httpUrl == null || (host = httpUrl.d) == null) {
            // This last resort works only on plain string cuts around "://", '/' and '@', and it
            // does not lowercase.
            String afterScheme = o6.i_2.T0(url, "://", url);
            String authority = o6.i_2.W0('/', afterScheme, afterScheme);
            return o6.i_2.U0('@', authority, authority);
        }
        String lowerCase2 = host.toLowerCase(Locale.ROOT);
        g6.j.d(lowerCase2, "toLowerCase(...)");
        return lowerCase2;
    }

    // Highest-resolution variant whose need fits the budget; otherwise the lowest labelled non-blocked one,
    // then the lowest labelled blocked HEVC one.
    public static String pickBestUrl(List urls, Map labels, long budgetBps, f6.c_2 configuredBps, Set skip, f6.e_2 labelNeedOf, boolean allowHevc) {
        g6.j.e(urls, "urls");
        g6.j.e(labels, "labels");
        g6.j.e(skip, "skip");
        g6.j.e(labelNeedOf, "labelNeedOf");
        String targetUrl = null;
        long targetBps = -1;
        String fallbackUrl = null;
        String hevcFallbackUrl = null;
        int bestRes = -1;
        int fallbackRes = Integer.MAX_VALUE;
        int hevcRes = Integer.MAX_VALUE;
        for (Object next : urls) {
            String currentUrl = (String) next;
            if (!skip.contains(currentUrl)) {
                String label = (String) labels.get(currentUrl);
                int height = StreamNameUtils.parseHeightLabel(label);
                boolean hevcBlocked = !allowHevc && isHevc(label);
                // A blocked HEVC variant never consults configuredBps or the estimate. Its need
                // stays 0, so it can only be returned as the last fallback.
                Long configured = hevcBlocked ? null : Long.valueOf(((Number) configuredBps.a(currentUrl)).longValue());
                Long positive = (configured == null || configured.longValue() <= 0) ? null : configured;
                // A positive configured value beats the label estimate. An unlabelled variant with
                // no configured value gets need 0 and can never be the target. E.g. with a budget
                // of 6000000, a 1080 variant needing 8000000 fails (800000000 > 510000000), while
                // a 720 variant needing 4000000 fits and is picked.
                long need = positive != null ? positive.longValue() : (height <= 0 || hevcBlocked) ? 0L : estimatedNeed(height, isHevc(label), labelNeedOf);
                if (need > 0 && fitsBudget(need, budgetBps)) {
                    if (height > bestRes) {
                        bestRes = height;
                        targetUrl = currentUrl;
                        targetBps = need;
                    } else if (height == bestRes && need > targetBps) {
                        targetBps = need;
                        targetUrl = currentUrl;
                    }
                }
                if (hevcBlocked) {
                    // The 1 <= height check keeps unlabelled variants out of both fallbacks. The
                    // strict < keeps the first of several equal heights.
                    if (1 <= height && height < hevcRes) {
                        hevcRes = height;
                        hevcFallbackUrl = currentUrl;
                    }
                } else if (1 <= height && height < fallbackRes) {
                    fallbackRes = height;
                    fallbackUrl = currentUrl;
                }
            }
        }
        return targetUrl == null ? fallbackUrl == null ? hevcFallbackUrl : fallbackUrl : targetUrl;
    }

    public static String pickFallbackUrl(List urls, Map labels, String failingUrl, long budgetBps, f6.c_2 configuredBps, Set skip, f6.e_2 labelNeedOf, boolean allowHevc, int failingHeight) {
        g6.j.e(urls, "urls");
        g6.j.e(labels, "labels");
        g6.j.e(skip, "skip");
        g6.j.e(labelNeedOf, "labelNeedOf");
        Integer labelHeight = StreamNameUtils.parseHeightLabel((String) labels.get(failingUrl));
        if (!(labelHeight > 0)) {
            labelHeight = null;
        }
        // shed is the failing variant's label height, or failingHeight when the label gives none,
        // with a negative value treated as 0.
        int shed = labelHeight != null ? labelHeight.intValue() : failingHeight < 0 ? 0 : failingHeight;
        // The copy leaves the caller's set untouched. It also lets failingUrl be scanned again
        // even if it was skipped, so the check below can reject a pick of it.
        HashSet excluded = new HashSet(skip);
        excluded.remove(failingUrl);
        // Variants taller than shed are excluded. With shed 0, nothing is excluded by height.
        if (shed > 0) {
            for (Object obj : urls) {
                String url = (String) obj;
                if (StreamNameUtils.parseHeightLabel((String) labels.get(url)) > shed) {
                    excluded.add(url);
                }
            }
        }
        String candidate = pickBestUrl(urls, labels, budgetBps, configuredBps, excluded, labelNeedOf, allowHevc);
        // Getting back the failing URL itself, or nothing, means there is no fallback.
        if (candidate == null || candidate.equals(failingUrl)) {
            return null;
        }
        int candidateHeight = StreamNameUtils.parseHeightLabel((String) labels.get(candidate));
        boolean lowerHeight = 1 <= candidateHeight && candidateHeight < shed;
        long failingBps = ((Number) configuredBps.a(failingUrl)).longValue();
        // This rule accepts a candidate that is not shorter only for bandwidth reasons. The
        // failing variant's positive configured rate must miss the budget, the candidate's
        // configured rate must fit, and the candidate must be unlabelled or no taller than shed. A
        // candidate whose configured rate is 0 never passes it.
        boolean fitsWhereFailingDoesNot = failingBps > 0 && !fitsBudget(failingBps, budgetBps) && fitsBudget(((Number) configuredBps.a(candidate)).longValue(), budgetBps) && (StreamNameUtils.parseHeightLabel((String) labels.get(candidate)) == 0 || StreamNameUtils.parseHeightLabel((String) labels.get(candidate)) <= shed);
        // When shed is 0, lowerHeight is always false, so only the bandwidth rule can accept a
        // candidate. E.g. a failing 1080 variant with a 720 candidate is accepted through
        // lowerHeight.
        if (lowerHeight || fitsWhereFailingDoesNot) {
            return candidate;
        }
        return null;
    }

    // Rounded to tenths below 10, whole numbers from 10 up, with a comma as decimal separator.
    public static String formatMegabits(long bps) {
        // tenths is bps rounded to the nearest 100000, at least 1. E.g. 2340000 gives 23, shown as
        // "2,3"; 3000000 gives 30, shown as "3"; 0 gives 1, shown as "0,1".
        long tenths = Math.max((Math.max(bps, 0L) + 50000) / 100000, 1L);
        if (tenths >= 100) {
            // E.g. 12600000 gives tenths 126, so the whole-number path is used: (500000 +
            // 12600000) / 1000000 = 13.
            return String.valueOf((500000 + bps) / 1000000);
        }
        long remainder = tenths % 10;
        return remainder == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + "," + remainder;
    }

    public static String formatMbps(long bps) {
        return formatMegabits(bps) + " Mbit/s";
    }
}
