// Stand-in for Media3's ExtractorInput (minified name, not served here), written from this project's calls.
package k2;

import java.io.IOException;

/** Input an extractor reads: l() peeks bytes fully, f() advances the peek position. */
public interface k_2 {
    boolean l(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean f(int length, boolean allowEndOfInput) throws IOException;
}
