/*
 * Holds shared DNS state and helpers for the fallback interceptor. directRouteAddress reads the
 * remote address of a call's connection when its route is direct; isBlockedMediaResponse and
 * isBlockedOnHost decide whether a response is a block page for a media GET; parseProvider maps a
 * provider name to a DnsProvider. The static timestamps are volatile fields that other classes
 * read and write, and reset() clears the change times along with DnsController's state. RETRY_TAG
 * is the instance attached to retried requests.
 */
package app.dns2;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The OriginStore methods keep nothing: saving is ignored and loading always returns null.
 */
public final class DnsSupport implements OriginStore {
    /**
     * Times of the last network, VPN and proxy change; null means none recorded, which reset()
     * restores.
     */
    public static volatile Long networkChangeAt;
    public static volatile Long vpnChangeAt;
    public static volatile Long proxyChangeAt;
    /** Guards the rescue timestamps below, which LookupJob writes together. */
    public static final Object lock = new Object();
    /** elapsedRealtime of the last rescue answer, the one before it, and the last rescue with no answer. */
    public static volatile Long lastRescueOkMs;
    public static volatile Long previousRescueOkMs;
    public static volatile Long lastRescueFailedMs;
    /**
     * Attached as a tag to retried requests by DnsFallbackInterceptor.retryDirect.
     */
    public static final DnsSupport RETRY_TAG = new DnsSupport();
    public static final DnsSupport DEFAULT_INSTANCE = new DnsSupport();
    public static final DnsSupport SHARED_INSTANCE = new DnsSupport();

    // Address of the call's connection when it goes out without a proxy.
    public static final InetAddress directRouteAddress(Q6.i_2 call) {
        DnsFallbackInterceptor interceptor = DnsFallbackInterceptor.INSTANCE;
        Object address;
        // A null call, connection or route, a proxied route, or a missing socket address each
        // yields null. A throwable goes to Q5.a_2.b, and any result that is a Q5.l_2 is returned
        // as null.
        if (call != null) {
            try {
                Q6.k_2 connection = call.x;
                if (connection != null) {
                    L6.K_2 route = connection.b;
                    if (route != null) {
                        // A route through any proxy type counts as having no address.
                        if (route.b.type() != Proxy.Type.DIRECT) {
                            route = null;
                        }
                        InetSocketAddress socketAddress;
                        if (route != null && (socketAddress = route.c) != null) {
                            address = socketAddress.getAddress();
                        } else {
                            address = null;
                        }
                    } else {
                        address = null;
                    }
                } else {
                    address = null;
                }
            } catch (Throwable e) {
                address = Q5.a_2.b(e);
            }
        } else {
            address = null;
        }
        return (InetAddress) (!(address instanceof Q5.l_2) ? address : null);
    }

    public static final boolean isBlockedOnHost(L6.C_2 request, L6.H_2 response, String host) {
        DnsFallbackInterceptor interceptor = DnsFallbackInterceptor.INSTANCE;
        // Three checks in order: response.v must be non-null, response.o.a.d must pass o6.p_2.e0
        // against host, and the response must be a block page for a media request.
        return response.v != null && o6.p_2.e0(response.o.a.d, host) && isBlockedMediaResponse(request, response);
    }

