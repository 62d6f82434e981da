/*
 * Requests the stream source's account URL with a User-Agent derived from its HLS URL, and parses
 * the start of a successful response body into an AccountStatus. The i method builds a new
 * instance through k, which copies only the request, and then runs m, which does the work. An
 * unsuccessful response, a missing body or source, or a thrown failure ends in
 * DisabledStatus.INSTANCE rather than a parsed status.
 */
package app.playback5;

import app.favorites.IptvSettings;
import app.playback2.AccountStatus;
import app.playback2.DisabledStatus;
import app.playback2.StatusParser;
import app.playback2.StreamSource;

public final class FetchPlaylistLambda extends X5.i_2 implements f6.e_2 {
    public final StreamSource request;

    public FetchPlaylistLambda(StreamSource request, V5.c_2 continuation) {
        super(2, continuation);
        this.request = request;
    }

    @Override
    public Object i(Object p0, Object p1) {
        return ((FetchPlaylistLambda)this.k(((V5.c_2)p1), ((t6.C_2)p0))).m(Q5.B_2.a);
    }

    @Override
    public V5.c_2 k(V5.c_2 p0, Object p1) {
        return new FetchPlaylistLambda(request, p0);
    }

    @Override
    public Object m(Object p0) {
        Q5.a_2.e(p0);
        StreamSource request = this.request;
        Object disabled = DisabledStatus.INSTANCE;
        Object outcome;
        try {
            C4.j builder = new C4.j();
            builder.C(request.accountUrl);
            builder.x("User-Agent", IptvSettings.userAgentFor(request.hlsUrl));
            L6.C_2 httpRequest = builder.l();
            L6.H_2 response = ((L6.A_2) ResponseCache.httpClient.getValue()).a(httpRequest).f();
            Throwable failure = null;
            try {
                outcome = disabled;
                if (response.f()) {
                    L6.J_2 body = response.u;
                    if (body != null) {
                        Z6.j source = body.j();
                        if (source != null) {
                            // 응답 본문은 앞 64KiB 까지만 읽어 상태를 판별한다.
                            source.m(65536L);
                            Z6.h_2 buffer = source.w();
                            // The byte count is capped at 65536, so a larger buffer decodes only
                            // its first 64 KiB, while a shorter body decodes only what was
                            // buffered.
                            long byteCount = Math.min(source.w().p, 65536L);
                            outcome = StatusParser.parse(AccountStatus.parser, buffer.C(byteCount, o6.a_2.a));
                        }
                    }
                }
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                W5.f_2.n(response, failure);
            }
        }
        catch(Throwable th) {
            // A failure thrown while building, sending or reading sets outcome from Q5.a_2.b. The
            // return below replaces any Q5.l_2 outcome with the disabled status and casts
            // everything else to AccountStatus.
            outcome = Q5.a_2.b(th);
        }
        return (AccountStatus) (!(outcome instanceof Q5.l_2) ? outcome : disabled);
    }
}
