/*
 * Intercepts requests and, while the rescue resolver is running, tries a request once more when it
 * fails to connect or comes back as a block or HTML page for a media URL on the requested host.
 * a() sends the request down the chain; on a connect failure or a detected block it asks the
 * DnsRetry from resolverProvider whether to retry, then retryDirect repeats the request with a
 * capped connect timeout and DnsSupport.RETRY_TAG attached. retryDirect reports each outcome
 * through dnsRetry.onRetryResult and returns null when the retry fails or is blocked too. On null,
 * a() falls back to the first failure or response.
 */
package app.dns2;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.settings.ui.DefaultValueSupplier;
import tasks.IndexedSupplier;
import app.ui.compose2.AppHelpers;

public final class DnsFallbackInterceptor implements L6.x_2 {
    public static final DnsFallbackInterceptor INSTANCE = new DnsFallbackInterceptor(new DefaultValueSupplier(26));
    public static final Set IPTV_PATH_SEGMENTS = R5.E_2.N(new String[]{"live", "movie", "series", "timeshift"});
    public static final Set MEDIA_EXTENSIONS = R5.E_2.N(new String[]{"m3u8", "m3u", "ts", "mp4", "mkv", "avi", "mpd", "m4s", "aac",
            "xml", "gz"});
    /**
     * Read on every request through c() and cast to DnsRetry in a(), so the supplier must yield a
     * DnsRetry.
     */
    public final f6.a_2 resolverProvider;

