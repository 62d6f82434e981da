// Stand-in for Media3's DecoderOutputBuffer (minified name, not served here), written from this project's calls.
package O1;

/** An output buffer of a decoder; clear() empties it for reuse. */
public class i_2 {
    public long a;

    public void clear() {
        a = 0;
    }
}
