package app.envelope;

import app.player2.VideoPlayer;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Interceptor of the player's HTTP client (kind 1): counts the bytes of every response body as
 * the player reads them, into the player's byte counter (the load watchdog waits for 512 KB) and
 * the stats tracker's total (the bandwidth figures).
 */
public final class ChannelFavorite implements Interceptor {
    public final int kind;
    public final VideoPlayer player;

    public ChannelFavorite(int kind, VideoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        final VideoPlayer videoPlayer = this.player;
        ForwardingSource counting = new ForwardingSource(body.source()) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                if (read > 0L) {
                    videoPlayer.positionCounter.addAndGet(read);
                    videoPlayer.stallTimer.bytesLoaded.addAndGet(read);
                }
                return read;
            }
        };
        ResponseBody countedBody = ResponseBody.Companion.create(Okio.buffer(counting), body.contentType(), body.contentLength());
        return response.newBuilder().body(countedBody).build();
    }
}
