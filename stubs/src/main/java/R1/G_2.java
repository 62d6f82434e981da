// Stand-in for Media3's DefaultHlsDataSourceFactory (minified name R1.G_2, not served here), written from this project's calls.
package R1;

/** HLS data source factory: p is the plain data source factory every HLS load goes through. */
public final class G_2 {
    public final Object p;

    public G_2(M1.g_2 dataSourceFactory) {
        this.p = dataSourceFactory;
    }

    /** createDataSource(dataType): the same source for playlists and segments. */
    public M1.h_2 a(int dataType) {
        return ((M1.g_2) p).f();
    }
}
