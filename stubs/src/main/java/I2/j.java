// Stand-in for Media3's SimpleSubtitleDecoder (minified name, not served here), written from this project's calls.
package I2;

import java.util.ArrayDeque;

/** A subtitle decoder; b is its pool of free output buffers. */
public class j {
    public final ArrayDeque<H2.h_2> b = new ArrayDeque<>();
}
