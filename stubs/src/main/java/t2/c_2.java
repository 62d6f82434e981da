// Stand-in for Media3's DecoderInputBuffer as the subtitle decoders see it (minified name, not served here), written from this project's calls.
package t2;

import java.nio.ByteBuffer;

/** An input buffer: q its data, r its time us, a its flags. */
public class c_2 {
    public ByteBuffer q;
    public long r;
    public int a;

    public c_2() {
    }

    public c_2(ByteBuffer data) {
        this.q = data;
    }
}
