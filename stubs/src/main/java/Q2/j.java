// Stand-in for an R8-merged class Q2.j: Media3's FilteringHlsPlaylistParserFactory (kind 8), Compose's Saver (kind 15) and a two-value holder (not served here), written from this project's calls.
package Q2;

/**
 * Three classes R8 merged into one name, told apart by the constructor:
 * - new j(parserFactory, 8, streamKeys): an HLS playlist parser factory that keeps only the
 *   streams named by the keys; the stand-in's playlists carry no stream keys, so it hands on to
 *   the wrapped factory;
 * - new j(save, 15, restore): a Saver made of its save and restore functions;
 * - new j(p, q): a pair of values (the app caches a key and what was built for it).
 * p and q are the two values given, kind the merged class.
 */
public final class j implements U1.u_2 {
    public final Object p;
    public final Object q;
    public final int kind;

    public j(Object first, int kind, Object second) {
        this.p = first;
        this.q = second;
        this.kind = kind;
    }

    public j(Object first, Object second) {
        this(first, 0, second);
    }

    @Override
    public f2.p_2 l() {
        return ((U1.u_2) p).l();
    }

    @Override
    public f2.p_2 g(U1.p_2 multivariantPlaylist, U1.m_2 previousMediaPlaylist) {
        return ((U1.u_2) p).g(multivariantPlaylist, previousMediaPlaylist);
    }
}
