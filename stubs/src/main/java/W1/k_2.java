// Stand-in for Media3's MediaCodecAdapter (minified name, not served here), written from this project's calls.
package W1;

/** A configured codec; release() frees it. */
public interface k_2 {
    void release();
}
