// Stand-in for Media3's SampleStream (minified name, not served here), written from this project's calls.
package b2;

import java.io.IOException;

/** Samples of one track: r() ready, o() throw a pending error, p() skip to a position, k() read data. */
public interface L_2 {
    int k(J.t_2 formatHolder, O1.g_2 buffer, int flags);

    boolean r();

    void o() throws IOException;

    int p(long positionUs);
}
