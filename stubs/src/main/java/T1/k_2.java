// Stand-in for Media3's HlsManifest (minified name, not served here), written from this project's calls.
package T1;

/** The playlists behind an HLS window: a the media playlist, b the multivariant playlist. */
public final class k_2 {
    public final U1.m_2 a;
    public final U1.p_2 b;

    public k_2(U1.p_2 multivariantPlaylist, U1.m_2 mediaPlaylist) {
        this.b = multivariantPlaylist;
        this.a = mediaPlaylist;
    }
}
