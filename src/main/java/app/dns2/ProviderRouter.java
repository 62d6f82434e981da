/*
 * Maps provider indices to Route configs and rewrites request URLs in both directions:
 * toProviderUrl swaps a real URL's credentials for PHUSER/PHPASS and points it at a per-provider
 * placeholder host, while routeUrl and buildUrl recognise that host through HOST_PATTERN and
 * rebuild the URL against the best origin from orderedIndices with the real credentials. All state
 * lives in static concurrent maps; configOf loads missing routes through configLoader. putRoute,
 * removeProvider, applyPending and reset are synchronized on the router instance and coordinate
 * through busyProviderId, so a new username for the busy provider waits in pendingConfigs until
 * applyPending releases it.
 */
package app.dns2;

import app.events.EventBuffer;
import app.settings.ui.UtilityLambda;
import A.ArgUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import L6.HttpUrl;
import L6.Response;
import g6.Intrinsics;

/**
 * Keeps each provider's list of origins and rewrites URLs between the provider's
 * placeholder host and its real origins.
 */
public final class ProviderRouter {
    /**
     * Provider currently in use; while it is set, putRoute holds back username changes for it and
     * removeProvider only marks it through pendingRemovalId.
     */
    public static volatile Integer busyProviderId;
    /**
     * Provider whose removal waits for applyPending; putRoute clears it when a new route for that
     * provider arrives.
     */
    public static volatile Integer pendingRemovalId;
    public static final ProviderRouter INSTANCE = new ProviderRouter();
    /**
     * Recognises placeholder hosts; group 1 holds the decimal provider index read by providerIdOf.
     */
    public static final o6.g_2 HOST_PATTERN = new o6.g_2("^p(\\d+)\\.streamvault\\.example$");
    /**
     * Provider index to its current Route; filled by putRoute and applyPending, read directly by
     * originHost and through configOf elsewhere.
     */
    public static final ConcurrentHashMap configs = new ConcurrentHashMap<>();
    /**
     * Last username stored per provider; putRoute compares against it to tell when credentials
     * changed.
     */
    public static final ConcurrentHashMap usernames = new ConcurrentHashMap<>();
    /**
     * Per-provider preferred origin string, filled lazily from originPreference by orderedIndices
     * and kept until reset.
     */
    public static final ConcurrentHashMap preferredOrigins = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap backoffs = new ConcurrentHashMap<>();
    /**
     * Clock time in milliseconds at which an origin last failed, keyed by the pair of provider
     * index and origin string; orderedIndices moves origins that failed within the last 300000 ms
     * to the end.
     */
    public static final ConcurrentHashMap failureTimes = new ConcurrentHashMap<>();
    /**
     * Routes waiting for applyPending because their provider was busy when putRoute received them.
     */
    public static final ConcurrentHashMap pendingConfigs = new ConcurrentHashMap<>();
    /**
     * Per-provider clock time until which a username change is applied at once even while the
     * provider is busy; putRoute removes the entry once such a change is stored.
     */
    public static final ConcurrentHashMap applyNowUntil = new ConcurrentHashMap<>();
    /**
     * Millisecond time source for the failure cutoff and the applyNowUntil window; volatile so a
     * replacement is seen by every thread.
     */
    public static volatile f6.a_2 clock = CurrentTimeSupplier.CURRENT_TIME_MILLIS;
    /**
     * Called by configOf with a provider index when configs has no route for it; a null result
     * means no route.
     */
    public static volatile f6.c_2 configLoader = RouterDefaults.CONFIG_LOADER;
    public static volatile f6.c_2 secondaryLoader = RouterDefaults.SECONDARY_LOADER;
    public static volatile OriginStore originPreference = DnsSupport.DEFAULT_INSTANCE;
    /**
     * putRoute emits the provider index here when a provider's stored username changes.
     */
    public static final w6.K_2 credentialChanges = w6.L_2.a(0, 8, null, 5);
    public static final EventBuffer credentialChangeEvents = new EventBuffer(27, ProviderRouter.credentialChanges);
    public static final FailoverInterceptor routingInterceptor = new FailoverInterceptor(0);
    /**
     * Matches a url-tvg or x-tvg-url attribute: group 1 is the name, equals sign and opening
     * quote, group 2 the value, group 3 the closing quote; x-tvg-url = 'guide.xml' gives groups
     * "x-tvg-url = '", "guide.xml" and "'".
     */
    public static final o6.g_2 TVG_URL_PATTERN = new o6.g_2("((?:url-tvg|x-tvg-url)\\s*=\\s*[\"'])([^\"']+)([\"'])", 0);
    /**
     * First path segments that mark a provider API or playlist request; isProviderEndpoint
     * compares the lowercased first segment against them.
     */
    public static final Set PLAYLIST_PATHS = R5.E_2.N(new String[]{"player_api.php", "get.php", "xmltv.php"});

