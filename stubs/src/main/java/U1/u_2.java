// Stand-in for Media3's HlsPlaylistParserFactory (minified name, not served here), written from this project's calls.
package U1;

/** Makes playlist parsers: l() for the first playlist, g() for a media playlist of a multivariant one. */
public interface u_2 {
    f2.p_2 l();

    f2.p_2 g(p_2 multivariantPlaylist, m_2 previousMediaPlaylist);
}
