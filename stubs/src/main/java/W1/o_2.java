// Stand-in for Media3's MediaCodecUtil.DecoderQueryException (minified name, not served here), written from this project's calls.
package W1;

/** Querying the device's decoders failed. */
public class o_2 extends Exception {
    public o_2(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