    /**
     * Only GET counts. A request is media when it is a provider endpoint, when its first path segment is
     * in IPTV_PATH_SEGMENTS (compared lowercased), or when its last segment's extension is in
     * MEDIA_EXTENSIONS. For example, "/live/a/b/1" and "/x/clip.M3U8" both qualify.
     */
    public static boolean isBlockedMediaResponse(L6.C_2 request, L6.H_2 response) {
        // Any method that fails the o6.p_2.e0 check against "GET" returns false at once.
        boolean isGet = o6.p_2.e0(request.b, "GET");
        boolean blocked = false;
        if (isGet) {
            L6.w_2 url = request.a;
            ProviderRouter router = ProviderRouter.INSTANCE;
            boolean mediaRequest;
            // A provider endpoint counts as media without any path checks.
            if (!ProviderRouter.isProviderEndpoint((L6.HttpUrl) url)) {
                Iterable pathSegmentsKnown = (Iterable) DnsFallbackInterceptor.IPTV_PATH_SEGMENTS;
                List pathSegments = url.f;
                String first = (String) R5.m_2.k0(pathSegments);
                String firstLower;
                // A null first segment skips lowercasing and is looked up as null.
                if (first != null) {
                    firstLower = first.toLowerCase(Locale.ROOT);
                } else {
                    firstLower = null;
                }
                if (!R5.m_2.c0(pathSegmentsKnown, firstLower)) {
                    Set extensions = DnsFallbackInterceptor.MEDIA_EXTENSIONS;
                    String last = (String) R5.m_2.r0(pathSegments);
                    // A null last segment is treated as empty text before the extension is taken.
                    String extension = o6.i_2.U0('.', last == null ? "" : last, "");
                    mediaRequest = extensions.contains(extension.toLowerCase(Locale.ROOT));
                } else {
                    mediaRequest = true;
                }
            } else {
                mediaRequest = true;
            }
            // A media request is blocked when ProviderRouter sees a block page, or when
            // response.f() holds and the body is HTML. So a GET under /live answered with an HTML
            // page while f() is true counts as blocked.
            if (mediaRequest && (ProviderRouter.isBlockPage((L6.Response) response) || response.f() && ProviderRouter.isHtmlResponse((L6.Response) response))) {
                blocked = true;
            }
        }
        return blocked;
    }

    public static DnsProvider parseProvider(String name) {
        String trimmed;
        String normalized;
        // Matching is on the lowercased text, so "AdGuard" and "adguard" both give ADGUARD, and
        // spaced or underscored spellings are listed separately.
        if (name != null && (trimmed = o6.i_2.a1(name).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            switch (normalized) {
                case "cloudflare dns":
                    return DnsProvider.CLOUDFLARE;
                case "cloudflare_dns":
                    return DnsProvider.CLOUDFLARE;
                case "google dns":
                    return DnsProvider.GOOGLE;
                case "google_dns":
                    return DnsProvider.GOOGLE;
                case "quad9 dns":
                    return DnsProvider.QUAD9;
                case "quad9_dns":
                    return DnsProvider.QUAD9;
                case "opendns":
                    return DnsProvider.OPENDNS;
                case "google":
                    return DnsProvider.GOOGLE;
                case "adguard":
                    return DnsProvider.ADGUARD;
                case "quad 9":
                    return DnsProvider.QUAD9;
                case "quad_9":
                    return DnsProvider.QUAD9;
                case "adguard dns":
                    return DnsProvider.ADGUARD;
                case "adguard_dns":
                    return DnsProvider.ADGUARD;
                case "open dns":
                    return DnsProvider.OPENDNS;
                case "open_dns":
                    return DnsProvider.OPENDNS;
                case "cloudflare":
                    return DnsProvider.CLOUDFLARE;
                case "opendns dns":
                    return DnsProvider.OPENDNS;
                case "opendns_dns":
                    return DnsProvider.OPENDNS;
                case "quad9":
                    return DnsProvider.QUAD9;
                case "ad guard":
                    return DnsProvider.ADGUARD;
                case "ad_guard":
                    return DnsProvider.ADGUARD;
                default:
                    break;
            }
        }
        // A null name and any unknown name, such as "foo", fall back to SYSTEM.
        return DnsProvider.SYSTEM;
    }

    @Override
    public void setOrigin(int i, String origin) {
    }

    @Override
    public String getOrigin(int i) {
        return null;
    }

    /**
     * The lock is this instance, while every field it clears is static and shared by all
     * instances.
     */
    public synchronized void reset() {
        networkChangeAt = null;
        vpnChangeAt = null;
        proxyChangeAt = null;
        DnsController controller = DnsController.INSTANCE;
        // Incrementing the generation lets a connectivity race started on the old network detect
        // the reset and drop its outcome.
        DnsController.generation.incrementAndGet();
        // Clears the pending retry flag, last result and last network time along with the
        // generation bump.
        DnsController.pendingRetry = false;
        DnsController.lastResult = null;
        DnsController.lastNetworkMs = null;
        // Long.MIN_VALUE marks the times as never set.
        DnsController.lastSuccessMs = Long.MIN_VALUE;
        DnsController.lastRescueMs = Long.MIN_VALUE;
    }
}
