/*
 * Coroutine body that probes whether a stream's tsUrl serves MPEG-TS data. It builds a request
 * with a User-Agent chosen for the stream's hlsUrl, sends it through the object returned by
 * HlsManager.getScope(), and inspects the first bytes of the body. The result is Boolean true only
 * when enough bytes arrive and the first byte matches. i builds a fresh instance through k, which
 * stores the scope in L$0, then runs m.
 */
package app.playback5;

import app.channel.RequestBuilder;
import app.favorites.IptvSettings;
import app.playback2.StreamSource;

import java.util.concurrent.TimeUnit;

public final class ConnectivityProbe extends X5.i_2 implements f6.e_2 {
    public final StreamSource $source;
    public Object L$0;

    public ConnectivityProbe(StreamSource streamSource, V5.c_2 continuation) {
        super(2, continuation);
        this.$source = streamSource;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t6.C_2 coroutineScope = (t6.C_2) obj;
        return ((ConnectivityProbe) k((V5.c_2) obj2, coroutineScope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        ConnectivityProbe connectivityProbe = new ConnectivityProbe(this.$source, continuation);
        connectivityProbe.L$0 = obj;
        return connectivityProbe;
    }

    @Override
    public final Object m(Object obj) {
        Object objCreateFailure;
        Q5.a_2.e(obj);
        t6.C_2 coroutineScope = (t6.C_2) this.L$0;
        try {
            HlsManager hlsManager = HlsManager.INSTANCE;
            StreamSource streamSource = this.$source;
            C4.j requestBuilder = new C4.j();
            requestBuilder.url(streamSource.tsUrl);
            requestBuilder.header("User-Agent", IptvSettings.userAgentFor(streamSource.hlsUrl));
            L6.C_2 request = requestBuilder.build();
            Q6.i_2 call = HlsManager.getScope().a(request);
            call.t.g(6000L, TimeUnit.MILLISECONDS);
            L6.H_2 responseExecute = call.f();
            boolean looksLikeTs;
            try {
                looksLikeTs = false;
                // When responseExecute.f() is false, or the body or its source is null,
                // looksLikeTs stays false.
                if (responseExecute.f()) {
                    L6.J_2 body = responseExecute.u;
                    if (body != null) {
                        Z6.j source = body.j();
                        if (source != null) {
                            // Buffers four 188-byte packets and checks for the MPEG-TS sync byte 0x47.
                            source.m(752L);
                            // The size check against 752 comes first, so a body shorter than four
                            // packets is rejected before its first byte is read.
                            if (source.w().p >= 752L && source.w().e(0L) == 71) {
                                looksLikeTs = true;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // On an error, the response is passed to W5.f_2.n together with that error before
                // the error is rethrown; on the normal path it is passed with null. Either way the
                // response is handed off exactly once.
                try {
                    throw th;
                } finally {
                    W5.f_2.n(responseExecute, th);
                }
            }
            W5.f_2.n(responseExecute, null);
            objCreateFailure = Boolean.valueOf(looksLikeTs);
        } catch (Throwable th2) {
            objCreateFailure = Q5.a_2.b(th2);
        }
        Boolean bool = Boolean.FALSE;
        // A stored value of type Q5.l_2 is replaced by FALSE; otherwise the Boolean from the byte
        // check is returned.
        return objCreateFailure instanceof Q5.l_2 ? bool : objCreateFailure;
    }
}
