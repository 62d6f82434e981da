// Stand-in for Media3's MediaMetadata for the playlist (minified name, not served here), written from this project's calls.
package H1;

/** Playlist metadata; only a title is kept. */
public class I_2 {
    public final CharSequence a;

    public I_2(CharSequence title) {
        this.a = title;
    }
}
