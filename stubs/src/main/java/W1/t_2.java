// Stand-in for Media3's MediaCodecAdapter.Factory (minified name, not served here), written from this project's calls.
package W1;

import java.io.IOException;

/** Creates a codec adapter from a configuration. */
public interface t_2 {
    k_2 b(A4.d_2 configuration) throws IOException;
}