    // First 16 characters of the encoded SHA-256 digest of the salted username.
    public static String hashUsername(String username) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] utf8 = "streamvault-conta:".concat(username).getBytes(o6.a_2.a);
            byte[] hashed = digest.digest(utf8);
            return o6.i_2.Z0(16, R5.l_2.i0(hashed, new UtilityLambda(11)));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the exception unchanged, including the checked
            // NoSuchAlgorithmException that getInstance declares, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // "+" is kept literal; the original value is returned when decoding fails.
    public static String decodeQuery(String value) {
        Object decoded;
        try {
            // Each + is first turned into %2B so URLDecoder yields a literal + instead of a space:
            // a+b%20c becomes a+b c.
            decoded = URLDecoder.decode(o6.p_2.i0(value, "+", "%2B", false), "UTF-8");
        } catch (Throwable e) {
            // The failure is kept as a value so the return below can fall back; URLDecoder throws
            // IllegalArgumentException on a bad escape such as %zz, and such input is returned as
            // given.
            decoded = Q5.a_2.b(e);
        }
        return (String) (!(decoded instanceof Q5.l_2) ? decoded : value);
    }

    /**
     * Lowercased hosts of the cached route's origins, skipping any that do not parse, reduced to
     * one result by R5.m_2.t0; it reads configs directly, so with nothing cached it returns null
     * without calling configLoader.
     */
    public static String originHost(int providerIndex) {
        Route route = (Route) configs.get(providerIndex);
        if (route == null) {
            return null;
        }
        ArrayList hosts = new ArrayList<>();
        for (String origin : (List<String>) route.origins) {
            HttpUrl originUrl = null;
            try {
                HttpUrl.Builder builder = new HttpUrl.Builder();
                // Building throws IllegalArgumentException for input it cannot parse; each parse
                // in this class turns that into null.
                builder.parse$okhttp(null, origin);
                originUrl = builder.build();
            } catch (IllegalArgumentException e) {
                // not a valid URL
            }
            String host;
            String lowerHost;
            if (originUrl != null && (host = originUrl.host) != null) {
                lowerHost = host.toLowerCase(Locale.ROOT);
            } else {
                lowerHost = null;
            }
            if (lowerHost != null) {
                hosts.add(lowerHost);
            }
        }
        return (String) R5.m_2.t0(hosts);
    }

    /**
     * Looks only at the first path segment, lowercased: /Get.php?username=u matches get.php, while
     * /api/get.php does not.
     */
    public static boolean isProviderEndpoint(HttpUrl url) {
        String string;

        String firstSegment = (String) R5.m_2.r0(url.pathSegments);
        if (firstSegment != null) {
            string = firstSegment.toLowerCase(Locale.ROOT);
        } else {
            string = null;
        }
        return R5.m_2.c0((Iterable) PLAYLIST_PATHS, string);
    }

    /**
     * A block page needs status 403 or 451 together with an HTML body, so a 403 carrying JSON is
     * treated as an ordinary error.
     */
    public static boolean isBlockPage(Response response) {
        int code = response.code;
        return (code == 403 || code == 451) && isHtmlResponse(response);
    }

    /** The name the list fetcher calls, for a response under its minified type. */
    public static boolean isBlockedPage(L6.H_2 response) {
        // A Response is used as is; any other H_2 is wrapped around its real field.
        return isBlockPage(response instanceof Response ? (Response) response : new Response(response.real));
    }

    /** The same check for a response of the real OkHttp client (the Kotlin loaders use it). */
    public static boolean isBlockPage(okhttp3.Response response) {
        return isBlockPage(new Response(response));
    }

    /**
     * Requires a Content-Type containing text/html, then inspects up to 1024 bytes peeked from the
     * body, which leaves the body readable for the caller.
     */
    public static boolean isHtmlResponse(Response response) {
        String contentType = Response.e(response, "Content-Type");
        boolean html = false;
        if (contentType != null && o6.i_2.q0(contentType, "text/html", true)) {
            Object body;
            try {
                body = response.peekBody(1024L).string();
            } catch (Throwable e) {
                // A body that cannot be read counts as empty text, so the response is not treated
                // as HTML.
                body = Q5.a_2.b(e);
            }
            // The text is trimmed and lowercased, so "  <!DOCTYPE HTML>" passes the doctype check;
            // body or head tags count anywhere in the peeked bytes.
            String start = o6.i_2.d1((String) (body instanceof Q5.l_2 ? "" : body)).toString().toLowerCase(Locale.ROOT);
            if (o6.p_2.l0(start, "<!doctype html", false) || o6.p_2.l0(start, "<html", false) || o6.i_2.q0(start, "<body", false)
                    || o6.i_2.q0(start, "<head", false)) {
                html = true;
            }
        }
        return html;
    }

    /**
     * Loads the route through configOf if needed; true only when a route exists and its provider
     * flag is set.
     */
    public static boolean isEnabled(int providerIndex) {
        Route route = ProviderRouter.configOf(providerIndex);
        return route != null && route.provider;
    }

    // True unless the URL's host is one of the origins of the provider that owns base.
    public static boolean isSameHostAs(String base, String url) {
        // A base that is not a placeholder URL gives true; a placeholder whose route is missing or
        // disabled, or a url that does not parse or has no host, gives false.
        Integer owningIndex = providerIdOf(base);
        if (owningIndex == null) {
            return true;
        } else {
            Route route = ProviderRouter.configOf(owningIndex.intValue());
            if (route == null) {
                return false;
            }
            if (!route.provider) {
                return false;
            }
            HttpUrl parsedUrl = null;
            try {
                HttpUrl.Builder builder = new HttpUrl.Builder();
                builder.parse$okhttp(null, url);
                parsedUrl = builder.build();
            } catch (IllegalArgumentException e) {
                // not a valid URL
            }

            if (parsedUrl != null) {
                String hostA = parsedUrl.host;

                if (hostA != null) {
                    List origins = route.origins;
                    boolean hasNoMatching = true;
                    for (Iterator iterator = origins.iterator(); iterator.hasNext();) {
                        String origin = (String) iterator.next();
                        HttpUrl originUrl = null;
                        try {
                            HttpUrl.Builder builder = new HttpUrl.Builder();
                            builder.parse$okhttp(null, origin);
                            originUrl = builder.build();
                        } catch (IllegalArgumentException e) {
                            // not a valid URL
                        }

                        // One origin whose parsed host matches the url's host is enough to return
                        // false; origins that do not parse never match.
                        if (o6.p_2.e0(originUrl != null ? originUrl.host : null, hostA)) {
                            hasNoMatching = false;
                            break;
                        }
                    }
                    return hasNoMatching;
                }
            }
            return false;
        }
    }

    // Preferred origin first; origins that failed within the last five minutes go last.
    public static ArrayList orderedIndices(int providerIndex, Route route) {
        // The cached preference wins; only on a miss is originPreference asked, with any exception
        // treated as no preference.
        String preferred = (String) ProviderRouter.preferredOrigins.get(providerIndex);
        Integer found = null;
        if (preferred == null) {
            Object result;
            try {
                result = ProviderRouter.originPreference.getOrigin(providerIndex);
            } catch (Throwable e) {
                result = Q5.a_2.b(e);
            }
            preferred = (String) (result instanceof Q5.l_2 ? null : result);
            if (preferred != null) {
                ProviderRouter.preferredOrigins.put(Integer.valueOf(providerIndex), preferred);
            }
        }
        List origins = route.origins;
        // A preference that is not in the origin list, or no preference, puts index 0 first.
        int indexOf = origins.indexOf(preferred);
        if (indexOf >= 0) {
            found = indexOf;
        }
        int firstIndex;
        if (found != null) {
            firstIndex = found;
        } else {
            firstIndex = 0;
        }
        List first = R5.n_2.E(firstIndex);
        // The remaining indices follow in ascending order, skipping the first; with three origins
        // and preferred index 1 this gives 1, 0, 2.
        l6.b_2 indices = R5.n_2.A(route.origins);
        ArrayList rest = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            l6.c_2 rangeIterator = (l6.c_2) iterator;
            if (!rangeIterator.q) {
                break;
            }
            Object index = rangeIterator.next();
            if (((Number) index).intValue() != firstIndex) {
                rest.add(index);
            }
        }
        ArrayList ordered = R5.m_2.w0(first, rest);
        // Failed origins keep their relative order but move behind every healthy one: in the
        // example, if origin 1 failed two minutes ago the result is 0, 2, 1. An origin with no
        // recorded failure is healthy because Long.MIN_VALUE is never above the cutoff.
        long cutoff = ((Number) ProviderRouter.clock.invoke()).longValue() - 300000L;
        ArrayList recentlyFailed = new ArrayList<>();
        ArrayList healthy = new ArrayList<>();
        for (Object index : ordered) {
            int position = ((Number) index).intValue();
            Object origin = route.origins.get(position);
            Long failedAt = (Long) failureTimes.get(new Q5.j(Integer.valueOf(providerIndex), origin));
            if ((failedAt != null ? failedAt.longValue() : Long.MIN_VALUE) > cutoff) {
                recentlyFailed.add(index);
                continue;
            }
            healthy.add(index);
        }
        return R5.m_2.w0(healthy, recentlyFailed);
    }

    /**
     * Placeholder base URL for a provider; toProviderUrl takes its scheme, host and port, and
     * providerIdOf reads the index back from hosts that match HOST_PATTERN.
     */
    public static String hostFor(int providerIndex) {
        return ArgUtils.joinParts("http://p", ".streamvault.example", providerIndex);
    }

    // Replaces the credentials in the URL with PHUSER/PHPASS and points it at the provider's placeholder host.
    public static String toProviderUrl(int providerIndex, Route route, String url) {
        HttpUrl parsedUrl = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, url);
            parsedUrl = builder.build();
        } catch (IllegalArgumentException e) {
            // not a valid URL
        }
        if (parsedUrl == null) {
            return null;
        }
        List segments = parsedUrl.pathSegments;
        Iterator iterator = R5.n_2.A(segments).iterator();
        String password;
        String username;
        Object match;
        // Finds the first path segment equal to the username whose next segment equals the
        // password; match stays null when no such pair exists, including when the username is the
        // last segment.
        while (true) {
            l6.c_2 rangeIterator = (l6.c_2) iterator;
            boolean hasNext = rangeIterator.q;
            password = route.password;
            username = route.username;
            if (!hasNext) {
                match = null;
                break;
            }
            match = rangeIterator.next();
            int index = ((Number) match).intValue();
            if (!Intrinsics.areEqual(segments.get(index), username)) {
                continue;
            }
            index++;
            if (Intrinsics.areEqual(R5.m_2.l0(index, segments), password)) {
                break;
            }
        }
        Integer userSegment = (Integer) match;
        // Query credentials count only when both the username and password parameters equal the
        // route's values; with neither form present, null is returned.
        boolean inQuery = Intrinsics.areEqual(parsedUrl.queryParameter("username"), username)
                && Intrinsics.areEqual(parsedUrl.queryParameter("password"), password);
        if (userSegment == null && !inQuery) {
            return null;
        }
        String placeholder = hostFor(providerIndex);
        HttpUrl placeholderUrl = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, placeholder);
            placeholderUrl = builder.build();
        } catch (IllegalArgumentException e) {
            // not a valid URL
        }
        if (placeholderUrl == null) {
            return null;
        }
        // Only scheme, host and port are swapped, so path and query survive for buildUrl to
        // restore later. With username u1 and password p1, /live/u1/p1/123.ts becomes
        // /live/PHUSER/PHPASS/123.ts on the placeholder host.
        HttpUrl.Builder builder = parsedUrl.newBuilder();
        builder.scheme(placeholderUrl.scheme);
        builder.host(placeholderUrl.host);
        builder.port(placeholderUrl.port);
        if (userSegment != null) {
            builder.setPathSegment(userSegment, "PHUSER");
            // Only the first matching path pair is replaced; when both forms are present the query
            // is replaced as well.
            builder.setPathSegment(userSegment.intValue() + 1, "PHPASS");
        }
        if (inQuery) {
            builder.setQueryParameter("username", "PHUSER");
            builder.setQueryParameter("password", "PHPASS");
        }
        return builder.build().url;
    }

    public static Integer providerIdOf(String url) {
        // The input is trimmed first; HOST_PATTERN is anchored at both ends, so any other host, or
        // a URL that does not parse, gives null.
        String trimmedUrl = o6.i_2.a1(url).toString();
        Integer providerId = null;
        HttpUrl httpUrl = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, trimmedUrl);
            httpUrl = builder.build();
        } catch (IllegalArgumentException e) {
            // not a valid URL
        }
        if (httpUrl != null) {
            String host = httpUrl.host;
            if (host != null) {
                o6.e_2 hostMatch = HOST_PATTERN.d(host);
                if (hostMatch != null) {
                    String digits = (String) ((R5.B_2) hostMatch.a()).get(1);
                    if (digits != null) {
                        providerId = o6.p_2.o0(digits);
                    }
                }
            }
        }
        return providerId;
    }

    /**
     * Rewrites a placeholder URL against one real origin; a URL that is not a placeholder, has no
     * route, or cannot be rebuilt is returned exactly as given, untrimmed.
     */
    public static String routeUrl(String url) {
        Integer owningIndex = providerIdOf(url);
        if (owningIndex == null) {
            return url;
        } else {
            int providerIndex = owningIndex.intValue();
            Route routed = configOf(providerIndex);
            if (routed == null) {
                return url;
            } else {
                String trimmedUrl = o6.i_2.a1(url).toString();
                HttpUrl httpUrl = null;
                try {
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    builder.parse$okhttp(null, trimmedUrl);
                    httpUrl = builder.build();
                } catch (IllegalArgumentException e) {
                    httpUrl = null;
                }
                if (httpUrl == null) {
                    return url;
                }
                // Only the first index from orderedIndices is used; later origins are not tried
                // here.
                int firstIndex = ((Number) R5.m_2.i0(orderedIndices(providerIndex, routed))).intValue();
                HttpUrl baseUrl = buildUrl(httpUrl, routed, (String) routed.origins.get(firstIndex));
                if (baseUrl != null) {
                    String routedUrl = baseUrl.url;
                    if (routedUrl != null) {
                        url = routedUrl;
                    }
                }
                return url;
            }
        }
    }

    // Points the URL at the origin and puts the real credentials in place of PHUSER/PHPASS.
    public static HttpUrl buildUrl(HttpUrl httpUrl, Route route, String str) {
        HttpUrl origin = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, str);
            origin = builder.build();
        } catch (IllegalArgumentException localIllegalArgumentException) {
            origin = null;
        }
        if (origin == null) {
            return null;
        }
        // Only the origin's scheme, host and port are taken; its path is ignored and the request's
        // own path and query are kept.
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

        urlBuilder.scheme(origin.scheme);
        urlBuilder.host(origin.host);

        urlBuilder.port(origin.port);
        Iterator iterator = httpUrl.pathSegments.iterator();
        int i = 0;
        String password;
        String username;
        while (true) {
            boolean hasNext = iterator.hasNext();
            password = route.password;
            username = route.username;
            if (!hasNext) {
                break;
            }
            Object segment = iterator.next();
            int j = i + 1;
            if (i < 0) {
                R5.n_2.S();
                throw null;
            }
            String str3 = (String) segment;
            // Every segment equal to PHUSER or PHPASS is replaced, wherever it sits, with the
            // route's current username or password.
            if (Intrinsics.areEqual(str3, "PHUSER")) {
                urlBuilder.setPathSegment(i, username);
            } else if (Intrinsics.areEqual(str3, "PHPASS")) {
                urlBuilder.setPathSegment(i, password);
            }
            i = j;
        }
        // Query parameters are replaced only when they hold the placeholder, so real credentials
        // already in the query are kept.
        if (Intrinsics.areEqual(httpUrl.queryParameter("username"), "PHUSER")) {
            urlBuilder.setQueryParameter("username", username);
        }
        if (Intrinsics.areEqual(httpUrl.queryParameter("password"), "PHPASS")) {
            urlBuilder.setQueryParameter("password", password);
        }
        return urlBuilder.build();
    }

    /**
     * Uses the cached route, or loads one through configLoader and stores it with putRoute; the
     * loaded route is returned even when putRoute declines to store it, which happens when it has
     * no origins.
     */
    public static Route configOf(int providerIndex) {
        Route route = (Route) configs.get(providerIndex);
        if (route == null) {
            route = (Route) configLoader.a(providerIndex);
            if (route != null) {
                INSTANCE.putRoute(providerIndex, route);
            }
        }
        return route;
    }

    /**
     * The same four interceptors, in the same order, for the minified client builder.
     */
    public static void installInterceptors(L6.z_2 clientBuilder) {
        // OkHttp's internal IllegalStateException reaches the callers as a network failure.
        clientBuilder.a(RetryInterceptor.INSTANCE);
        clientBuilder.a(LeadingInterceptor.INSTANCE);
        clientBuilder.a(routingInterceptor);
        clientBuilder.a(TrailingInterceptor.INSTANCE);
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so RetryInterceptor is
     * outermost and the routing interceptor runs between LeadingInterceptor and
     * TrailingInterceptor.
     */
    public static void installInterceptors(okhttp3.OkHttpClient.Builder clientBuilder) {
        clientBuilder.addInterceptor(RetryInterceptor.INSTANCE);
        clientBuilder.addInterceptor(LeadingInterceptor.INSTANCE);
        clientBuilder.addInterceptor(routingInterceptor);
        clientBuilder.addInterceptor(TrailingInterceptor.INSTANCE);
    }

    /**
     * Clears every map and both provider markers under the instance lock; clock, the loaders and
     * originPreference are left as they are.
     */
    public final synchronized void reset() {
        configs.clear();
        usernames.clear();
        backoffs.clear();
        failureTimes.clear();
        preferredOrigins.clear();
        pendingConfigs.clear();
        applyNowUntil.clear();
        busyProviderId = null;
        pendingRemovalId = null;
    }

    // A provider that is busy is only marked for removal.
    public final synchronized void removeProvider(int providerIndex) {
        Integer busy = ProviderRouter.busyProviderId;
        if (busy == null || busy.intValue() != providerIndex) {
            // Only configs and pendingConfigs are cleared; usernames keeps the old name, so a
            // later putRoute with a different username for this index still emits a credential
            // change.
            configs.remove(Integer.valueOf(providerIndex));
            ProviderRouter.pendingConfigs.remove(Integer.valueOf(providerIndex));
            return;
        }
        // applyPending removes the route once the provider is released, unless putRoute cancels
        // this first.
        pendingRemovalId = providerIndex;
    }

    public final synchronized void putRoute(int providerIndex, Route route) {
        // Rejecting routes without origins keeps every stored route with at least one origin.
        if (route.origins.isEmpty()) {
            return;
        }
        Integer pendingRemoval = ProviderRouter.pendingRemovalId;
        // A newly supplied route cancels a removal that was waiting for this provider.
        if (pendingRemoval != null && pendingRemoval.intValue() == providerIndex) {
            ProviderRouter.pendingRemovalId = null;
        }
        Route current = (Route) configs.get(providerIndex);
        Integer busy = ProviderRouter.busyProviderId;
        // The route is held back only when the provider is busy, the stored and new routes are
        // both enabled and the username differs; a change of password or origins alone applies
        // immediately.
        if (busy != null && busy.intValue() == providerIndex && current != null && current.provider && route.provider
                && !Intrinsics.areEqual(current.username, route.username)) {
            Long until = (Long) applyNowUntil.get(providerIndex);
            // An applyNowUntil time still in the future overrides the hold: with until at now +
            // 5000 the route is stored at once, while a missing entry reads as 0 and never
            // overrides.
            if ((until != null ? until.longValue() : 0L) <= ((Number) ProviderRouter.clock.invoke()).longValue()) {
                // Held back until the busy provider is released.
                ProviderRouter.pendingConfigs.put(Integer.valueOf(providerIndex), route);
                return;
            }
        }
        ProviderRouter.pendingConfigs.remove(Integer.valueOf(providerIndex));
        if (current != null && !Intrinsics.areEqual(current.username, route.username)) {
            // Once a username change is stored, the window that allowed it is used up.
            applyNowUntil.remove(Integer.valueOf(providerIndex));
        }
        configs.put(providerIndex, route);
        String previous = (String) usernames.put(providerIndex, route.username);
        if (previous != null && !previous.equals(route.username)) {
            // The first route stored for an index has no previous username and emits nothing; only
            // a later, differing one does.
            credentialChanges.t(providerIndex);
        }
    }

    // Releases the busy provider and applies a route that was held back for it.
    public final synchronized boolean applyPending() {
        // Clears busyProviderId whenever it is set. A held route is stored directly, not through
        // putRoute, so no credential change is emitted and applyNowUntil stays as it is; without a
        // held route, a removal marked for this provider is carried out. Returns true only when a
        // held route was applied.
        Integer busy = ProviderRouter.busyProviderId;
        if (busy != null) {
            int busyIndex = busy;
            ProviderRouter.busyProviderId = null;
            Route pending = (Route) pendingConfigs.remove(busy);
            if (pending == null) {
                Integer pendingRemoval = ProviderRouter.pendingRemovalId;
                if (pendingRemoval != null && pendingRemoval.intValue() == busyIndex) {
                    ProviderRouter.pendingRemovalId = null;
                    configs.remove(busy);
                }
                return false;
            }
            ProviderRouter.pendingRemovalId = null;
            configs.put(busy, pending);
            usernames.put(busy, pending.username);
            return true;
        }
        return false;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is unchecked, so any
     * Throwable, checked or not, is thrown as is without a throws clause on the caller.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
