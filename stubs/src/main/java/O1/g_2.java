// Stand-in for Media3's DecoderInputBuffer (minified name, not served here), written from this project's calls.
package O1;

import java.nio.ByteBuffer;

/** An input buffer for a decoder: flags (4 = end of stream), data, time us. */
public class g_2 {
    public int a;
    public ByteBuffer b;
    public long c;

    public void setFlags(int flags) {
        this.a = flags;
    }

    public void clear() {
        a = 0;
        c = 0;
        if (b != null) {
            b.clear();
        }
    }
}
