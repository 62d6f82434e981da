// Stand-in for Media3's DecoderOutputBuffer.Owner (minified name, not served here), written from this project's calls.
package O1;

/** Takes an output buffer back. */
public interface h_2 {
    void g(i_2 buffer);
}
