// Stand-in for Media3's BaseMediaSource / MediaSource (minified name, not served here), written from this project's calls.
package b2;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A source the player prepares. Preparing opens the media on a loader thread and reports back on
 * the player's handler: load events, the formats found, then the timeline once the start of the
 * media has been read (l()), or a fatal error. No samples are decoded.
 */
public abstract class a_2 {
    /** What the player gives a source to report to. */
    public interface Host {
        Handler handler();

        void onTimeline(a_2 source, H1.Y_2 timeline);

        void onLoadStarted(l_2 info, a2.g_2 data);

        void onLoadCompleted(l_2 info, a2.g_2 data);

        void onLoadError(l_2 info, a2.g_2 data, IOException error, boolean canceled);

        void onFormats(List<H1.s_2> formats);

        void onFatalError(IOException error);
    }

    private static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "media3-loader");
        t.setDaemon(true);
        return t;
    });

    /** The preparation a loader thread works for; results of an older one are dropped. */
    private static final ThreadLocal<Integer> LOADER_GENERATION = new ThreadLocal<>();

    protected volatile Host host;
    protected volatile boolean released;
    protected volatile int generation;
    protected A6.j loadErrorPolicy = new A6.j();

    public final void prepareSource(Host host) {
        this.generation++;
        this.host = host;
        this.released = false;
        k();
    }

    /** Whether the calling loader thread works for an earlier preparation (or the source is released). */
    protected final boolean stale() {
        Integer g = LOADER_GENERATION.get();
        return released || (g != null && g != generation);
    }

    /** prepareSourceInternal: start loading. */
    protected abstract void k();

    public abstract H1.D_2 getMediaItem();

    public void releaseSource() {
        released = true;
        host = null;
    }

    /** refreshSourceInfo: hand a timeline to the player. */
    public final void l(H1.Y_2 timeline) {
        Host h = host;
        if (h != null && !released) {
            h.onTimeline(this, timeline);
        }
    }

    protected final void post(Runnable r) {
        Host h = host;
        if (h != null && !stale()) {
            int g = generation;
            h.handler().post(() -> {
                if (!released && g == generation) {
                    r.run();
                }
            });
        }
    }

    protected final void runOnLoader(Runnable r) {
        int g = generation;
        LOADER.execute(() -> {
            LOADER_GENERATION.set(g);
            try {
                r.run();
            } finally {
                LOADER_GENERATION.remove();
            }
        });
    }

    protected final void reportFormats(List<H1.s_2> formats) {
        post(() -> {
            Host h = host;
            if (h != null) {
                h.onFormats(formats);
            }
        });
    }

    protected final void fail(IOException e) {
        post(() -> {
            Host h = host;
            if (h != null) {
                h.onFatalError(e);
            }
        });
    }

    /** Reads the opened resource (given its final URI); load() limits it to maxBytes (all when < 0). */
    public interface Reader {
        Object read(Uri uri, java.io.InputStream in) throws IOException;
    }

    /**
     * Loads one resource on the loader thread (call it from there) with the retry policy: each
     * failure is reported, and retried after the policy's delay until it says stop or the retry
     * count is used up; then the error is thrown.
     */
    protected final Object load(M1.g_2 factory, Uri uri, int dataType, int trackType, H1.s_2 format, long mediaStartMs,
            long mediaEndMs, int maxBytes, Reader reader) throws IOException {
        int errorCount = 0;
        a2.g_2 data = new a2.g_2(dataType, trackType, format, mediaStartMs, mediaEndMs);
        while (true) {
            if (stale()) {
                throw new InterruptedIOException("released");
            }
            long id = l_2.newId();
            DataSpec spec = new DataSpec(uri);
            long start = SystemClock.elapsedRealtime();
            l_2 started = new l_2(id, spec, start, 0, 0);
            post(() -> {
                Host h = host;
                if (h != null) {
                    h.onLoadStarted(started, data);
                }
            });
            M1.h_2 source = factory.f();
            CountingStream counting = null;
            try {
                source.open(spec);
                counting = new CountingStream(source, maxBytes);
                // After redirects the resource lives at the source's final URI; relative
                // references in it (playlist entries) resolve against that.
                Uri opened = source.getUri();
                Object result = reader.read(opened != null ? opened : uri, counting);
                long bytes = counting.count;
                l_2 done = new l_2(id, spec, start, SystemClock.elapsedRealtime() - start, bytes);
                post(() -> {
                    Host h = host;
                    if (h != null) {
                        h.onLoadCompleted(done, data);
                    }
                });
                return result;
            } catch (IOException e) {
                errorCount++;
                long bytes = counting != null ? counting.count : 0;
                l_2 failed = new l_2(id, spec, start, SystemClock.elapsedRealtime() - start, bytes);
                post(() -> {
                    Host h = host;
                    if (h != null) {
                        h.onLoadError(failed, data, e, false);
                    }
                });
                long delay = loadErrorPolicy.c(new D.T_2(failed, data, e, errorCount));
                if (delay == -9223372036854775807L || errorCount > loadErrorPolicy.b(dataType)) {
                    throw e;
                }
                try {
                    Thread.sleep(Math.max(0, delay));
                } catch (InterruptedException ie) {
                    throw new InterruptedIOException("interrupted");
                }
            } finally {
                try {
                    source.close();
                } catch (IOException ignored) {
                    // closing a failed source is best effort
                }
            }
        }
    }

    /** An InputStream over a data source, counting bytes and stopping at a limit. */
    static final class CountingStream extends java.io.InputStream {
        final M1.h_2 source;
        final int limit;
        long count;

        CountingStream(M1.h_2 source, int limit) {
            this.source = source;
            this.limit = limit;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            int n = read(one, 0, 1);
            return n <= 0 ? -1 : one[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (limit >= 0) {
                long left = limit - count;
                if (left <= 0) {
                    return -1;
                }
                len = (int) Math.min(len, left);
            }
            int n = source.read(b, off, len);
            if (n > 0) {
                count += n;
            }
            return n;
        }
    }
}
