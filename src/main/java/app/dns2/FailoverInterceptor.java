/*
 * Intercepts a request chain with one of two behaviors chosen by kind. Kind 0 matches the host
 * against ProviderRouter.HOST_PATTERN, takes an account number from group 1 and finds that
 * account's Route, loading and storing it when absent. It then replays the request against each
 * origin in orderedIndices order, recording outcomes in ProviderRouter's shared maps and
 * remembering the origin that worked. Hosts that do not match, or whose group is not an integer,
 * pass through unchanged. Any other kind only adds fixed User-Agent and Accept headers.
 */
package app.dns2;

import com.zaltalin.tv.MyTVApplication;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class FailoverInterceptor implements L6.x_2 {
    /**
     * Selects the behavior in a(): 0 is the failover path, and every other value takes the header
     * path.
     */
    public final int kind;

    public FailoverInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public final L6.H_2 a(C.v_2 chain) {
        try {
            switch (this.kind) {
                case 0: {
                    L6.C_2 request = (L6.C_2) chain.i;
                    o6.e_2 matchEntire = ProviderRouter.HOST_PATTERN.d(request.a.d);
                    if (matchEntire != null) {
                        // A null group or non-integer text falls through to chain.f with the
                        // request untouched.
                        String accountText = (String) ((R5.B_2) matchEntire.a()).get(1);
                        if (accountText != null) {
                            Integer intOrNull = o6.p_2.o0(accountText);
                            if (intOrNull != null) {
                                int accountId = intOrNull;
                                ProviderRouter providerRouter = ProviderRouter.INSTANCE;
                                // configOf returns the stored route. On a miss the secondary
                                // loader is asked, and a route it finds is stored with putRoute so
                                // later requests skip the loader.
                                Route route = ProviderRouter.configOf(accountId);
                                if (route == null) {
                                    route = (Route) ProviderRouter.secondaryLoader.a(intOrNull);
                                    if (route != null) {
                                        providerRouter.putRoute(accountId, route);
                                    }
                                    if (route == null) {
                                        // Without a route there are no origins to try, so the
                                        // request fails instead of going to the original host.
                                        throw new IOException("a conta desta fonte ainda n\u00e3o chegou do painel");
                                    }
                                }
                                ArrayList indices = ProviderRouter.orderedIndices(accountId, route);
                                Iterator iterator = indices.iterator();
                                int i = 0;
                                L6.H_2 fallbackResponse = null;
                                IOException iOException = null;
                                // Try each origin of the route in order until one answers usefully
                                while (iterator.hasNext()) {
                                    // i is this attempt's position in indices, compared below with
                                    // R5.n_2.C(indices) to decide whether this is the final
                                    // attempt.
                                    int nextIndex = i + 1;
                                    int originIndex = ((Number) iterator.next()).intValue();
                                    // A null URL from buildUrl skips the origin without touching
                                    // backoffs, failure times or the saved fallback.
                                    L6.w_2 url = ProviderRouter.buildUrl(request.a, route, (String) route.origins.get(originIndex));
                                    attempt: {
                                        if (url != null) {
                                            L6.H_2 response;
                                            try {
                                                if (false) throw (IOException) null; C4.j requestBuilder = request.b();
                                                requestBuilder.p = url;
                                                response = chain.f(requestBuilder.l());
                                            } catch (IOException e) {
                                                iOException = e;
                                                // When the chain's call has its D flag set, the
                                                // error propagates at once and no further origin is
                                                // tried.
                                                if (((Q6.i_2) chain.g).D) {
                                                    throw e;
                                                }
                                                ConcurrentHashMap backoffs = ProviderRouter.backoffs;
                                                // A failed call marks this account and origin index
                                                // false in backoffs and stamps the clock time for
                                                // the origin string, then moves on to the next
                                                // origin.
                                                backoffs.put(new Q5.j(intOrNull, originIndex), Boolean.FALSE);
                                                ConcurrentHashMap lastAnswerTimes = ProviderRouter.failureTimes;
                                                lastAnswerTimes.put(new Q5.j(intOrNull, route.origins.get(originIndex)), ProviderRouter.clock.c());
                                                break attempt;
                                            }
                                            // A 404 counts as not found only for provider
                                            // endpoints; elsewhere it is judged like any other
                                            // status.
                                            boolean notFoundOnProvider = response.r == 404 && ProviderRouter.isProviderEndpoint(request.a);
                                            // Accepts a response that is not a provider 404, has a
                                            // status below 500, and is either f()-true and not
                                            // HTML or f()-false and not a block page. When f() is
                                            // false, a non-block 403 page is accepted; when f() is
                                            // true, an HTML body sends the loop on.
                                            if (!notFoundOnProvider && (response.r >= 500 ? false
                                                    : response.f() ? !ProviderRouter.isHtmlResponse((L6.Response) response) : !ProviderRouter.isBlockPage((L6.Response) response))) {
                                                ConcurrentHashMap backoffs = ProviderRouter.backoffs;
                                                // Success marks the index true and clears the
                                                // origin's failure time. preferredOrigins and the
                                                // persisted store change only when the origin
                                                // differs, and a failed persist is passed to
                                                // Q5.a_2.b while the response is still returned.
                                                backoffs.put(new Q5.j(intOrNull, originIndex), Boolean.TRUE);
                                                ConcurrentHashMap lastAnswerTimes = ProviderRouter.failureTimes;
                                                lastAnswerTimes.remove(new Q5.j(intOrNull, route.origins.get(originIndex)));
                                                ConcurrentHashMap urls = ProviderRouter.preferredOrigins;
                                                if (!g6.j.a(urls.get(intOrNull), route.origins.get(originIndex))) {
                                                    urls.put(intOrNull, route.origins.get(originIndex));
                                                    try {
                                                        ProviderRouter.originPreference.setOrigin(accountId, (String) route.origins.get(originIndex));
                                                    } catch (Throwable e) {
                                                        Q5.a_2.b(e);
                                                    }
                                                }
                                                return response;
                                            }
                                            // Rejected responses other than block pages and
                                            // provider 404s mark this index false; those two kinds
                                            // leave the backoff flag as it was.
                                            if (!notFoundOnProvider && !ProviderRouter.isBlockPage((L6.Response) response)) {
                                                ConcurrentHashMap backoffs = ProviderRouter.backoffs;
                                                backoffs.put(new Q5.j(intOrNull, originIndex), Boolean.FALSE);
                                            }
                                            // On the final index, a saved 404 copy wins over a
                                            // later non-404 rejection. A provider 404 from the
                                            // last origin itself, or a rejection with nothing
                                            // saved, is returned directly.
                                            if (i >= R5.n_2.C(indices)) {
                                                if (!notFoundOnProvider && fallbackResponse != null) {
                                                    response.close();
                                                    return fallbackResponse;
                                                }
                                                return response;
                                            }
                                            if (notFoundOnProvider && fallbackResponse == null) {
                                                // Keep an empty-bodied copy of the 404 in case no other origin answers
                                                L6.G_2 responseBuilder = response.j();
                                                L6.J_2 responseBody = response.u;
                                                L6.y mediaType;
                                                if (responseBody != null) {
                                                    mediaType = responseBody.f();
                                                } else {
                                                    mediaType = null;
                                                }
                                                // The copy keeps the original media type. A type
                                                // without a charset gets "; charset=utf-8" appended
                                                // and uses o6.a_2.a; otherwise its declared charset
                                                // is used.
                                                Charset charset = o6.a_2.a;
                                                if (mediaType != null) {
                                                    Pattern mediaTypePattern = L6.y.d;
                                                    Charset declared = mediaType.a(null);
                                                    if (declared == null) {
                                                        mediaType = L6.F_2.l(mediaType + "; charset=utf-8");
                                                    } else {
                                                        charset = declared;
                                                    }
                                                }
                                                Z6.h_2 buffer = new Z6.h_2();
                                                g6.j.e(charset, "charset");
                                                buffer.X("", 0, 0, charset);
                                                long size = buffer.p;
                                                responseBuilder.g = new L6.I_2(mediaType, size, buffer, 0);
                                                fallbackResponse = responseBuilder.a();
                                            }
                                            // Every rejected, non-final response is closed before
                                            // the next attempt, including the 404 whose empty copy
                                            // was kept.
                                            response.close();
                                        }
                                    }
                                    i = nextIndex;
                                }
                                // Reached only when the last origin had no URL or threw. The most
                                // recent IOException is rethrown, or a new one is raised when no
                                // origin raised any.
                                if (fallbackResponse == null) {
                                    throw iOException == null ? new IOException("nenhum DNS da fonte respondeu") : iOException;
                                }
                                return fallbackResponse;
                            }
                        }
                    }
                    return chain.f(request);
                }
                default: {
                    // The request is rebuilt with a TV-browser User-Agent and an image-first
                    // Accept header and passed on with no failover.
                    C4.j requestBuilder2 = ((L6.C_2) chain.i).b();
                    requestBuilder2.x("User-Agent", "Mozilla/5.0 (Linux; Android 10; TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36");
                    requestBuilder2.x("Accept", "image/*,*/*;q=0.8");
                    return chain.f(requestBuilder2.l());
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException from chain.f leave a() unchanged,
            // although a() declares none.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
