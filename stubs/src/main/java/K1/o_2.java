// Stand-in for Media3's ReorderingSeiMessageQueue.SeiConsumer (minified name, not served here), written from this project's calls.
package K1;

/** Receives an SEI message at its presentation time. */
public interface o_2 {
    void i(long presentationTimeUs, y seiBuffer);
}
