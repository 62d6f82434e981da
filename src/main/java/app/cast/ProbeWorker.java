package app.cast;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One connectivity probe of a DnsController round (kind 3): requests its URL once and puts into
 * the round's queue true when an HTTP answer below 400 came back, false when the request failed.
 * The round waits on the queue for the first true, so every worker answers exactly once.
 */
public final class ProbeWorker implements Runnable {
    /** Shared by all probes (each on its own connection); the round's own budget (3.5 s) bounds the wait, these the sockets. */
    private static volatile OkHttpClient client;

    public final BlockingQueue queue;
    public final int kind;
    public final String url;

    public ProbeWorker(BlockingQueue queue, int kind, String url) {
        this.queue = queue;
        this.kind = kind;
        this.url = url;
    }

    private static OkHttpClient client() {
        OkHttpClient c = client;
        if (c == null) {
            synchronized (ProbeWorker.class) {
                c = client;
                if (c == null) {
                    // No redirects: a captive portal's redirect must not count as the probe's answer.
                    c = new OkHttpClient.Builder()
                            .connectTimeout(3500L, TimeUnit.MILLISECONDS)
                            .readTimeout(3500L, TimeUnit.MILLISECONDS)
                            .followRedirects(false)
                            .followSslRedirects(false)
                            .retryOnConnectionFailure(false)
                            // No idle connection is kept: a later round must not reuse one that
                            // the probe host has closed since, and fail without asking again.
                            .connectionPool(new okhttp3.ConnectionPool(0, 1L, TimeUnit.SECONDS))
                            .build();
                    client = c;
                }
            }
        }
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        boolean success;
        try (Response response = client().newCall(new Request.Builder().url(this.url).get().build()).execute()) {
            success = response.code() < 400;
        } catch (Throwable error) {
            success = false;
        }
        this.queue.offer(Boolean.valueOf(success));
    }
}
