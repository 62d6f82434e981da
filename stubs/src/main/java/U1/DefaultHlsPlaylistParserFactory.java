// Stand-in for Media3's DefaultHlsPlaylistParserFactory (not served here; the code never names it), written from this project's calls.
package U1;

/** The default parser factory: plain HLS playlist parsers. */
public final class DefaultHlsPlaylistParserFactory implements u_2 {
    @Override
    public f2.p_2 l() {
        return new t_2();
    }

    @Override
    public f2.p_2 g(p_2 multivariantPlaylist, m_2 previousMediaPlaylist) {
        return new t_2(multivariantPlaylist, previousMediaPlaylist);
    }
}
