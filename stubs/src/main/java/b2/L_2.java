// Stand-in for Media3's SampleStream (minified name, not served here), written from this project's calls.
package b2;

import java.io.IOException;

/**
 * Samples of one track: r() ready, o() throw a pending error, p() skip to a position. readData (k)
 * takes a FormatHolder, a merged class (J.t_2) owned by another helper, and is added here once that
 * class is in stubs/.
 */
public interface L_2 {
    boolean r();

    void o() throws IOException;

    int p(long positionUs);
}
