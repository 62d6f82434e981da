/*
 * Runs the body of a suspend lambda that probes one stream's HLS URL. invoke builds a fresh copy
 * bound to the supplied completion continuation through k and then runs m with Unit. m calls
 * HlsPlaylistChecker.probe with the client from HlsManager.getScope() and the user agent
 * IptvSettings picks for that URL.
 */
package app.playback5;

import app.dns2.HlsPlaylistChecker;
import app.favorites.IptvSettings;
import app.playback2.StreamSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class FetchContinuation extends X5.i_2 implements Function2 {
    public final StreamSource request;

    public FetchContinuation(StreamSource request, Continuation continuation) {
        super(2, continuation);
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchContinuation) k((Continuation) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new FetchContinuation(this.request, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows the exception held by a failed resume value before any probing starts.
        ResultKt.throwOnFailure(obj);
        Set set = HlsPlaylistChecker.retryableStatusCodes;
        L6.A_2 httpClient = HlsManager.getScope();
        String hlsUrl = this.request.hlsUrl;
        return HlsPlaylistChecker.probe(httpClient, hlsUrl, IptvSettings.userAgentFor(hlsUrl));
    }
}