    public DnsFallbackInterceptor(DefaultValueSupplier resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    // Repeats the request without cache and with a short connect timeout.
    public static L6.H_2 retryDirect(C.v_2 chain, L6.C_2 request, String host, DnsRetry dnsRetry) {
        try {
            int connectTimeoutMillis = chain.c;
            // Any connect timeout below 1 or at or above 3000 ms becomes 3000: 0 or 10000 gives
            // 3000, while 1500 stays 1500.
            if (1 > connectTimeoutMillis || connectTimeoutMillis >= 3000) {
                connectTimeoutMillis = 3000;
            }
            // Carries the request's own b flag from request.a() into the new L6.c_2 as its second
            // argument.
            boolean noStore = request.a().b;
            L6.c_2 cacheControl = new L6.c_2(true, noStore, -1, -1, false, false, false, -1, -1, false, false, false, null);
            L6.H_2 response;
            try {
                if (false) {
                    throw (IOException) null;
                }
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // A non-null chain.h makes this throw, because the retry depends on replacing the
                // connect timeout.
                if ((Q6.d_2) chain.h != null) {
                    throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                }
                // Copies the chain with only the connect timeout swapped for the capped value; the
                // original chain is left as is.
                C.v_2 retryChain = C.v_2.a(chain, 0, null, null, N6.b_2.b("connectTimeout", connectTimeoutMillis, unit), 55);
                C4.j builder = request.b();
                builder.n(cacheControl);
                // Tags the retried request under the DnsSupport.class key with the RETRY_TAG
                // instance.
                builder.B(DnsSupport.class, DnsSupport.RETRY_TAG);
                response = retryChain.f(builder.l());
            } catch (IOException e) {
                // When the call's D flag is set the IOException propagates; otherwise the failure
                // is reported with addresses taken from the exception, and null sends the caller
                // to its own fallback.
                if (((Q6.i_2) chain.g).D) {
                    throw e;
                }
                List providers = RaceDnsResolver.DEFAULT_PROVIDERS;
                dnsRetry.onRetryResult(host, false, AppHelpers.resolveHostAddresses(host, e));
                return null;
            }
            // The retry is judged on its own. Only if the block is also on the requested host does
            // the connection's direct-route address replace the default set R5.w_2.o in the
            // report. Either way the blocked retry is closed and null is returned.
            boolean blocked = DnsSupport.isBlockedMediaResponse(request, response);
            Set addresses = R5.w_2.o;
            if (blocked) {
                if (DnsSupport.isBlockedOnHost(request, response, host)) {
                    Q6.i_2 call = (Q6.i_2) chain.g;
                    InetAddress address = DnsSupport.directRouteAddress(!(call instanceof Q6.i_2) ? null : call);
                    if (address != null) {
                        addresses = R5.E_2.M(address);
                    }
                }
                response.close();
                dnsRetry.onRetryResult(host, false, addresses);
                return null;
            }
            // A usable retry is reported as success and handed back, so the caller now holds an
            // open response.
            dnsRetry.onRetryResult(host, true, addresses);
            return response;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final L6.H_2 a(C.v_2 chain) {
        try {
            L6.C_2 request = (L6.C_2) chain.i;
            // The host from the request URL drives both the rescue check and the retry
            // bookkeeping.
            String host = request.a.d;
            DnsRetry dnsRetry = (DnsRetry) resolverProvider.c();
            DnsResolver resolverHolder = DnsResolver.INSTANCE;
            RaceDnsResolver raceDnsResolver = DnsResolver.rescueResolver;
            // Retrying applies only while the rescue resolver is running and the host passes
            // isValidHostname; every other request goes straight through at the end.
            if (raceDnsResolver.running) {
                List providers = RaceDnsResolver.DEFAULT_PROVIDERS;
                if (AppHelpers.isValidHostname(host)) {
                    // canceled is read as a Boolean before each retry decision; when true,
                    // failures propagate and responses return as they are.
                    IndexedSupplier canceled = new IndexedSupplier(3, chain);
                    L6.H_2 response;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        response = chain.f(request);
                    } catch (IOException e) {
                        IOException failure = e;
                        if ((Boolean) canceled.c()) {
                            throw failure;
                        }
                        // Only connection failures are worth a retry with another address.
                        if (!(failure instanceof ConnectException) && !(failure instanceof NoRouteToHostException)) {
                            // A SocketTimeoutException counts only when o6.i_2.q0 matches its
                            // message against "connect"; a null message or any other exception
                            // type is rethrown.
                            if (!(failure instanceof SocketTimeoutException)) {
                                throw failure;
                            }
                            String message = failure.getMessage();
                            if (message == null || !o6.i_2.q0(message, "connect", true)) {
                                throw failure;
                            }
                        }
                        List providersForRetry = RaceDnsResolver.DEFAULT_PROVIDERS;
                        // A refused retry or a null from retryDirect rethrows the original
                        // exception, so the caller never sees an error from the retry itself.
                        if (!dnsRetry.retryConnection(host, AppHelpers.resolveHostAddresses(host, failure), canceled)) {
                            throw failure;
                        }
                        L6.H_2 retried = retryDirect(chain, request, host, dnsRetry);
                        if (retried == null) {
                            throw failure;
                        }
                        return retried;
                    }
                    // A successful response is still checked; a block page on the same host starts
                    // the second retry path unless canceled.
                    if (!(Boolean) canceled.c() && DnsSupport.isBlockedOnHost(request, response, host)) {
                        Q6.i_2 call = (Q6.i_2) chain.g;
                        boolean isRealCall = call instanceof Q6.i_2;
                        L6.y noMediaType = null;
                        if (!isRealCall) {
                            call = null;
                        }
                        boolean shouldRetry;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The retry decision uses the blocked connection's direct-route
                            // address, or the default set when there is none; an IOException here
                            // closes the response before propagating.
                            InetAddress address = DnsSupport.directRouteAddress(call);
                            shouldRetry = dnsRetry.retryConnection(host, address != null ? R5.E_2.M(address) : R5.w_2.o, canceled);
                        } catch (IOException e) {
                            response.close();
                            throw e;
                        }
                        // Without a retry the blocked response is returned unchanged.
                        if (!shouldRetry) {
                            return response;
                        }
                        L6.H_2 peekedResponse;
                        try {
                            // Keeps up to 65536 bytes of the body via response.k, so a copy
                            // survives closing the original and can stand in if the retry fails.
                            L6.G_2 builder = response.j();
                            builder.g = response.k(65536L);
                            peekedResponse = builder.a();
                        } catch (IOException e) {
                            // If the peek fails, the copy keeps the original headers but gets an
                            // empty body, with the original media type or null when there was no
                            // body.
                            L6.G_2 builder = response.j();
                            byte[] emptyBytes = new byte[0];
                            L6.J_2 body = response.u;
                            L6.y mediaType = body != null ? body.f() : noMediaType;
                            Z6.h_2 buffer = new Z6.h_2();
                            buffer.K(emptyBytes, 0, 0);
                            builder.g = new L6.I_2(mediaType, 0, buffer, 0);
                            peekedResponse = builder.a();
                        }
                        // Keep the blocked connection out of reuse before retrying.
                        if (call != null) {
                            try {
                                Q6.k_2 connection = call.x;
                                if (connection != null) {
                                    // j_2 is set under the connection's own lock; any error goes
                                    // to Q5.a_2.b and is not rethrown, so the retry still
                                    // proceeds.
                                    synchronized (connection) {
                                        connection.j_2 = true;
                                    }
                                }
                            } catch (Throwable e) {
                                Q5.a_2.b(e);
                            }
                        }
                        // The original must be closed before pool.h() and the retry; the peeked
                        // copy stays readable.
                        response.close();
                        if (call != null) {
                            try {
                                L6.A_2 client = call.o;
                                if (client != null) {
                                    B.v_2 pool = client.p;
                                    if (pool != null) {
                                        // Called on the client's p after the close; errors are
                                        // handled the same way as above.
                                        pool.h();
                                    }
                                }
                            } catch (Throwable e) {
                                Q5.a_2.b(e);
                            }
                        }
                        // A null retry falls back to the peeked block-page copy, so this branch
                        // always returns a response.
                        L6.H_2 retried = retryDirect(chain, request, host, dnsRetry);
                        return retried != null ? retried : peekedResponse;
                    }
                    return response;
                }
            }
            // Requests outside the rescue path pass through untouched.
            return chain.f(request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
