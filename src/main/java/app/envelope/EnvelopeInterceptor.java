/*
 * Seals selected API requests into an encrypted envelope and turns the sealed reply back into an
 * ordinary response. The interceptor method a picks the requests that qualify, using the filter,
 * the /api/v1/ prefix, exempt routes and the mode from EnvelopeCipher.resolveMode. encodeRequest
 * packs the method, path, query, headers and body into one encrypted POST body. proceedEncrypted
 * sends it, decrypts the reply with the ResponseContext made alongside, and rebuilds the status,
 * headers and body. The key session, failure counters, probe flags and pending reports are static
 * state in EnvelopeCipher. In OPTIONAL mode many failures fall back to resending the original
 * request in the clear.
 */
package app.envelope;

import kotlin.internal.ProgressionUtilKt;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class EnvelopeInterceptor implements L6.x_2 {

    public static final L6.y MEDIA_TYPE_OCTET_STREAM;
    /**
     * Only GET and HEAD may be resent in the clear after a sealed attempt has already reached the
     * server and failed in certain ways.
     */
    public static final Set IDEMPOTENT_METHODS;
    /**
     * These statuses are handled like 5xx replies: they are counted as server errors rather than
     * as an unsealed answer.
     */
    public static final Set RETRYABLE_CODES;
    /**
     * Called with the request URL in a; its result is cast to Boolean, and false lets the request
     * through untouched.
     */
    public final f6.c_2 filter;

    static {
        MEDIA_TYPE_OCTET_STREAM = L6.F_2.h("application/octet-stream");
        IDEMPOTENT_METHODS = R5.E_2.N(new String[]{"GET", "HEAD"});
        RETRYABLE_CODES = R5.E_2.N(new Integer[]{408, 425, 429});
    }

    public EnvelopeInterceptor(f6.c_2 filter) {
        this.filter = filter;
    }

    /**
     * Returns a Q5.j holding the sealed request in o and, in p, the ResponseContext (session plus
     * nonce) that proceedEncrypted needs to decrypt the reply.
     */
    public static Q5.j encodeRequest(L6.C_2 request) throws IllegalBlockSizeException, CipherException, IOException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, InvalidAlgorithmParameterException, NoSuchPaddingException {
        L6.w_2 url = request.a;
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        L6.u_2 headers = request.c;
        // The case-insensitive set merges names that differ only in case, so "Accept" and "accept"
        // produce one entry whose values are joined with ", ".
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            treeSet.add(headers.e(i));
        }
        Set<String> names = Collections.unmodifiableSet(treeSet);
        for (String name : names) {
            String lowerName = name.toLowerCase(Locale.ROOT);
            // User-Agent stays out of the sealed header map; it is copied later as the only
            // original header left in plain view.
            if (!lowerName.equals("user-agent")) {
                linkedHashMap.put(lowerName, R5.m_2.o0(headers.i(name), ", ", null, null, null, 62));
            }
        }
        L6.F_2 requestBody = request.d;
        byte[] bodyBytes;
        if (requestBody != null) {
            L6.y contentType = requestBody.d();
            // An explicit content-type header takes precedence over the body's own media type,
            // which is used only when none was sent.
            if (contentType != null && linkedHashMap.get("content-type") == null) {
                linkedHashMap.put("content-type", contentType.a);
            }
            Z6.h_2 buffer = new Z6.h_2();
            requestBody.n(buffer);
            bodyBytes = buffer.z(buffer.p);
        } else {
            bodyBytes = null;
        }
        String path = url.b();
        String query = url.d();
        // A missing query becomes an empty string, so the "q" key is always present in the sealed
        // metadata.
        if (query == null) {
            query = "";
        }
        String method = request.b;
        KeySession keySession;
        // Any failure other than CipherException is wrapped in one, so proceedEncrypted can record
        // it with localErrorCode and apply the optional fallback.
        try {
            keySession = EnvelopeCipher.getSession();
        } catch (CipherException e) {
            throw e;
        } catch (Exception e) {
            throw new CipherException(null, e);
        }
        // A fresh random nonce is made for each request; it is sent in X-PH-Key, passed as
        // associated data to encryptPayload and kept in the ResponseContext used for the reply.
        byte[] nonce = new byte[16];
        EnvelopeCipher.random.nextBytes(nonce);
        // The metadata object has keys m (method), p (path), q (query) and h (header map); it is
        // serialized to UTF-8 and framed together with the body, which is empty when there is
        // none.
        I6.y inner = new I6.y();
        f3.a_2.c0(inner, "m", method);
        f3.a_2.c0(inner, "p", path);
        f3.a_2.c0(inner, "q", query);
        I6.y headerJson = new I6.y();
        for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
            f3.a_2.c0(headerJson, entry.getKey(), entry.getValue());
        }
        inner.b(headerJson.a(), "h");
        byte[] bytes = inner.a().toString().getBytes(StandardCharsets.UTF_8);
        byte[] plaintext = EnvelopeCipher.packFrame(bytes, bodyBytes == null ? new byte[0] : bodyBytes);
        ResponseContext payload = new ResponseContext(keySession, nonce);
        byte[][] aad = {nonce};
        // The plaintext is encrypted with the session key under the "request" label, the key id
        // and version, and the nonce as associated data.
        byte[] framed = EnvelopeCipher.encryptPayload(keySession.key, "request", keySession.keyId, keySession.keyVersion, plaintext, aad);
        L6.t_2 headerBuilder = new L6.t_2(0);
        headerBuilder.f("X-PH-Env", "1");
        // The header has the form keyId.keyVersion.nonce; for example key "k1", version 3 gives
        // "k1.3." followed by the base64url nonce.
        headerBuilder.f("X-PH-Key", keySession.keyId + "." + keySession.keyVersion + "." + EnvelopeCipher.encodeBase64Url(nonce));
        String userAgent = headers.b("User-Agent");
        if (userAgent != null) {
            headerBuilder.f("User-Agent", userAgent);
        }
        // These headers replace all of the original ones, so only X-PH-Env, X-PH-Key and, if
        // present, User-Agent go out in the clear.
        L6.u_2 envelopeHeaders = headerBuilder.j();
        C4.j requestBuilder = request.b();
        L6.v_2 urlBuilder = url.f();
        // The query travels inside the sealed payload only
        urlBuilder.i = null;
        requestBuilder.p = urlBuilder.b();
        requestBuilder.r = envelopeHeaders.f();
        int length = framed.length;
        N6.b_2.c(framed.length, 0, length);
        // Whatever the original method was, the sealed request is always a POST whose octet-stream
        // body is the framed ciphertext.
        requestBuilder.z("POST", new L6.E_2(MEDIA_TYPE_OCTET_STREAM, length, framed, 0));
        return new Q5.j(requestBuilder.l(), payload);
    }

    /**
     * Sends the sealed form of request and returns the decrypted response, the original request's
     * response after a fallback, or the outer response for 5xx and retryable statuses. Errors are
     * thrown as EnvelopeException or passed through by sneakyThrow.
     */
    public static L6.H_2 proceedEncrypted(C.v_2 chain, L6.C_2 request, Envelope mode) {
        try {
            boolean optional;
            if (mode == Envelope.OPTIONAL) {
                optional = true;
            } else {
                optional = false;
            }
            Q5.j encoded;
            // Encoding errors never reach the network. A CipherException records its local code,
            // and in OPTIONAL mode the original request is sent unsealed.
            try {
                encoded = encodeRequest(request);
            } catch (CipherException e) {
                EnvelopeCipher.recordFailure(mode, e.localErrorCode());
                if (!optional) {
                    throw new EnvelopeException("O aparelho não conseguiu cifrar o pedido", e, 0);
                }
                return chain.f(request);
            } catch (Throwable e) {
                if (!optional) {
                    throw new EnvelopeException("O pedido não pôde ser cifrado", e, 0);
                }
                return chain.f(request);
            }
            L6.C_2 envelopeRequest = (L6.C_2) encoded.o;
            ResponseContext payload = (ResponseContext) encoded.p;
            L6.H_2 response;
            try {
                response = chain.f(envelopeRequest);
            } catch (Exception e) {
                // IOExceptions count as repeated network failures only while the chain's D flag is
                // false; they are rethrown in every case.
                if (e instanceof IOException && !((Q6.i_2) chain.g).D) {
                    EnvelopeCipher.recordRepeatedFailure(mode, "network");
                }
                throw e;
            }
            String envError = L6.H_2.e(response, "X-PH-Env-Error");
            boolean enveloped = g6.j.a(L6.H_2.e(response, "X-PH-Env"), "1");
            L6.H_2 networkResponse = null;

            // A reply counts as sealed only when X-PH-Env is exactly "1" and X-PH-Env-Error is
            // absent.
            if (enveloped && envError == null) {
                DecryptedResponse httpResponse;
                try {
                    byte[] bytes;
                    try {
                        L6.J_2 responseBody = response.u;
                        // The whole body is read before decryption; a missing body is decrypted as
                        // zero bytes.
                        bytes = responseBody != null ? responseBody.c() : new byte[0];
                    } catch (Throwable e) {
                        W5.f_2.n(response, e);
                        throw e;
                    }
                    W5.f_2.n(response, null);
                    Object result;
                    // Any decryption error becomes a failure value and then null, so it is handled
                    // below as "unreadable" instead of being thrown.
                    try {
                        result = EnvelopeCipher.decryptResponse(payload, bytes);
                    } catch (Throwable e) {
                        result = Q5.a_2.b(e);
                    }
                    httpResponse = (DecryptedResponse) (result instanceof Q5.l_2 ? null : result);
                } catch (OutOfMemoryError e) {
                    try {
                        response.close();
                    } catch (Throwable closeError) {
                        Q5.a_2.b(closeError);
                    }
                    throw new EnvelopeException("Sem memória para abrir a resposta do painel", null);
                } catch (Exception e) {
                    if (e instanceof IOException && !((Q6.i_2) chain.g).D) {
                        EnvelopeCipher.recordRepeatedFailure(mode, "network");
                    }
                    throw e;
                }

                if (httpResponse == null) {
                    EnvelopeCipher.recordFailure(mode, "unreadable");
                    // The sealed request has already reached the server, so only an optional GET
                    // or HEAD is resent in the clear; all other requests throw.
                    if (!optional || !IDEMPOTENT_METHODS.contains(request.b)) {
                        throw new EnvelopeException("A resposta cifrada do painel não abriu", null);
                    }
                    return chain.f(request);
                }
                boolean firstSuccess;
                // failureCount and probed change together under sessionLock. firstSuccess is true
                // only for the call that first sets probed, so the success report below is made
                // once.
                synchronized (EnvelopeCipher.sessionLock) {
                    EnvelopeCipher.failureCount = 0;
                    boolean wasWorking = EnvelopeCipher.probed;
                    EnvelopeCipher.probed = true;
                    firstSuccess = !wasWorking;
                }
                // modeResolved ends the one-probe-at-a-time gate in a, and clearing fatalReason
                // stops further X-PH-Env-Report headers.
                EnvelopeCipher.modeResolved = true;
                EnvelopeCipher.fatalReason = null;
                if (firstSuccess) {
                    StringBuilder sb = new StringBuilder("Cifra do conteúdo: funcionando (modo ");
                    sb.append(EnvelopeCipher.resolveMode().label);
                    sb.append(", chave ");
                    KeySession keySession = EnvelopeCipher.cachedSession;
                    String keyId = keySession != null ? keySession.keyId : null;
                    if (keyId == null) {
                        keyId = "?";
                    }
                    sb.append(keyId);
                    sb.append(EnvelopeCipher.curveFallbackUsed ? ", conta da curva feita pelo app" : "");
                    sb.append(')');
                    EnvelopeCipher.report(sb.toString());
                }
                // contentLength is used here as the panel's clock in seconds; it is multiplied by
                // 1000 for the Date header below.
                Number serverTime = httpResponse.contentLength;
                if (serverTime != null) {
                    OfflineGuard.onPanelTime(serverTime.longValue());
                }
                L6.t_2 headerBuilder = new L6.t_2(0);
                // Decrypted headers are copied one by one, so a single invalid header is skipped
                // without losing the rest.
                for (Object item : httpResponse.headers.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Headers the builder rejects are skipped
                    try {
                        headerBuilder.i(key, value);
                    } catch (Throwable e) {
                        Q5.a_2.b(e);
                    }
                }
                // Any Date from the decrypted headers is dropped and rebuilt from the panel time;
                // for example, a value of 90 gives new Date(90000).
                headerBuilder.x("Date");
                Number serverTime2 = httpResponse.contentLength;
                if (serverTime2 != null) {
                    long seconds = serverTime2.longValue();
                    DateFormat dateFormat = (DateFormat) R6.b_2.a.get();
                    headerBuilder.y("Date", dateFormat.format(new Date(seconds * 1000L)));
                }
                // Last "Date" value of the rebuilt headers, carried over to the network response
                ArrayList namesAndValues = headerBuilder.o;
                // Pairs are scanned from the last name back in steps of two; with 6 entries the
                // index goes 4, 2, 0. With no headers the index starts at -2, lastIndex is 0 and
                // the loop is skipped.
                int index = namesAndValues.size() - 2;
                int lastIndex = ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
                String date = null;
                if (lastIndex <= index) {
                    while (true) {
                        if ("Date".equalsIgnoreCase((String) namesAndValues.get(index))) {
                            date = (String) namesAndValues.get(index + 1);
                            break;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index -= 2;
                    }
                }
                String contentType = (String) httpResponse.headers.get("content-type");
                L6.y mediaType = contentType != null ? L6.F_2.l(contentType) : null;
                L6.G_2 responseBuilder = response.j();
                responseBuilder.a = request;
                // The status comes from the decrypted reply, and the outer reason phrase is kept
                // only when both status codes match; otherwise it is empty.
                responseBuilder.c = httpResponse.status;
                String message;
                if (responseBuilder.c == response.r) {
                    message = response.q;
                } else {
                    message = "";
                }
                responseBuilder.d = message;
                responseBuilder.f = headerBuilder.j().f();
                Z6.h_2 body = new Z6.h_2(httpResponse.body);
                // The length is given as -1 because it is not known up front.
                responseBuilder.g = new L6.I_2(mediaType, -1L, body, 0);
                L6.H_2 network = response.v;
                // The network response's Date is set to the rebuilt date, or removed when there is
                // none, so it matches the decrypted headers.
                if (network != null) {
                    L6.G_2 networkBuilder = network.j();
                    if (date == null) {
                        networkBuilder.f.x("Date");
                    } else {
                        networkBuilder.f.y("Date", date);
                    }
                    networkResponse = networkBuilder.a();
                }
                L6.G_2.b(networkResponse, "networkResponse");
                responseBuilder.h = networkResponse;
                return responseBuilder.a();
            }
            if (envError != null) {
                response.close();
                // The error value is trimmed and lowercased and must appear in failureCodes; any
                // other value is recorded as "malformed".
                String trimmed = o6.i_2.a1(envError).toString();
                String reason;
                if (trimmed != null) {
                    reason = trimmed.toLowerCase(Locale.ROOT);
                    if (!EnvelopeCipher.failureCodes.contains(reason)) {
                        reason = null;
                    }
                    if (reason == null) {
                        reason = "malformed";
                    }
                } else {
                    reason = "malformed";
                }
                EnvelopeCipher.recordFailure(mode, reason);
                boolean sealError = reason.equals("seal");
                // This throws unless the mode is optional. An optional request also throws when a
                // "seal" error comes back on a method other than GET or HEAD; otherwise it is
                // resent in the clear.
                if (!optional || (sealError && !IDEMPOTENT_METHODS.contains(request.b))) {
                    throw new EnvelopeException("O painel recusou o pedido cifrado (" + reason + ')', null);
                }
                return chain.f(request);
            }
            int code = response.r;
            // This branch handles an unsealed reply below 500 that is not 408, 425 or 429, which
            // means the server answered without the envelope.
            if (!RETRYABLE_CODES.contains(code) && code < 500) {
                response.close();
                EnvelopeCipher.recordFailure(mode, "plain");
                // An optional request is resent in the clear after a 4xx, or after any status for
                // GET and HEAD. For example, an optional POST that gets a plain 200 throws, while
                // one that gets 404 is resent.
                if (!optional || ((400 > code || code >= 500) && !IDEMPOTENT_METHODS.contains(request.b))) {
                    throw new EnvelopeException("O painel respondeu sem a cifra (HTTP " + code + ")", null);
                }
                return chain.f(request);
            }
            // 5xx and retryable statuses are recorded as repeated server errors. OPTIONAL mode
            // returns the outer response as it is, with the original request attached.
            EnvelopeCipher.recordRepeatedFailure(mode, "server_error");
            if (optional) {
                L6.G_2 retryBuilder = response.j();
                retryBuilder.a = request;
                return retryBuilder.a();
            }
            // Otherwise the status is kept but the body is replaced with an empty one of length 0,
            // and Date is removed from both this response and its network response.
            response.close();
            L6.G_2 emptyBuilder = response.j();
            emptyBuilder.a = request;
            emptyBuilder.f.x("Date");
            Z6.h_2 emptyBody = new Z6.h_2();
            emptyBody.K(new byte[0], 0, 0);
            emptyBuilder.g = new L6.I_2(null, 0L, emptyBody, 0);
            L6.H_2 network = response.v;
            L6.H_2 emptyNetworkResponse;
            if (network != null) {
                L6.G_2 networkBuilder = network.j();
                networkBuilder.f.x("Date");
                emptyNetworkResponse = networkBuilder.a();
            } else {
                emptyNetworkResponse = null;
            }
            L6.G_2.b(emptyNetworkResponse, "networkResponse");
            emptyBuilder.h = emptyNetworkResponse;
            return emptyBuilder.a();
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the chain and the cipher pass out of a method that
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override // L6.x_2
    public final L6.H_2 a(C.v_2 chain) {
        L6.C_2 request = (L6.C_2) chain.i;
        L6.w_2 url = request.a;
        if (request.c.b("X-PH-Env") == null && (Boolean) this.filter.a(url)) {
            String path = url.b();
            if (o6.p_2.l0(path, "/api/v1/", false)) {
                PinPolicy policy = PinPolicy.INSTANCE;
                if (!PinPolicy.isExemptPath(path)) {
                    // The route is taken from the text after the 8-character "/api/v1/" prefix.
                    String route = o6.i_2.c1(path.substring(8), '/');
                    if (!o6.p_2.l0(route, "football-assets", false) && !route.equals("proxy/youtube-trailer-stream")) {
                        Envelope mode = EnvelopeCipher.resolveMode();
                        // With the mode OFF, the request goes out in the clear. A pending
                        // lastReason is used once, after the first normal reply below 500, and
                        // reported only if the clock is still before lastReasonUntil and
                        // reportEnvelopeFailure accepts it.
                        if (mode == Envelope.OFF) {
                            L6.H_2 response;
                            if (EnvelopeCipher.lastReason != null) {
                                response = chain.f(request);
                                int code = response.r;
                                if (code < 500 && !RETRYABLE_CODES.contains(code)) {
                                    String reason = EnvelopeCipher.lastReason;
                                    if (reason != null) {
                                        EnvelopeCipher.lastReason = null;
                                        if (((Number) EnvelopeCipher.clock.invoke()).longValue() < EnvelopeCipher.lastReasonUntil
                                                && policy.reportEnvelopeFailure(reason, false)) {
                                            EnvelopeCipher.report("Cifra do conteúdo: só o pedido cifrado não passava (" + reason + "); formato aberto por 15 min");
                                        }
                                    }
                                }
                            } else {
                                response = chain.f(request);
                            }
                            return response;
                        }
                        // Only one unverified optional probe runs at a time
                        boolean probing = mode == Envelope.OPTIONAL && !EnvelopeCipher.modeResolved;
                        // A request that loses the compareAndSet while a probe is running goes out
                        // in the clear instead of waiting.
                        if (probing && !EnvelopeCipher.probeStarted.compareAndSet(false, true)) {
                            return chain.f(request);
                        }
                        try {
                            return proceedEncrypted(chain, request, mode);
                        } finally {
                            // The flag is reset in finally, so a thrown probe does not block later
                            // probes.
                            if (probing) {
                                EnvelopeCipher.probeStarted.set(false);
                            }
                        }
                    }
                }
            }
            // Requests that are not sealed may still carry a pending fatalReason, but only to the
            // security-policy endpoint, in the X-PH-Env-Report header.
            String report = null;
            String requestPath = url.b();
            String pendingReport = EnvelopeCipher.fatalReason;
            if (pendingReport != null && g6.j.a(o6.i_2.c1(requestPath, '/'), "/api/v1/security-policy")) {
                report = pendingReport;
            }
            if (report == null) {
                return chain.f(request);
            }
            C4.j requestBuilder = request.b();
            requestBuilder.x("X-PH-Env-Report", report);
            L6.C_2 reportRequest = requestBuilder.l();
            return chain.f(reportRequest);
        }
        // Requests that already carry X-PH-Env, or that the filter rejects, pass through
        // unchanged.
        return chain.f(request);
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
