// Stand-in for Media3's DefaultHlsPlaylistTracker (minified name, not served here), written from this project's calls.
package U1;

/** Keeps what loads and parses playlists: the data source factory, error policy and parser factory. */
public final class d_2 {
    public final R1.G_2 a;
    public final A6.j b;
    public final u_2 c;

    public d_2(R1.G_2 dataSourceFactory, A6.j loadErrorHandlingPolicy, u_2 parserFactory) {
        this.a = dataSourceFactory;
        this.b = loadErrorHandlingPolicy;
        this.c = parserFactory;
    }
}
