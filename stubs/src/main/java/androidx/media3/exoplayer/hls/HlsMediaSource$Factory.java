// Stand-in for Media3's HlsMediaSource.Factory under its kept binary name (not served here), written from this project's calls.
package androidx.media3.exoplayer.hls;

/**
 * The HLS source factory whose fields the app fills in and reads back: a data source factory, b
 * extractor factory, c/d its settings, e playlist parser factory, f tracker factory, g loader
 * factory, h DRM provider, i error policy, j chunkless, k metadata type, l time offset, m timestamp
 * adjuster timeout.
 */
public final class HlsMediaSource$Factory {
    public final R1.G_2 a;
    public T1.c_2 b;
    public boolean c;
    public int d;
    public U1.u_2 e = new U1.DefaultHlsPlaylistParserFactory();
    public final Object f = new Object();
    public S5.c_2 g;
    public E0.a_2 h;
    public A6.j i = new A6.j();
    public boolean j = true;
    public int k = 1;
    public long l = -9223372036854775807L;
    public long m = 30000L;

    public HlsMediaSource$Factory(M1.g_2 dataSourceFactory) {
        this.a = new R1.G_2(dataSourceFactory);
        this.h = new E0.a_2(1);
    }
}
