/*
 * OkHttp interceptor that treats each call's outcome as a clock hint. A failed call whose
 * exception chain includes a TLS, certificate or network error asks ClockCheck for a refresh
 * before the exception is rethrown. A successful HTTPS call with a network response and a
 * plausible Date header records bootAnchor and tells TimeZoneFixer whether the device is within 30
 * minutes of server time. It also asks for a refresh when the skew is large or when a published
 * offset may be stale. Every refresh request goes through requestRefresh, throttled to 60000 ms.
 */
package app.dns2;

import app.envelope.UnverifiedPeerException;
import app.playback2.Logger2;
import app.playback2.TimeZoneFixer;
import app.settings.ui.UtilityLambda;

import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Headers;

import android.os.SystemClock;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Iterator;

import javax.net.ssl.SSLException;

import kotlin.Pair;
import kotlin.sequences.SequencesKt;

public final class ClockSyncInterceptor implements Interceptor {
    public static final ClockSyncInterceptor instance = new ClockSyncInterceptor();

    @Override // net.http.Interceptor
    public final Response intercept(Chain chain) throws IOException {
        Object obj;
        // Taken before proceed so the device time can be the midpoint of the round trip.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            obj = chain.proceed(chain.request());
        } catch (IOException e) {
            // An UnverifiedPeerException is rethrown without any refresh request.
            if (!(e instanceof UnverifiedPeerException)) {
                // TLS failures in the first 10 causes are checked first, network failures after them
                Iterator it = SequencesKt.take(SequencesKt.generateSequence(e, new UtilityLambda(6)), 10).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        Iterator it2 = SequencesKt.take(SequencesKt.generateSequence(e, new UtilityLambda(6)), 10).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Throwable th = (Throwable) it2.next();
                            if (th instanceof UnknownHostException ? true : th instanceof ConnectException ? true : th instanceof NoRouteToHostException ? true : th instanceof SocketTimeoutException) {
                                ClockCheck.requestRefresh(60000L);
                                break;
                            }
                        }
                        break;
                    } else {
                        Throwable cause = (Throwable) it.next();
                        if (cause instanceof SSLException ? true : cause instanceof CertificateException ? true : cause instanceof CertPathValidatorException) {
                            ClockCheck.requestRefresh(60000L);
                            break;
                        }
                    }
                }
            }
            // The exception is always rethrown; any refresh it triggered runs separately in the
            // background.
            throw e;
        }
        if (chain.request().url().isHttps()) {
            // OkHttp leaves networkResponse null for a response served only from cache, so cached
            // Date headers are never used.
            Response response = ((Response) obj).networkResponse();
            Headers responseHeaders = response != null ? response.headers() : null;
            if (responseHeaders != null) {
                Date date = responseHeaders.getDate("Date");
                if (date != null) {
                    if (ClockCheck.isPlausibleTime(date.getTime())) {
                        Long serverMs = Long.valueOf(date.getTime());
                        Long elapsedMs = Long.valueOf(SystemClock.elapsedRealtime());
                        ClockCheck.bootAnchor = new Pair(serverMs, elapsedMs);
                    }
                    // Example: a call that started at 10000 and ended at 10600 gives 10300. The
                    // Date header holds only whole seconds, so the skew carries about one second
                    // of slack.
                    long midpointMs = (System.currentTimeMillis() + currentTimeMillis) / 2;
                    long time = date.getTime();
                    if (ClockCheck.isPlausibleTime(time)) {
                        long skewMs = midpointMs - time;
                        // Example: a skew of 2400000 ms is not ok, and if setClockOk returns true
                        // it is logged as 40 min.
                        boolean clockOk = Math.abs(skewMs) < 1800000L;
                        if (TimeZoneFixer.setClockOk(clockOk) && !clockOk) {
                            TimeZoneFixer.log.warn(
                                    "Fuso: rel\u00f3gio do aparelho a " + skewMs / 60000
                                    + " min do painel; sem a corre\u00e7\u00e3o do hor\u00e1rio de ver\u00e3o");
                        }
                        // A zone already applied (zoneId set) is applied again under the new clock flag.
                        if (TimeZoneFixer.zoneId != null) {
                            TimeZoneFixer.applyZone(false);
                        }
                        long abs = Math.abs(skewMs);
                        // Example: a skew of 13 h (46800000 ms) asks for a refresh, and so does a
                        // 5 min skew while a reading is published, so that the published offset is
                        // checked again.
                        if (abs > 43200000L || (ClockCheck.offsetFlow.getValue() != null && abs < 42600000L)) {
                            ClockCheck.requestRefresh(60000L);
                        }
                    }
                }
            }
        }
        return (Response) obj;
    }
}
